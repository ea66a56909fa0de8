// Stand-in for a Compose change recorder: the changes in call order.
package unnamed;

import java.util.ArrayList;

public class ChangeLog {
    public final ArrayList<Change> entries = new ArrayList<>();
}
