// Stand-in for Compose's change-list Operation (fixup form): does nothing unless overridden.
package unnamed;

public abstract class FixupBase {
    public final int ints;
    public final int objects;

    public FixupBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
    }

    public void execute(OperationArgs args, TreeApplier applier, LayoutContext writer, RememberRegistry registry, ErrorTrace trace) {
    }
}
