/*
 * Draws the body of one parent-area row, picked by kind, into the composer it is given. Kind 5
 * reads only the selected level and ignores the holder. Kinds 6 and 7 read the holder and record
 * plain text entries.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Contents of three parent-area rows over the progress: kind 5 the assigned practice of the chosen grade, kind 6
 * the learning status, kind 7 the weak units (SelectionHolder.weakCategories).
 */
public final class SelectionBlock implements Function3<Object, Object, Object, Object> {
    public final SelectionHolder holder;
    public final byte kind;

    public SelectionBlock(SelectionHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 5:
                // The stored level is raised to at least 1, so a stored 0 asks for level 1.
                FaqContent.AssignedPracticeSection(Math.max(1, (Integer) PracticeUi.selectedLevel.getValue(PracticeUi.PROPERTIES[0])), 0, composer);
                break;
            case 6:
                // Each count is followed by its unit word, for example an available count of 12
                // becomes "12 粒米".
                composer.record("text", StringFormat.format(holder.getAvailable(), " 粒米"), null);
                composer.record("text", StringFormat.format(holder.getStreakDays(), " 天連續"), null);
                composer.record("text", StringFormat.format(holder.getTotalTiers(), " 顆星"), null);
                // The number of rounds is the size of the holder's log.
                composer.record("text", StringFormat.format(holder.state.log.size(), " 回"), null);
                break;
            // Kind 7 and any other kind that is not 5 or 6 fall through to the weak-unit list.
            default:
                for (CategoryAccuracy weak : (List<CategoryAccuracy>) SelectionHolder.weakCategories(holder)) {
                    // Each weak unit is shown as name, score and total, for example "加法 3 / 5", in
                    // the order weakCategories returns them.
                    composer.record("text", weak.name + " " + weak.score + " / " + weak.total, null);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
