package unnamed;

/** R8-merged factories; kind 19 makes the root's saveable per-screen state holder. */
public final class FactoryLambda implements ContentProvider {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 19 makes anything, and each call returns a new holder.
        if (kind == 19) {
            return new SaveableStateHolder();
        }
        // Every other kind throws, naming the kind.
        throw new IllegalStateException("FactoryLambda " + kind);
    }
}
