// Stand-in for Compose's FixupList: pending fixups and the operations to run.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FixupHolder {
    public final List<Object> pendingFixups = new ArrayList<>();
    public final Operations operations = new Operations();

    public static class Operations {
        public void execute(TreeApplier applier, LayoutContext writer, RememberRegistry registry, FixupLambda errorContext) {
        }
    }
}
