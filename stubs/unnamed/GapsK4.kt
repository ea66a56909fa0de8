// Stand-ins under the names ListSection.kt, SuspendTaskLambda.kt and the small *Coroutine.kt files give Compose
// internals, kotlinx.coroutines' timeout and Ktor's URLBuilder; each hands on to the served library or the stand-in runtime.
// The app's own pieces they name are in src/main/java (ListSectionParts.kt, ResultPage.kt, QuizStateNames.kt).
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.LayoutNode
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias ListSection = TextKit
typealias SelectionManager = TextToolbarState
typealias TextRangeUtil = RangeUtils
typealias PointerKit = PointerModifiers
typealias SourceFlow = NodeHandle
typealias ComposableBlock = ComposableLambda
typealias Announcer = Speaker
typealias DensityValue = LayerScope.Density
typealias TimeUnitKind = DurationUnit
typealias TimeLeftFunction = Function1<Long, Any?>
typealias EventSink = SendChannel<Any?>

/** Runs body as the suspend call of a hand-written state machine or lambda, on its continuation. */
@Suppress("UNCHECKED_CAST")
internal fun runSuspend(continuation: Any?, body: suspend () -> Any?): Any? =
  body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * The restart lambdas of the hand-driven composables (BadgeIcon, NewBadgeDialog, ClockFace...). The stand-in composer
 * re-runs the whole tree and endRestartGroup hands out no scope, so they are never invoked: they keep their arguments.
 */
class RestartArgs(vararg args: Any?) {
  @JvmField
  val args: Array<out Any?> = args
}

typealias BadgeIconRestart = RestartArgs
typealias BlankTextRestart = RestartArgs
typealias ComposableRestart = RestartArgs
typealias IntRestart = RestartArgs
typealias AnswerSummaryRestart = RestartArgs
typealias TenFrameRestart = RestartArgs
typealias HandleRestart = RestartArgs
typealias TimerRestart = RestartArgs
typealias CountingRowsRestart = RestartArgs

/** FullScoreStamp's restart lambda (R8 kind 6 of ContentLambda). */
fun ContentLambda(modifier: ComposableModifier, changed: Int, kind: Byte) = RestartArgs(modifier, changed, kind)

// Modifier.Node internals: stand-in nodes never attach, so the walks above them end at once.
val ModifierNode.kindSet: Int
  get() = kinds

val ModifierNode.aggregateChildKindSet: Int
  get() = aggregateKinds

/** A stand-in layout node sits in no tree. */
val LayoutNode.parent: LayoutNode?
  get() = null

/** The layout node's NodeChain (its field J). */
val LayoutNode.nodes: NodeChain
  get() = J

/** TraversableNode. */
interface KeyNode {
  fun traverseKey(): Any?
}

/** DelegatingNode: a node handing its work to a chain of delegates. */
abstract class DelegatingNode : ModifierNode() {
  /** The first of the delegates (R8's field name). */
  @JvmField
  var firstDelegate: ModifierNode? = null

  var delegate: ModifierNode?
    get() = firstDelegate
    set(value) {
      firstDelegate = value
    }
}

/** MutableVector<Modifier.Node>, the explicit stack of the node walks. */
class NodeVector(content: Array<ModifierNode?>) : ArrayList<ModifierNode?>(content.size)

// withTimeoutOrNull's parts, for ListSection's delay.
/** The timeout coroutine: the block runs in it; when time runs out first, the caller resumes with a TimeoutSignal. */
class TimeoutCoroutine(@JvmField val time: Long, @JvmField val uCont: Continuation<Any?>) : Continuation<Any?>, CoroutineScope, Runnable {
  @JvmField
  val job: CompletableJob = Job(uCont.context[Job])

  private val done = AtomicBoolean()

  override val context: CoroutineContext = uCont.context + job

  override val coroutineContext: CoroutineContext
    get() = context

  override fun resumeWith(result: Result<Any?>) {
    if (done.compareAndSet(false, true)) {
      job.complete()
      uCont.intercepted().resumeWith(result)
    }
  }

  /** The timeout: cancels the block and resumes the caller with the signal. */
  override fun run() {
    if (done.compareAndSet(false, true)) {
      job.cancel()
      uCont.intercepted().resumeWith(Result.failure(TimeoutSignal(this)))
    }
  }

  /** The block finished without suspending. */
  fun finish() {
    if (done.compareAndSet(false, true)) {
      job.complete()
    }
  }
}

/** TimeoutCancellationException, naming the coroutine whose time ran out. */
class TimeoutSignal(@JvmField val coroutine: Any?) : java.util.concurrent.CancellationException("Timed out")

