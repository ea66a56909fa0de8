// Names ComposeBridge.kt (lines 1-1299) gives Compose, coroutine and Ktor pieces, mapped onto the stand-ins. The quiz
// header's own parts it names are in src/main/java (QuizHeader.kt, QuizStateNames.kt).
package unnamed

import androidx.compose.ui.node.LayoutNode
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

typealias TextComponents = BasicText
typealias TextComposables = BasicText
typealias IconComponents = IconComposables
typealias TextDecoding = ClipboardWriter
typealias ByteSource = okio.Buffer
typealias KTypeRef = kotlin.reflect.KType
typealias JobHandle = Job
typealias ComponentJobError = Job
typealias PointerInputState = PointerChange
typealias TouchEvent = PointerChange
typealias ConstraintsFactory = Constraints
typealias ContinuationWithContext = Continuation<Any?>
typealias PathDataBuilder = PathBuilder
typealias PlatformPlatformAnimator = ContextMap
typealias NodeElementBase = ModifierNode
typealias NodeRef = ElementNode
typealias DrawModifierNodeRef = ElementNode
typealias LayoutCoordinatesRef = Any
typealias BoxLayoutArgs = SizeSpec
typealias TextStyleBuilder = ColorUtils
typealias TaggedLayout = WeightModifier
typealias SemanticsModifiers = SemanticsHelper
typealias SemanticRole = RoleValue
typealias ProvidedLocal = ProvidedValue
typealias ComposableContent = Function2<Any?, Any?, Any?>
typealias UnaryCallback = Function1<Any?, Any?>
typealias ReceiverBlock = Function1<Any?, Unit>
typealias ProgressHeaderRestart = RestartBlock
typealias GroupRestartLambda = RestartBlock
typealias CellRestartLambda = RestartBlock
typealias ProviderRestartLambda = RestartBlock

/** The arguments a restart scope would call its function again with; the stand-in composer never restarts. */
class RestartBlock(vararg args: Any?) {
  @JvmField val args: Array<out Any?> = args
}

/** Role(n) of a clickable. */
data class RoleValue(@JvmField val value: Int)

/** Animatable<Float> as the header keeps its scale: animations jump to the target. */
class FloatAnimatable(initial: Float) {
  private val state = SnapshotStateKt.mutableStateOf(initial)

  fun value(): Any? = state.value

  fun animateTo(target: Float) {
    state.value = target
  }
}

object Colors {
  @JvmField val black: Long = ColorValues.of(0xFF000000L)
  @JvmField val iconTint: Long = AppColors.iconTint

  @JvmStatic
  fun copyWithAlpha(alpha: Float, color: Long): Long =
    ColorBuilder.fromChannels(ColorChannels.red(color), ColorChannels.green(color), ColorChannels.blue(color), alpha)
}

object Components {
  @JvmStatic
  fun styledWithColor(style: TextStyle, color: Long): TextStyle = ColorUtils.withColor(style, color)

  /** A picture: recorded as an image. */
  @JvmStatic
  fun image(image: Any?, modifier: Any?, shape: Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.record("image", "image", null)
}

object Assets {
  @JvmStatic
  fun find(name: String): BitmapHolder? = ArtLoader.loadArt(name)
}

object ComposeHelpers {
  @JvmField var moreVertIcon: TextSpec? = null

  @JvmStatic
  fun applyCompositeKeyHash(hash: Int, composer: Composer, setter: Any?, same: Composer) = Updater.setKeyHash(hash, composer, setter, same)

  @JvmStatic
  fun pathStartingAt(x: Float, y: Float): PathBuilder = PathBuilder(1.toByte()).moveTo(x, y)
}

object SharedUi {
  /** The header's round button icon: the book icon (its tip asks to tap the book). */
  @JvmStatic
  fun buttonIcon(): TextSpec = bu.C()

