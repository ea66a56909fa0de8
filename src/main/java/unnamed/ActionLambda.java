package unnamed;

import kotlin.Unit;

/** App callbacks without arguments; kind picks the body. */
public final class ActionLambda implements ContentProvider {
    public final byte kind;
    public final Object captured;

    /**
     * Kinds that need no captured value leave it null.
     */
    public ActionLambda(byte kind) {
        this(null, kind);
    }

    public ActionLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // Only kinds 8, 9 and 10 have a body. Any other kind throws, so a new kind needs its own
        // case here.
        switch (kind) {
            case 8:
                // The root's back key.
                Navigator.pop();
                return Unit.INSTANCE;
            case 9:
                // A FAQ row's expanded state: folded at first.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 10:
                // The about section's "how to use it with your child" link.
                Navigator.push(GuideRoute.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda " + kind);
        }
    }
}