object DelaySupport {
  /** The context's Delay: its dispatcher when that schedules delays, else the main looper. */
  @JvmStatic
  fun delayOf(context: CoroutineContext) = Scheduler(context[ContinuationInterceptor] as? Delay ?: MainLooperDispatcher.INSTANCE)

  class Scheduler(private val delay: Delay) {
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
      delay.invokeOnTimeout(timeMillis, block, context)
  }
}

class DisposeOnCompletion(private val handle: DisposableHandle) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) = handle.dispose()
}

object UndispatchedStart {
  @JvmStatic
  fun startUndispatched(coroutine: TimeoutCoroutine, ignoreTimeout: Boolean, receiver: Any?, block: Lambda2): Any? {
    val result = try {
      block(receiver, coroutine)
    } catch (e: Throwable) {
      coroutine.finish()
      throw e
    }
    if (result !== COROUTINE_SUSPENDED) {
      coroutine.finish()
    }
    return result
  }
}

/** Duration arithmetic on Duration's raw long (nanoseconds shifted left, or milliseconds shifted left with bit 0 set). */
object DurationMath {
  fun decode(raw: Long): Duration = if ((raw and 1L) == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

  fun encode(duration: Duration): Long {
    val nanos = duration.inWholeNanoseconds
    // Duration.INFINITE has Long.MAX_VALUE whole milliseconds. Shifted left with bit 0 set, that
    // is -1, which decodes as -1 ms. Duration's own raw value stays infinite, so a plus with
    // infinity differs.
    return if (nanos > -MAX_NANOS && nanos < MAX_NANOS) nanos shl 1 else (duration.inWholeMilliseconds shl 1) or 1L
  }

  @JvmStatic
  fun inWholeMillis(raw: Long): Long = decode(raw).inWholeMilliseconds

  @JvmStatic
  fun plus(raw: Long, other: Long): Long = encode(decode(raw) + decode(other))

  private const val MAX_NANOS = 4611686018426999999L
}

// URLBuilder, for copyFields.
/** Ktor's URLBuilder: the parts of a URL being built. */
class UrlBuilder {
  @JvmField
  var protocol: Any? = null

  @JvmField
  var host: String = ""

  @JvmField
  var port: Int = 0

  @JvmField
  var encodedPathSegments: List<String> = emptyList()

  @JvmField
  var encodedUser: String? = null

  @JvmField
  var encodedPassword: String? = null

  @JvmField
  var encodedParameters: ParametersCollector = ParametersCollector(1)

  @JvmField
  var encodedFragment: String = ""

  @JvmField
  var trailingQuery: Boolean = false

  fun setPort(value: Int) {
    port = value
  }

  fun setEncodedParameters(value: ParametersCollector) {
    encodedParameters = value
  }
}

/** ParametersBuilder: names, each with its list of values, in insertion order. */
class ParametersCollector(kind: Byte) {
  private val values = LinkedHashMap<String, MutableList<String>>()

  fun entries(): Set<Map.Entry<String, List<String>>> = values.entries

  fun appendAll(name: String, items: List<*>) {
    values.getOrPut(name) { ArrayList() }.addAll(items.map { it.toString() })
  }
}

// The badge, stamp, confetti and chart composables' pieces.
object ColorPalette {
  @JvmField
  val heading: TextStyle = TypographyDefaults.titleLarge

  @JvmField
  val titleStyle: TextStyle = TypographyDefaults.titleMedium

  @JvmField
  val bodyStyle: TextStyle = TypographyDefaults.bodyMedium

  @JvmField
  val labelStyle: TextStyle = TypographyDefaults.labelLarge

