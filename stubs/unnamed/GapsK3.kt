// Kotlin names ComposeBridge.kt (lines 2650-end) gives the Compose stand-in under R8's short names, and the Kotlin
// names it gives the quiz and progress model; each hands on to the stand-in or the Java member.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Alignment.CenterHorizontally, CenterVertically and Start. */
object wp0 {
  @JvmField val w: Any = Alignment.CenterHorizontally
  @JvmField val r: Any = Alignment.CenterVertically
  @JvmField val u: Any = Alignment.Start

  /** The press kinds handed to the observer. */
  @JvmField val V: Any = "long"
  @JvmField val U: Any = "short"
}

/** columnMeasurePolicy and rowMeasurePolicy. */
object os {
  @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
    ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object c12 {
  @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
    RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** Arrangement.spacedBy(space, alignment). */
fun zd(space: Float, alignment: Any?) = SizeSpec(space, alignment)

/** Modifier.Companion. */
object na1 {
  @JvmField val a: ComposableModifier = ModifierDefaults.INSTANCE
}

/** padding$default, padding(all) and padding(horizontal, vertical): nothing is measured, so each gives the modifier; and Color(argb). */
object ho2 {
  @JvmStatic fun J(modifier: ComposableModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = modifier
  @JvmStatic fun F(modifier: ComposableModifier, all: Float) = modifier
  @JvmStatic fun G(modifier: ComposableModifier, horizontal: Float, vertical: Float) = modifier
  /** Color(argb), which R8 merged into the same holder. */
  @JvmStatic fun c(argb: Int): Long = PaddingModifier.fromInt(argb)
}

/** Composer.Empty. */
object fv {
  @JvmField val a: Any = EmptyMarker.instance
}

/** The article tip's hint image: recorded with the taps its modifier carries. */
object ak {
  @JvmStatic fun a(modifier: ComposableModifier, composer: Composer, changed: Int) = recordLeaf(composer, "icon", "hint", modifier)
}

/** Records a leaf (text, icon) and the taps its modifier carries, labelled with the leaf's text. */
fun recordLeaf(composer: Composer, kind: String, text: String?, modifier: ComposableModifier?) {
  composer.record(kind, text, null)
  modifier?.foldIn(Unit) { _, element ->
    if (element is ClickElement) composer.record(element.kind, element.label ?: text, element.onClick)
  }
}

/** Colours: the surface under the article tip's bubble. */
object cl2 {
  @JvmField val c: Long = AppColors.accentBackground
  @JvmField val b: CornerShape = ShapeFactory.rounded(28.0f)
}

/** background, clickable$default, the quiz screen's scaffold and its keep-alive. */
object dr2 {
  @JvmStatic fun m(modifier: ComposableModifier, color: Long, shape: Any?) = modifier

  @JvmStatic fun u(modifier: ComposableModifier, enabled: Boolean, label: String?, role: Any?, onClick: vg0, mask: Int) =
    ClickElement.on(modifier, "button", label, enabled, onClick)

  /** Observes the quiz state: each change of it composes the screen again. */
  @JvmStatic fun D(state: Any?, composer: Composer) {
    val held = composer.rememberedValue()
    if (held !is ModelWatch || held.model !== state) composer.updateRememberedValue(ModelWatch(state as ObservableModel))
  }

  /** The screen: the app's top bar (recordTopBar: the title and a back button) and the actions, then the content. */
  @JvmStatic fun d(title: String?, centered: Boolean, onBack: vg0, actions: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
    recordTopBar(title, onBack, composer)
    slot(actions, composer)
    slot(content, composer)
  }

  // A ComposableLambda is also a Function2, which Kotlin's arity check (as? Function3) sees first.
  @Suppress("UNCHECKED_CAST")
  private fun slot(block: Any?, composer: Composer) {
    if (block is ComposableLambda) block.invoke(null, composer, 0) else (block as? Function3<Any?, Any?, Any?, Any?>)?.invoke(null, composer, 0)
  }

  /** SLF4J Util's cached class-context finder (a) and whether making it was tried (b_2). */
  @JvmField var a: ClassContextFinder? = null
  @JvmField var b_2: Boolean = false
}

/** A remembered listener on a model while it is in the composition: a change schedules a recomposition. */
class ModelWatch(@JvmField val model: ObservableModel) : RememberObserver {
  private val listener = Runnable { Recomposition.schedule() }
  override fun onRemembered() = model.addListener(listener)
  override fun onForgotten() = model.removeListener(listener)
}

/** Shapes: RoundedCornerShape(dp) and the fully rounded one. */
object h02 {
  @JvmField val a: Any = ShapeDefaults.fullyRounded
  @JvmStatic fun a(radius: Float): Any = ShapeDefaults.fullyRounded
}

/** Icon(imageVector, description, modifier, tint). */
object dr0 {
  @JvmStatic fun a(icon: Any?, description: String?, modifier: ComposableModifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
    IconComposables.icon(icon, description, modifier, tint, composer, changed, defaults)
}

/** The body text style. */
object pf2 {
  @JvmField val h: TextStyle = TextStyle(0L, 0L, null, 0L, null, 0, 0L, 0)
}

/** Text(...): records the string and the taps its modifier carries. */
object bk2 {
  @JvmStatic fun b(
    text: String, modifier: ComposableModifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, decoration: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
  ) = recordLeaf(composer, "text", text, modifier)
}

/** TextStyle with a font weight, and TextStyle.copy. */
object jl2 {
  @JvmStatic fun o(style: TextStyle, weight: Any?): TextStyle = TextStyle.copy(style, 0L, 0L, weight, null, 0L, null, 0L, null, 0)
}

object kg0 {
  @JvmField val j: FontWeight = FontWeight.W700
  @JvmField val k: FontWeight = FontWeight.W600
}

object wk2 {
  @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, weight: Any?, fontStyle: Any?, letterSpacing: Long, fontFamily: Any?, lineHeight: Long, textAlign: Any?, mask: Int): TextStyle =
    TextStyle.copy(style, color, fontSize, weight, fontStyle, letterSpacing, fontFamily, lineHeight, textAlign, mask)
}

/** The restart lambda of a restart scope. */
var RestartScope.d: Any?
  get() = block
  set(value) {
    block = value
  }

/** Role (0: Button). */
class zz1(@JvmField val value: Int)

/** The frame clock of a coroutine context, and the frame callback withFrameNanos hands it. */
fun contextClock(context: CoroutineContext): NanoFrameClock = NanoFrameClock

object NanoFrameClock {
  suspend fun a(onFrame: (Long) -> Any?): Any? = onFrame(System.nanoTime())
}

@Suppress("UNCHECKED_CAST")
fun wi0(onFrame: gh0, kind: Int): (Long) -> Any? = { onFrame(it) }

/** rememberCoroutineScope and LaunchedEffect(key). */
object rv0 {
  @JvmStatic fun l(composer: Composer): CoroutineScope = ComposeRuntime.rememberCoroutineScope(composer)

  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun c(block: Any?, composer: Composer, key: Any?) = ComposeRuntime.launchedEffect(block as Function2<Any?, Any?, *>, composer, key)
}

/** The composition's Android context, and BackHandler(enabled, onBack). */
object wu {
  @JvmStatic fun H(composer: Composer): Any? = composer.consume(AndroidLocals.context)
  @JvmStatic fun j(enabled: Boolean, onBack: vg0, composer: Composer, changed: Int) =
    BackHandlers.backHandler(enabled, onBack, composer, changed)
}

/** launch(scope, context, block) with the default mask. */
object g6 {
  @JvmStatic fun D(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int) = Coroutines.launch(scope, context, block, mask)
}

/** A coroutine body as the Function2(scope, continuation) launch and LaunchedEffect start. */
abstract class SuspendTask : Function2<CoroutineScope, Continuation<Unit>, Any?> {
  abstract suspend fun run(scope: CoroutineScope)

  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
    val body: suspend CoroutineScope.() -> Unit = { run(this) }
    return body.startCoroutineUninterceptedOrReturn(scope, continuation)
  }
}

/** The app's progress store (SelectionHolder) under the name finishQuiz gives it. */
object ProgressRepository {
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

typealias AnswerRecord = ProgressAnswer

val ProgressAnswer.correct: Boolean
  get() = ok

/** The catalog's unit grades. */
object AppState {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic val unitGrade: Map<String, Int>
    get() = (CatalogStore.flatUnits ?: emptyMap<String, Int>()) as Map<String, Int>
}

/** The scored round the result page shows: its items, and whether time ran out. */
typealias RoundResult = QuizSummary

@Suppress("UNCHECKED_CAST")
val QuizSummary.results: List<QuizResultItem>
  get() = items as List<QuizResultItem>

val QuizSummary.timedOut: Boolean
  get() = userTriggered

val QuizResultItem.correct: Boolean
  get() = solved

val QuizResultItem.prompt: String
  get() = text

typealias BestRecord = QuizResultState

/** A quiz dialog's hint-icon tap (kind 17): the tip is read from the screen, so the tap only takes the focus. */
class HintIconAction(@JvmField val kind: Int) : (Any?) -> Any? {
  override fun invoke(offset: Any?): Any? = Unit
}

/** What finishQuiz leaves for the result screen. */
class QuizResultState(@JvmField val rewards: List<*>, @JvmField val isNewRecord: Boolean, @JvmField val bestCount: Int?)

val RewardSummary.rewards: List<*>
  get() = earned

// The quiz model under ComposeBridge.kt's names.
val PracticeUnit.id: String
  get() = slug

val PracticeUnit.title: String
  get() = name

val PracticeUnit.unitId: String
  get() = slug

fun QuizState.startTimer(key: Any?) = ensureStartTime()

/** Restarts the start effect when the timer starts. */
fun QuizState.timerKey(): Any? = startTimeMillis

@Suppress("UNCHECKED_CAST")
val QuizState.selectedOptions: Map<Any?, Any?>
  get() = selections as Map<Any?, Any?>

/** The unit's review entry of this question, when the review book holds it. */
val QuizState.reviewTarget: Any?
  get() = if (config.slug == "review") currentPage() else null

val QuizState.answeredCount: Int
  get() = elapsedTimes.size

/** Seconds taken per answered question. */
@Suppress("UNCHECKED_CAST")
val QuizState.scores: List<Int>
  get() = elapsedTimes as List<Int>

fun PuzzleState.content(): String = text()

val PuzzleState.answer: String
  get() = key

// A question's parts under renderItem's names.
val PuzzleState.question: QuestionType
  get() = type

val PuzzleState.imageName: String?
  get() = pic

/** The drill aid: ten-frame counts, else place-value blocks. */
val PuzzleState.attachment: List<*>?
  get() = tenFrame ?: blocks

/** The worked steps shown once the answer is revealed: the page's hint. */
val PuzzleState.steps: String?
  get() = hint

/** Notes beside the steps: the page's extra labels, when it has any. */
val PuzzleState.notes: List<*>?
  get() = labels?.takeIf { it.isNotEmpty() }

/** The page carries no sound or picture besides pic. */
val PuzzleState.mediaName: String?
  get() = null

val QuestionType.title: String
  get() = prompt

/** A choice page (renderItem's writing branch): its options, which the answer area draws (renderGrid). */
val ChoiceType.answer: List<*>
  get() = options

val CheckType.body: List<*>
  get() = items

val GroupType.body: List<*>
  get() = items

val GroupType.answer: List<*>
  get() = groups

val CorrectionType.body: List<*>
  get() = fromOptions

val CorrectionType.answer: List<*>
  get() = toOptions

val ChoiceType.body: List<*>
  get() = options

val LineMatchType.body: List<*>
  get() = left

val LineMatchType.answer: List<*>
  get() = right

val OrderType.body: List<*>
  get() = items

val SentenceFillType.sentence: SentenceFillType
  get() = this

val SentenceFillType.text: String
  get() = prompt

val SentenceFillType.blanks: List<*>
  get() = choices

/** A prompt answered in slots (keypad numbers). */
typealias CharacterQuestion = ListAnswerType

val ListAnswerType.text: String
  get() = prompt

/** The slots take the answer; the question carries none of its own. */
val ListAnswerType.answer: Any?
  get() = null

/** What has been entered on the page, by slot. */
@Suppress("UNCHECKED_CAST")
val QuizState.s: Map<Any?, Any?>
  get() = selections as Map<Any?, Any?>

fun QuizState.hasTyped(): Boolean = selections.isNotEmpty()

fun QuizState.typedText(): String = selections.values.joinToString("")

/** Text styles and weights under ComposeBridge.kt's names. */
object AppFonts {
  @JvmField val body: TextStyle = TextColors.body
  @JvmField val display: TextStyle = TextColors.headline
}

object AppTypography {
  @JvmField val label: TextStyle = TextColors.label
  @JvmField val caption: TextStyle = TextColors.caption
}

object AppWeights {
  @JvmField val heavy: FontWeight = FontWeight.W900
}

/** The style in another colour. */
fun tintTextStyle(style: TextStyle, color: Long): TextStyle = TextStyle.copy(style, color, 0L, null, null, 0L, null, 0L, null, 0)

/** A page's picture by its path (content-2, else the asset). */
typealias ImageStore = PainterLoader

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
  fun toBitmap(): BitmapHolder? = ArtLoader.loadArt(settings.mascotName)

  companion object {
    @JvmStatic fun current(): UserProfile = UserProfile(ProfileSettings(""))
  }
}

class ProfileSettings(@JvmField val mascotName: String)

fun loadArt(name: String): BitmapHolder? = ArtLoader.loadArt(name)

/** The result page's effect: DelayedSoundCoroutine, which announces how the round ended (finishQuiz recorded it). */
suspend fun recordRoundResult(best: QuizResultState?, quiz: QuizState, round: QuizSummary, correct: Int, total: Int) {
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

fun PuzzleState.copy(unitId: String?): PuzzleState = this

/** Retry the wrong questions: the result is cleared and a round of just those starts. */
fun LambdaDispatcher.retryWrong(items: List<*>) = apply(items)

// Icons by name (the stand-in draws none).
private fun namedIcon(name: String): TextSpec = VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).build()

fun starIcon() = namedIcon("Filled.Star")
fun starOutlineIcon() = namedIcon("Outlined.StarOutline")
fun riceIcon() = namedIcon("rice")
fun dailyChallengeIcon() = namedIcon("Filled.EmojiEvents")
fun restIcon() = namedIcon("Filled.Weekend")
fun correctIcon() = namedIcon("Filled.CheckCircle")
fun wrongIcon() = namedIcon("Filled.Cancel")
fun retryIcon() = namedIcon("Filled.Refresh")
fun replayIcon() = namedIcon("Filled.Replay")
val articleIcon: TextSpec = namedIcon("Filled.MenuBook")
val actionIcon: TextSpec = namedIcon("Filled.VolumeUp")

// The article screen's names (ComposeBridge.7).
val PuzzleState.spokenText: String?
  get() = say

/** Pages carry no language of their own: the app's applies. */
val PuzzleState.language: String?
  get() = null

/** The question of the page, by its answer kind. */
val PuzzleState.content: QuestionType
  get() = type

typealias TextContent = ListAnswerType
typealias ChoiceContent = CheckType
typealias MatchContent = LineMatchType
typealias OrderContent = OrderType
typealias ImageContent = GroupType

val QuestionType.value: String
  get() = prompt

/** The text read aloud for a question. */
fun formatContent(value: String): String = value

val QuizState.isAnswered: Boolean
  get() = isAnswerLocked()

private val articleDialogs = java.util.WeakHashMap<QuizState, Boolean>()

/** Whether the article is open over the questions; a change recomposes. */
var QuizState.isArticleDialogOpen: Boolean
  get() = articleDialogs[this] == true
  set(value) {
    articleDialogs[this] = value
    notifyChanged()
  }

/** The app's settings the article screen reads. */
object AppSettings {
  const val language = "zh-TW"

  var articleHintDismissed: Boolean
    get() = PreferencesHolder.flagDelegate.getValue(PreferencesHolder.properties[5]) as Boolean
    set(value) = PreferencesHolder.flagDelegate.setValue(PreferencesHolder.properties[5], value)
}

val QuizState.settings: AppSettings
  get() = AppSettings

fun TextStyle.withColor(color: Long): TextStyle = tintTextStyle(this, color)

object Palette {
  @JvmField val iconTint: Long = AppColors.iconTint
}

/** Article pictures by path, from the art folder. */
object ImageCache {
  @JvmStatic fun load(path: String): BitmapHolder? = ArtLoader.loadArt(path)
}

/** The page's reading passage, found by its id among the bank units' passages. */
val PuzzleState.article: Passage?
  get() = passage?.let { id -> bankUnits.values.asSequence().flatMap { (it.passages ?: emptyList<Any>()).asSequence() }.firstOrNull { (it as Passage).id == id } as Passage? }

val Passage.imagePath: String?
  get() = pic
