// Stand-in for Compose's slot-writer helpers the change list calls: nothing is laid out, so applying a range does nothing.
package unnamed;

public final class RenderOps {
    private RenderOps() {
    }

    public static void applyRange(LayoutContext context, Measurable measurable, int start) {
    }
}
