package unnamed;

/**
 * The parental gate's effect: once shown, the answer field asks for focus.
 */
public final class ParentAreaEffect implements ActionBlock {
    public final ParentAreaState answers;

    /**
     * The continuation and kind are accepted but not kept.
     */
    public ParentAreaEffect(ParentAreaState answers, Object continuation, byte kind) {
        this.answers = answers;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only records the request. Repeated calls leave the flag set.
        answers.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
