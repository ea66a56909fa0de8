package unnamed;

/** Question.Companion. */
public final class QuestionCompanion {
}