  @JvmStatic
  fun isPointerUp(change: PointerChange): Boolean = !change.pressed
}

object IconRenderer {
  @JvmStatic
  fun render(icon: Any?, description: String?, modifier: ComposableModifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
    IconComposables.icon(icon, description, modifier, tint, composer, changed, defaults)
}

val ModifierRoot.empty: ComposableModifier get() = instance

object ListUtils {
  @JvmStatic
  fun <T> elementOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)
}

// Pointer input

enum class PointerPass { Initial, Main, Final }

class PointerEventData(@JvmField val changes: List<PointerChange>, @JvmField val typeFlags: Int = 0)

interface PointerEventReader {
  suspend fun awaitPointerEvent(pass: PointerPass): PointerEventData
}

val SizeSpec.axis: Int get() = 0

object PackedOffsets {
  @JvmStatic
  fun subtract(a: Long, b: Long): Long {
    val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
    val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
  }
}

object PointerChecks {
  @JvmStatic
  fun needsConsume(change: PointerChange): Boolean = !change.isConsumed
}

/** The pointer scope a text selection gesture runs in: its last event. */
class GestureScope {
  @JvmField var lastEvent = PointerEventData(emptyList())
  val owner: GestureScope get() = this
}

class ClickCounter {
  @JvmField var clickCount = 0
}

class BooleanHolder {
  @JvmField var value = false
}

class TextRangeValue(@JvmField val packed: Long)

object ScheduledTask {
  @JvmStatic
  fun cancel(task: Any?) {
    (task as? Job)?.cancel()
  }
}

/** A text field's selection state as the gestures and the toolbar read it. */
class TextSelectionState {
  class Text(@JvmField val plainText: String) {
    val content: String get() = plainText
  }

  class Value(@JvmField val text: Text, @JvmField val selection: Long)

  fun interface Mapping {
    fun toOriginal(offset: Int): Int
  }

  class Manager(@JvmField val onValueChange: Function1<Any?, Any?>)

  class Layout(private val coordinates: Any?) {
    fun coordinates(): Any? = coordinates
  }

  @JvmField var enabled = true
  @JvmField var textState = Value(Text(""), 0L)
  @JvmField var offsetMapping = Mapping { it }
  @JvmField var toolbarState = TextToolbarState()
  @JvmField var manager = Manager { Unit }
  @JvmField var layoutHolder: Layout? = null
  @JvmField var handleIndex = -1
  @JvmField var toolbarTask: Job? = null
  @JvmField var dragStart = 0L
  @JvmField var showHandles = false

  fun isEnabled(): Boolean = enabled

  fun getValue(): Value = textState

  fun updateHandleState(show: Boolean) {
    showHandles = show
  }
}

/** Selection by pointer: each update selects from the start offset to the pointer's (x as the offset; nothing is laid out). */
class SelectionGestureHandler(@JvmField val state: TextSelectionState) {
  @JvmField var selectionLocked = false
  @JvmField var lockedRange: TextRangeValue? = null
  @JvmField var start = -1

  fun updateSelection(value: TextSelectionState.Value, position: Long, isStart: Boolean, granularity: Int): Long {
    // granularity is ignored, so the selection is always by character, whereas Compose widens it
    // to words or paragraphs after a double or triple click.
    val offset = Float.fromBits((position shr 32).toInt()).roundToInt().coerceIn(0, value.text.plainText.length)
    if (isStart || start < 0) start = offset
    val range = (minOf(start, offset).toLong() shl 32) or maxOf(start, offset).toLong()
    state.textState = TextSelectionState.Value(value.text, range)
    return range
  }

