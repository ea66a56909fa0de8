package unnamed;

/**
 * The first-run grade page's side effect. Nothing in the tree says what it starts, so it does nothing.
 */
public final class EffectState implements ActionBlock {
    public final int arity;

    /**
     * Nothing given here affects invoke, which finishes at once.
     */
    public EffectState(int arity, Object continuation, byte kind) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
