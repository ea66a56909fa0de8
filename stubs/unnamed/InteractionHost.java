// Stand-in for a Compose interaction collector: the interactions in progress and whether any is active.
package unnamed;

import java.util.ArrayList;

public class InteractionHost {
    public final ArrayList<Interaction> interactions = new ArrayList<>();
    public final MutableState active = new SnapshotStateValue(Boolean.FALSE, null);
}
