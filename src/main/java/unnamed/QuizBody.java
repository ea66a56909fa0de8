// The quiz menu's first item text (StateBlock, shown while the unit has items): the review book, as the Kotlin quiz
// header names the sheet that item opens. It records the text through the Compose stand-in's Composer.
package unnamed;

public final class QuizBody implements ActionBlock {
    public final QuizState owner;

    public QuizBody(QuizState owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).record("text", "錯題本", null);
        return kotlin.Unit.INSTANCE;
    }
}
