// The quiz menu's first item text (StateBlock, shown while the unit has items): the unit's explanation label by subject
// (PracticeUnit.getModeLabel). It records the text through the Compose stand-in's Composer.
package unnamed;

public final class QuizBody implements ActionBlock {
    public final QuizState owner;

    public QuizBody(QuizState owner) {
        this.owner = owner;
    }

    /**
     * Records a text item with no click action (null); the label is read again on every run.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).record("text", owner.config.getModeLabel(), null);
        return kotlin.Unit.INSTANCE;
    }
}