  fun finish() {
    start = -1
  }
}

/** A drag of a selection (kind 18): extends the selection to the pointer. */
class HandlerLambda(private val handler: SelectionGestureHandler, private val kind: Byte) : (Any?) -> Unit {
  override fun invoke(change: Any?) {
    if (change is PointerChange) handler.updateSelection(handler.state.getValue(), change.position, false, AlignmentConstants.singleClickGranularity)
  }
}

/** A drag after a double or triple click (kind 13), at that granularity; adjusted tells whether it still stands. */
class SelectionDragLambda(
  private val handler: SelectionGestureHandler,
  private val granularity: Int,
  private val adjusted: BooleanHolder,
  private val kind: Byte,
) : (Any?) -> Unit {
  override fun invoke(change: Any?) {
    if (change is PointerChange) handler.updateSelection(handler.state.getValue(), change.position, false, granularity)
  }
}

// Layout nodes and modifier nodes

class ChildList(private val items: List<Any?>) {
  val vector: List<Any?> get() = items

  fun get(index: Int): Any? = items[index]
}

enum class LayoutPhase { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

/** LayoutNode's layout delegate: stand-in nodes are never measured, so it stays in the first phase. */
class LayoutPhaseHolder(@JvmField val d: LayoutPhase)

val LayoutNode.K: LayoutPhaseHolder get() = LayoutPhaseHolder(LayoutPhase.Measuring)

fun LayoutNode.m(): ChildList = ChildList(emptyList())

fun LayoutNode.k(): Any? = this

fun LayoutNode.l(): Any? = this

class NodeCoordinator(private val node: LayoutNode?) {
  fun layoutNode(): LayoutNode = node ?: LayoutNode()

  fun refreshLayer() {
  }

  /** lookaheadDelegate (none: the stand-in runs no lookahead). */
  @JvmField var h0: LookaheadNode? = null

  /** placementScope. */
  @JvmField val u: PlacementHelper = PlacementHelper()
}


interface LocalObserving {
  fun getObserving(): Any?
}

class StateNodeHolder(@JvmField var amountValue: Float)

interface ContextOwner {
  fun getContext(): ContextMap
}

fun Job.isActive(): Boolean = isActive

enum class CallbackHandlerKind { Plain, Paired, Linked }

class CallbackContext {
  companion object {
    @JvmField val DEFAULT = CallbackContext()
  }
}

class PlainCallbackHandler(@JvmField val onEvent: UnaryCallback) : CallbackHandler(null, null)

class PairedCallbackHandler : CallbackHandler(null, null) {
  var callback: UnaryCallback? = null
  var context: CallbackContext? = null
}

class LinkedCallbackHandler : CallbackHandler(null, null) {
  var callback: UnaryCallback? = null
  var context: CallbackContext? = null
}

// Coroutines

/** A coroutine context read by key. */
class ContextMap(@JvmField val context: CoroutineContext) {
  @Suppress("UNCHECKED_CAST")
  operator fun get(key: Any?): Any? = context[key as CoroutineContext.Key<CoroutineContext.Element>]

  fun getOrNull(key: Any?): Any? = get(key)

  fun combine(job: Job): ContextMap = ContextMap(context + job)
}

class DefaultContext(@JvmField val context: ContextMap)

fun CoroutineScope.context(): ContextMap = ContextMap(coroutineContext)

fun Continuation<*>.context(): CoroutineContext = context

/** MonotonicFrameClock. */
interface FrameClock : CoroutineContext.Element {
  companion object Key : CoroutineContext.Key<FrameClock>

  override val key: CoroutineContext.Key<*> get() = Key
}

val Constants.frameClockKey: Any get() = FrameClock.Key

/** An R8 group of suspend lambdas run as a scope's body; the kinds the code makes return their captured value. */
class SuspendBlock(@JvmField val captured: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) :
  Function2<Any?, Continuation<Any?>, Any?> {
  override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = captured
}

object CoroutineStarts {
  /** startUndispatchedOrReturn: runs block at once in coroutine; its value, or COROUTINE_SUSPENDED. */
  @JvmStatic
  fun startUndispatched(coroutine: ScopedCoroutine, alwaysRethrow: Boolean, receiver: Any?, block: Function2<Any?, Continuation<Any?>, Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val result = block.invoke(receiver, coroutine as Continuation<Any?>)
    // Unlike kotlinx.coroutines, coroutine is not completed with the result, so its children are
    // not awaited and alwaysRethrow is never used.
    return result
  }
}

object MathHelpers {
  @JvmStatic
  fun floatToInt(value: Float): Int = value.roundToInt()
}

// Ktor's response body as text

class HttpResponseData(@JvmField val contentType: String?, @JvmField val body: okio.Buffer) {
  fun call(): HttpResponseData = this