  @JvmField
  val smallStyle: TextStyle = TypographyDefaults.labelMedium
}

/** The app's pictures by name (the badge frame): the downloaded or bundled copy. */
object ImageLookup {
  @JvmStatic
  fun find(name: String): BitmapHolder? = PainterLoader.load(name)
}

/** The confetti's draw lambda: nothing is drawn here. */
class ConfettiDraw(private val pieces: List<*>, private val frameTime: LongState, kind: Byte) : Lambda1 {
  override fun invoke(scope: Any?): Any? = Unit
}

object RandomDefault {
  @JvmField
  val default: kotlin.random.Random = kotlin.random.Random.Default
}

/** FontFamily.Resolver. */
interface FontResolver

/** TextMeasurer of the clock's numbers, rebuilt when fonts, density or direction change. */
class ClockTextMeasurer(@JvmField val fontResolver: FontResolver, @JvmField val density: DensityValue, @JvmField val direction: LayoutDirection)

/** The clock's draw lambda: nothing is drawn here. */
class ClockDrawLambda(private val measurer: ClockTextMeasurer, private val hour: Int, private val minute: Int, kind: Byte) : Lambda1 {
  override fun invoke(scope: Any?): Any? = Unit
}

/** The timer's 250 ms tick: SuspendTaskLambda's kind 14 keeps the label's clock (a LongState) current. */
typealias TickerEffect = SuspendTaskLambda

// CountingRows' pieces.
fun ComposableLambda.renderItem(index: Int, composer: Composer, changed: Int): Any? = invoke(index, composer, changed)

// The selection handle's pieces (TextFieldSelectionManager).
enum class ResolvedDirection { Ltr, Rtl }

/** TextDragObserver. */
interface DragObserver

class HandleDragObserver(@JvmField val manager: SelectionManager, @JvmField val isStart: Boolean) : DragObserver

fun interface OffsetProvider {
  fun provide(): Long
}

class HandlePositionProvider(private val manager: SelectionManager, private val isStart: Boolean) : OffsetProvider {
  override fun provide(): Long = manager.handlePosition(isStart)
}

/** The handle's drag detection: the start hands handles no drags. */
class PointerLambda(private val observer: DragObserver, kind: Byte) : PointerInputEventHandler {
  override suspend fun invoke(scope: PointerInputScope): Any? = Unit
}

/** LegacyTextFieldState's layout. The stand-in lays out no text, so a manager has none. */
class FieldLayoutState(private val result: Result?, private val coordinates: Any?) {
  fun layoutResult(): Holder? = result?.let(::Holder)

  fun coordinates(): Any? = coordinates

  class Holder(@JvmField val value: Result)

  class Result(@JvmField val input: Input, @JvmField val multiParagraph: Paragraphs)

  class Input(@JvmField val text: StyledText)

  class Paragraph(@JvmField val layout: android.text.Layout)

  class Paragraphs(@JvmField val paragraphs: List<ParagraphInfo>, @JvmField val maxLineCount: Int, private val layout: android.text.Layout) {
    val lineCount: Int
      get() = layout.lineCount

    fun lineForOffset(offset: Int) = layout.getLineForOffset(offset)

    fun lineEnd(line: Int, visibleEnd: Boolean) = if (visibleEnd) layout.getLineVisibleEnd(line) else layout.getLineEnd(line)

    fun requireLineIndex(line: Int) = require(line in 0 until lineCount) { "lineIndex($line) is out of bounds" }
  }
}

class ParagraphInfo(@JvmField val paragraph: FieldLayoutState.Paragraph, @JvmField val startLineIndex: Int)

fun android.text.Layout.lineHeight(line: Int): Float = (getLineBottom(line) - getLineTop(line)).toFloat()

object CoreUtils {
  /** The index of the paragraph holding line: the last one starting at or before it. */
  @JvmStatic
  fun findParagraphByLine(line: Int, infos: List<*>): Int = maxOf(0, infos.indexOfLast { (it as ParagraphInfo).startLineIndex <= line })
}

fun TextToolbarState.currentValue(): EditValue = value

fun TextToolbarState.getFieldValue(): EditValue = value

val TextToolbarState.layoutState: FieldLayoutState?
  get() = null

val TextToolbarState.state: TextToolbarState
  get() = this

/** onValueChange: the field's change handler. */
val TextToolbarState.valueListener: Lambda1
  get() = selectionRegistry

fun Lambda1.onValueChange(value: Any?) = invoke(value)

/** No handles are shown here. */
fun TextToolbarState.setHandleState(handleState: HandleState) {}

/** A handle's position (x high, y low): without a layout it is Offset.Unspecified. */
fun TextToolbarState.handlePosition(isStart: Boolean): Long = 0x7fc000007fc00000L

val TextToolbarState.clipboard: Any?
  get() = AppContext.appContext?.getSystemService(ClipboardManager::class.java)?.let(::AndroidClipboardHost)

enum class HandleState { None, Selection, Cursor }

/** TextFieldValue.annotatedString. */
val EditValue.content: StyledText
  get() = StyledText(text)

object TextValueUtils {
  private fun start(value: EditValue) = minOf((value.selection shr 32).toInt(), value.selection.toInt())

  private fun end(value: EditValue) = maxOf((value.selection shr 32).toInt(), value.selection.toInt())

  @JvmStatic
  fun selectedText(value: EditValue) = StyledText(value.text.substring(start(value), end(value)))

  @JvmStatic
  fun textBefore(value: EditValue, maxChars: Int) = StyledText(value.text.substring(maxOf(0, start(value) - maxChars), start(value)))

  @JvmStatic
  fun textAfter(value: EditValue, maxChars: Int) =
    StyledText(value.text.substring(end(value), minOf(value.text.length, end(value) + maxChars)))
}

/** AnnotatedString.Builder. */
class StyledTextBuilder(text: CharSequence) {
  private val builder = StringBuilder(text)

