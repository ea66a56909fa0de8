// Stand-in for Compose's FixupList: pending fixups and the operations to run.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FixupHolder {
    public final List<Object> pendingFixups = new ArrayList<>();
    public final OpQueue operations = new OpQueue();
}
