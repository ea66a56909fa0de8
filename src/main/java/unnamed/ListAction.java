package unnamed;

import kotlin.Unit;

/** The new-questions dialog's confirm button (kind 1): closes the dialog its state shows and loads a new set of questions. */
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
        // The dialog is hidden before the questions load. kind is not read.
        shown.setValue(Boolean.FALSE);
        quiz.loadQuestions(null);
        return Unit.INSTANCE;
    }
}
