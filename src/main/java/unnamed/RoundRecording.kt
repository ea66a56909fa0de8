// Recording a round under the names finishQuiz gives it (app code): the progress store, recordResult with
// recordSession's rules, the best 60-second counts, an answer's rightness and the catalog's unit grades. Each hands
// on to the app's Java model; none to library code.
package unnamed

/** The app's progress store (SelectionHolder) under the name finishQuiz gives it. */
object ProgressRepository {
  /**
   * Returns SelectionHolder.instance, the same store the Java side reads.
   */
  @JvmStatic fun getInstance(): SelectionHolder = SelectionHolder.instance
}

/** Records a round: one point per right answer and the rest of recordSession's rules. */
@Suppress("UNCHECKED_CAST")
fun SelectionHolder.recordResult(unit: PracticeUnit, records: List<AnswerRecord>, seconds: Int, timed: Boolean, timing: List<*>): RewardSummary =
  recordSession(unit, records, seconds, timed, false)

/** Best counts of 60-second rounds by grade. */
@Suppress("UNCHECKED_CAST")
val ProgressData.bestByGrade: Map<String, Int>
  get() = speedBest as Map<String, Int>

/**
 * Whether the answer was right, read from ok as it is.
 */
val ProgressAnswer.correct: Boolean
  get() = ok

/** The catalog's unit grades. */
object AppState {
  /**
   * These casts are unchecked, and a null flatUnits reads as an empty map. An entry of another
   * type fails only when it is read.
   */
  @Suppress("UNCHECKED_CAST")
  @JvmStatic val unitGrade: Map<String, Int>
    get() = (CatalogStore.flatUnits ?: emptyMap<String, Int>()) as Map<String, Int>
}