  /**
   * The raw buffer comes back whatever type asks for, unlike Ktor, which converts the body to that
   * type.
   */
  fun receiveBody(type: TypeInfoData): Any = body
}

class TypeInfoData(@JvmField val type: kotlin.reflect.KClass<*>, @JvmField val kotlinType: KTypeRef?)

object ReflectionFactory {
  @JvmStatic
  fun classOf(c: Class<*>): kotlin.reflect.KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c)

  @JvmStatic
  fun typeOf(c: Class<*>): KTypeRef = kotlin.jvm.internal.Reflection.typeOf(c)

  /** typeOf(c) under the name a list body's element type is built with. */
  @JvmStatic
  fun kclassOf(c: Class<*>): KTypeRef = typeOf(c)

  /** typeOf(c, argument): c with one type argument, e.g. List<Signal>. */
  @JvmStatic
  fun parameterized(c: Class<*>, argument: kotlin.reflect.KTypeProjection): KTypeRef =
    kotlin.jvm.internal.Reflection.typeOf(c, argument)

  /** classOf(c) under its R8 name. */
  @JvmStatic
  fun a(c: Class<*>): kotlin.reflect.KClass<*> = classOf(c)
}

fun Helpers.contentTypeOf(response: HttpResponseData): String? = response.contentType

fun Helpers.charsetOf(contentType: String): Charset? =
  Regex("charset=([^;]+)").find(contentType)?.let { Charset.forName(it.groupValues[1].trim().trim('"')) }

// Composition locals (CompositionLocalProvider)

data class LocalValueHolder(@JvmField val value: Any?)

fun LocalKey.updatedStateOf(provided: ProvidedValue, previous: LocalValueHolder?): LocalValueHolder = LocalValueHolder(provided.value)

val ProvidedValue.canOverride: Boolean get() = true

fun BackStack.containsKey(local: LocalKey): Boolean = values.containsKey(local)

fun BackStack.withEntry(local: LocalKey, holder: LocalValueHolder): BackStack = BackStack(values + (local to holder.value))

object LocalMapUtils {
  // Only values make the map; parent and previous are ignored, unlike Compose, which builds the
  // new map on the parent's locals.
  @JvmStatic
  fun updateCompositionMap(values: Array<ProvidedValue>, parent: BackStack, previous: BackStack): BackStack =
    BackStack(values.associate { it.local to it.value })
}

class LocalMapBuilder(@JvmField var source: BackStack) {
  private val entries = HashMap<LocalKey, Any?>(source.values)

  fun putAll(map: BackStack) = entries.putAll(map.values)

  fun build(): BackStack = BackStack(entries)
}

/** The slot table reader (Composer.reader) as ProvideLocal(s) and the change-list writer reach it: the stand-in keeps no table, so each read gives the map in force. */
class SlotReaderView(private val composer: Composer) {
  @JvmField val groups: Any? = null
  @JvmField val currentGroup: Int = 0
  @JvmField val parentGroup: Int = 0

  fun auxAt(groups: Any?, group: Int): Any = composer.currentCompositionLocalMap()

  fun slotAt(group: Int, index: Int): Any = composer.currentCompositionLocalMap()

  fun skipGroup(): Int = 0
}

fun Composer.isSkipping(): Boolean = skipping

fun Composer.recordProviderUpdate(map: BackStack) {
}
