// Stand-in for Compose foundation's animated offset (magnifier): animations jump to their target, so the result is
// the target offset itself.
package unnamed;

public final class OffsetAction {
    public final PackedOffset target;
    public final ResultFlow resultFlow;

    public OffsetAction(PackedOffset target, OffsetMode mode, PackedOffset initial, int defaults) {
        this.target = target;
        this.resultFlow = null;
    }
}
