// Stand-in for an R8-merged composition-local default factory (BackgroundExecutor's executor local): no default, as
// it isn't a Function0 (see LocalKey), so text is never measured in the background.
package unnamed;

public final class ThreadFactoryHolder {
    public final byte kind;

    public ThreadFactoryHolder(byte kind) {
        this.kind = kind;
    }
}