  fun append(text: CharSequence) = apply { builder.append(text) }

  fun build() = StyledText(builder.toString())
}

/** TextRange(start, end) packed into a long. */
object RangeFactory {
  @JvmStatic
  fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

class ClipContents(@JvmField val clip: ClipData) {
  companion object {
    @JvmStatic
    fun from(text: CharSequence) = ClipContents(ClipData.newPlainText("plain text", text))
  }
}

class AndroidClipboardHost(private val manager: ClipboardManager) {
  fun setClip(clip: ClipContents) = manager.setPrimaryClip(clip.clip)
}

// SuspendTaskLambda's bodies.
/** MutatorMutex: its owner's mutations run one at a time. */
class TaskMutex {
  @JvmField
  val mutex = Mutex()

  companion object {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(mutex: Mutex, block: Any?, continuation: Continuation<*>): Any? = runSuspend(continuation) {
      // withLock makes a new mutation wait for the running one. Compose's MutatorMutex instead
      // cancels the running mutation when one of equal or higher priority starts.
      mutex.withLock { (block as suspend () -> Any?).invoke() }
    }
  }
}

class MutexClient(@JvmField val owner: TaskMutex)

class MutexJob(@JvmField val owner: TaskMutex)

class MutexTask(@JvmField val owner: TaskMutex)

/** Ref.ObjectRef: a value a lambda writes for its caller. */
open class ValueHolder @JvmOverloads constructor(@JvmField var value: Any? = null)

/** Ref.BooleanRef. */
class FlagHolder {
  @JvmField
  var flag = false
}

/** The mutations run under a TaskMutex: the stand-in's states have nothing to scroll or move. */
class ScrollBlock(first: ValueHolder, second: ValueHolder, third: ValueHolder, client: MutexClient, kind: Int) : Lambda1 {
  override fun invoke(continuation: Any?): Any? = Unit
}

class MutexAction(holder: Any?, owner: Any?, kind: Int) : Lambda1 {
  override fun invoke(continuation: Any?): Any? = Unit
}

/** A stepping animation: nothing is animated here, so a step ends at once. */
class StepController {
  fun step(steps: Int, continuation: Continuation<*>): Any? = Unit

  companion object {
    @JvmField
    val DEFAULT = StepController()
  }
}

/** bringIntoView(node, rect): no container scrolls here. */
object Flows {
  @JvmStatic
  fun collect(node: Any?, rect: Any?, continuation: Continuation<*>): Any? = Unit
}

class AnimatedPanelState(@JvmField val animator: AnimatableValue)

/** Animatable.animateTo$default: animations jump to their target. */
object FloatAnimator {
  @JvmStatic
  fun animateToDefault(animator: AnimatableValue, target: Float, spec: Any?, continuation: Continuation<*>, defaults: Int): Any? {
    animator.snapTo(target)
    // Compose's animateTo gives an AnimationResult; here the caller gets Unit.
    return Unit
  }
}

class ScopedLoader(@JvmField val channel: Any?)

/** The coroutineScope block of a Path cache: the stand-in keeps no cache to fill. */
class CacheStoreBlock(private val store: CacheStore, continuation: Any?) : Lambda2 {
  override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

fun interface SuspendingTask {
  fun execute(continuation: Continuation<*>): Any?
}

fun interface SuspendingWorker {
  fun execute(continuation: Continuation<*>): Any?
}

/** The clock a ticking body keeps current: TimerLabel's LongState. */
typealias ClockState = LongState

// FlowCollectorCoroutine: a pointer-input body (AwaitPointerEventScope, PointerEventPass, PointerEvent).
interface DataFlowScope {
  suspend fun request(pass: ActionStart): Any?
}

enum class ActionStart { Initial, Main, Final }

class ActionResult(@JvmField val consumed: Boolean)

object ResultCheck {
  @JvmStatic
  fun check(event: ActionResult) = event.consumed
}

fun interface ActionSink {
  fun update(value: Boolean)
}

object ActionFlow {
  suspend fun run(scope: DataFlowScope, pass: ActionStart): Any? = scope.request(pass)
}

// ClearStateCoroutine: an alert state handed on as an event.
class AlertState<T>(@JvmField val value: T)

sealed class AlertEvent(@JvmField val state: AlertState<*>)

class AlertStateFirst(state: AlertState<*>) : AlertEvent(state)

class AlertStateSecond(state: AlertState<*>) : AlertEvent(state)

// DelayedSoundCoroutine: the result page's finishQuiz outcome (its new badges) and the round's summary.
typealias SessionDescriptor = QuizResultState

typealias ResultState = QuizSummary
