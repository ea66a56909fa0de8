// The result page's names (app code): the scored round and its items, what finishQuiz leaves for the page (rewards,
// record), the rice, stars, badges and profile art it shows, its effect, and the way back to the unit or to a retry of
// the wrong questions. They read the app's Java model (a badge is recorded on the stand-in composer); none hands on
// to library code.
package unnamed

@Suppress("UNCHECKED_CAST")
val QuizSummary.results: List<QuizResultItem>
  get() = items as List<QuizResultItem>

/**
 * Reads userTriggered directly; timeUp below reads the same flag.
 */
val QuizSummary.timedOut: Boolean
  get() = userTriggered

val QuizResultItem.correct: Boolean
  get() = solved

val QuizResultItem.prompt: String
  get() = text

/** What finishQuiz leaves for the result screen. */
class QuizResultState(@JvmField val rewards: List<*>, @JvmField val isNewRecord: Boolean, @JvmField val bestCount: Int?)

val RewardSummary.rewards: List<*>
  get() = earned

// The result page's names (ComposeBridge.8).
val RewardSummary.rice: Int
  get() = pointsEarned

val RewardSummary.unitStars: Int
  get() = tiersGained

val RewardSummary.dailyChallengeDone: Boolean
  get() = earnedDailyBonus

val RewardSummary.dailyGoalDone: Boolean
  get() = crossedGoal

@Suppress("UNCHECKED_CAST")
val RewardSummary.newBadges: List<ListSectionModel>
  get() = earned as List<ListSectionModel>

val ListSectionModel.name: String
  get() = title

/** A badge drawn by its icon key (earned or greyed). */
fun ListSectionModel.drawBadge(earned: Boolean, size: androidx.compose.ui.unit.Dp) =
  Composer.current.record("icon", if (earned) iconKey else "$iconKey (locked)", null)

/** The child's profile as the result page reads it: no mascot name of its own, so the page draws the cheer art. */
class UserProfile(@JvmField val settings: ProfileSettings) {
  // Loads art by the mascot name each call; nothing is kept.
  fun toBitmap(): BitmapHolder? = ArtLoader.loadArt(settings.mascotName)

  companion object {
    // Builds a new profile on each call.
    @JvmStatic fun current(): UserProfile = UserProfile(ProfileSettings(""))
  }
}

class ProfileSettings(@JvmField val mascotName: String)

fun loadArt(name: String): BitmapHolder? = ArtLoader.loadArt(name)

/** The result page's effect: DelayedSoundCoroutine, which announces how the round ended (finishQuiz recorded it). */
suspend fun recordRoundResult(best: QuizResultState?, quiz: QuizState, round: QuizSummary, correct: Int, total: Int) {
  /**
   * Builds the coroutine and runs it at once, suspending until it ends.
   */
  DelayedSoundCoroutine(best, quiz, round, correct, total)()
}

/** Back from the result page to the unit list. */
fun returnToUnit() = Navigator.pop()

/** The bank units by slug, for the retry list's current copies. */
@Suppress("UNCHECKED_CAST")
val bankUnits: Map<String, BankUnit>
  get() = (CatalogStore.drillEntries ?: emptyMap<String, BankUnit>()) as Map<String, BankUnit>

/** The bank keeps questions as rules rather than pages, so there is no newer page copy: the page is retried as it is. */
fun BankUnit.findQuestion(id: String): PuzzleState? = null

val PuzzleState.id: String
  get() = key

/**
 * Returns the same page: the argument is ignored and the page's unitId is unchanged.
 */
fun PuzzleState.copy(unitId: String?): PuzzleState = this

/** Retry the wrong questions: the result is cleared and a round of just those starts. */
fun LambdaDispatcher.retryWrong(items: List<*>) = apply(items)

/**
 * The same list as rewards, not a copy.
 */
val QuizResultState.entries: List<*>
  get() = rewards

val QuizSummary.timeUp: Boolean
  get() = timedOut
