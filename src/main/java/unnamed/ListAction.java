package unnamed;

import kotlin.Unit;

/** The round settings section's button: closes the section its state shows. */
public final class ListAction implements ContentProvider {
    public final QuizState quiz;
    public final MutableState shown;
    public final byte kind;

    public ListAction(QuizState quiz, MutableState shown, byte kind) {
        this.quiz = quiz;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
