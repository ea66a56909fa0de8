// Stand-in for Compose's change-list Operation (fixup form): does nothing unless overridden.
package unnamed;

public abstract class FixupBase {
    public final int intCount;
    public final int objectCount;

    public FixupBase(int ints, int objects, int flags) {
        this.intCount = ints;
        this.objectCount = objects;
    }

    public void execute(OperationArgs args, TreeApplier applier, LayoutContext writer, RememberRegistry registry, ErrorTrace trace) {
    }
}
