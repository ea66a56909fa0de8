package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The progress update that records newly earned badges: each badge's id goes into the badges
 * map with the time it was earned (kind 0 of this update block).
 */
public final class GrantBadges implements TraversalAction {
    public final List earned;
    public final SelectionHolder holder;
    public final byte kind;

    public GrantBadges(List earned, SelectionHolder holder, byte kind) {
        this.earned = earned;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ProgressData state = (ProgressData) value;
        // With no badges the same state object comes back unchanged.
        if (this.earned.isEmpty()) {
            return state;
        }
        // Copied so the map in state is untouched. 524159 is 0x7FFFF less bit 7 (128), so every
        // other field comes from state.
        LinkedHashMap badges = new LinkedHashMap(state.badges);
        // One timestamp is shared by every badge of this update.
        long now = this.holder.getNow().toEpochMilli();
        for (Object badge : this.earned) {
            // A badge already in the map gets its time overwritten with now.
            badges.put(((ListSectionModel) badge).key, now);
        }
        // Only the badges map (field 7) is replaced.
        return ProgressData.copy$default(state, 0, 0, 0, 0, null, null, 0, badges, null, null, null, 0, null, null, null, null, null, null, null, 524159);
    }
}
