// Kotlin names that ComposeBridge.kt (lines 1300-2649) gives the quiz model, the Compose stand-in and its R8-named
// helpers; each hands on to the stand-in or the Java model.
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

typealias CommonValues = CommonKit
typealias ComposerDefaults = CompositionSentinel
typealias RememberSentinel = CompositionSentinel
typealias Texts = TextKit
typealias SpacerKit = Spacers
typealias UiKit = QuizWidgets
typealias FieldDescriptor = SerialDescriptor
typealias DrawBlock = Function1<Any?, Unit>
typealias pq1 = PointerChange

// The answer kinds a page's type decides on: ticks ("1" = ticked), the fix slot of a correction, the active blank.
typealias ChoiceKind = CheckType
typealias SecondSlotKind = CorrectionType
typealias ActiveSlotKind = SentenceFillType

// The quiz model under its Kotlin names.
val QuizState.practiceUnit: PracticeUnit
    get() = config

fun QuizState.isSubmitted(): Boolean = isAnswerLocked()

@Suppress("UNCHECKED_CAST")
val QuizState.answers: Map<Int, String>
    get() = selections as Map<Int, String>

val QuizState.slotInputs: Map<Int, String>
    get() = answers

val QuizState.activeSlot: Int
    get() = firstValue

/** The page's hint, shown after a first miss. */
val PuzzleState.format: String?
    get() = hint

val PuzzleState.kind: QuestionType
    get() = type

@Suppress("UNCHECKED_CAST")
val PuzzleState.requiredKeys: List<Int>
    get() = slotIds as List<Int>

/** The slot labels, shown under the blanks. */
@Suppress("UNCHECKED_CAST")
val PuzzleState.hints: List<String>
    get() = labels as List<String>

/** A choice page's option pictures (its bank question's pics), or null. */
@Suppress("UNCHECKED_CAST")
val PuzzleState.optionImages: List<String>?
    get() = (type as? ChoiceType)?.images as List<String>?

/** The app's content is Traditional Chinese. */
val PracticeUnit.language: String
    get() = "zh-TW"

fun PracticeUnit.hasNote(): Boolean = findBankUnit()?.explain?.isNotEmpty() == true

fun PracticeUnit.note(): String = findBankUnit()?.desc ?: name

fun SerialDescriptor.elementName(index: Int): String = getElementName(index)

/** MissingFieldException: the names of the missing fields and the type's serial name. */
class MissingFieldError(message: String, cause: Throwable?, @JvmField val missingFields: List<String>, @JvmField val serialName: String) :
  SerializationException(message, cause)

fun LayoutHelpers.startPath(x: Float, y: Float): PathBuilder = PathBuilder(0).moveTo(x, y)

fun HorizontalArrangement.spacing(): Float = (this as? SizeSpec)?.space ?: 0f

fun VerticalArrangement.spacing(): Float = (this as? SizeSpec)?.space ?: 0f

/** FlowRow's measure policy and its parts: nothing is measured here, so each keeps what it is made with. */
class OverflowState

class VerticalCrossAxis(@JvmField val alignment: VerticalAlignment?)

fun LayoutCallback(
  horizontal: HorizontalArrangement, vertical: VerticalArrangement, spacing: Float, crossAxis: VerticalCrossAxis,
  lineSpacing: Float, overflow: OverflowState
): LayoutCallback = BoxMeasure(horizontal, crossAxis.alignment, false)

/** The multi-content measure policy hands on to the flow's callback. */
fun MultiContentPolicy(callback: LayoutCallback): MeasurePolicy = callback

/** The overflow wrapper of FlowRow's content (a FlowRowScope lambda): composes the content. */
class OverflowContent(private val content: ComposableLambda) : (Any?, Any?) -> Unit {
  override fun invoke(composer: Any?, changed: Any?) {
    ContentRunner.run(content, null, composer as Composer)
  }
}

/** The restart blocks of the hand-written composables: the stand-in composer hands out no restart scope, so none runs. */
class DefaultLayoutRestart(vararg args: Any?)
class AnswerColumnRestart(vararg args: Any?)
class AnswerFeedbackRestart(vararg args: Any?)
class QuestionEditorRestart(vararg args: Any?)
class SegmentRowRestart(vararg args: Any?)
class ChoiceGridRestart(vararg args: Any?)

/** A full-duplex stream (endpoint id, source and sink with its timeout); nothing in the app opens one. */
interface ChannelEndpoint {
  val id: Int
  fun sink(): okio.Sink
  fun source(): okio.Source
}

interface ChannelListener

class DuplexChannel(@JvmField val id: Int) {
  var source: ChannelSource? = null
  var sink: ChannelSink? = null
}

class ChannelSource(@JvmField val channel: DuplexChannel, @JvmField val source: okio.Source, @JvmField val kind: Byte)

class ChannelSink(@JvmField val channel: DuplexChannel, @JvmField val sink: okio.Sink, @JvmField val listener: ChannelListener, @JvmField val timeout: okio.Timeout)

/** The feedback panel's handlers: the check's result, the step on, the unit's note. */
typealias ResultHandler = Function1<AnswerState, Unit>
typealias StepHandler = ContentProvider
typealias NoteCallback = ContentProvider
typealias ChoiceHandler = AnswerHandler

/**
 * Kind 12, the feedback panel's button: submits (check, then reports the status) or, once judged, steps on.
 * Kind 13, the quiz menu's last item (StateBlock): closes the menu and raises the flag that opens its dialog.
 */
class QuizAction(private val state: QuizState, private val onStep: StepHandler?, private val onResult: ResultHandler?, private val kind: Byte) :
  ContentProvider {
  private var menu: MutableState? = null
  private var flag: MutableState? = null

  constructor(state: QuizState, menu: MutableState, flag: MutableState, kind: Byte) : this(state, null, null, kind) {
    this.menu = menu
    this.flag = flag
  }

  override fun invoke(): Any? {
    if (kind == 13.toByte()) {
      menu!!.value = false
      flag!!.value = true
    } else if (state.isSubmitted()) {
      onStep!!.invoke()
    } else {
      state.check()
      onResult!!(state.status)
    }
    return Unit
  }
}

/** The keypad's typed number in the active slot: kind 1 deletes the last digit. */
class QuizStateAction(private val state: QuizState, private val kind: Byte) : ContentProvider {
  override fun invoke(): Any? {
    val typed = state.slotInputs[state.activeSlot].orEmpty().dropLast(1)
    state.setValue(state.activeSlot, typed.toIntOrNull())
    return Unit
  }
}

/** The delete key's face (kind 8, the backspace icon). */
typealias QuizStateContent = ComposeLambda2

/**
 * A keypad key: appends its digit to the active slot's number; on a column page the digit fills the active
 * column's blank and the next blank in the page's order (slotIds, ones first) becomes the active one.
 */
fun drawTitledBlock(state: QuizState, style: TextStyle, key: Int, modifier: ComposableModifier, composer: Composer, changed: Int) {
  val onClick = object : ContentProvider {
    override fun invoke(): Any? {
      if (state.currentPage().type !is PuzzleSpec) return state.setValue(state.activeSlot, (state.slotInputs[state.activeSlot].orEmpty() + key).toIntOrNull())
      state.setValue(state.activeSlot, key)
      state.findNextCandidate(state.activeSlot)?.let { state.firstValue = it }
      return state.notifyChanged()
    }
  }
  QuizWidgets.keyButton(modifier, !state.isSubmitted(), key.toString(), onClick, null, composer, 0, 0)
}

/** A blank of a cloze line: its typed value, and a tap makes it the active slot. */
fun blankField(state: QuizState, index: Int, scale: Float, color: Long, composer: Composer, changed: Int) {
  val onClick = object : ContentProvider {
    override fun invoke(): Any? {
      state.firstValue = index
      return state.notifyChanged()
    }
  }
  QuizWidgets.button(null, !state.isSubmitted(), null, onClick, null, composer, 0, 0)
  composer.record("text", state.slotInputs[index] ?: "\uff3f", null)
}

/** Kind 2: picks option index in the active slot. */
class OptionClick(private val state: QuizState, private val index: Int, private val kind: Byte) : ContentProvider {
  override fun invoke(): Any? {
    state.setValue(state.activeSlot, index)
    return Unit
  }
}

/** An option's tap: IndexedAction's variant 2 (stores the option in its slot, then reads it aloud or plays the tap sound). */
typealias ChoiceClick = IndexedAction

/** An option button's face: the option's text. */
class OptionButtonContent(private val index: Int, private val style: TextStyle, private val state: QuizState) : (Any?, Any?) -> Unit {
  override fun invoke(composer: Any?, changed: Any?) {
    TextKit.text(
      state.options.getOrNull(index)?.toString() ?: "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
      composer as Composer, 0, 0, 131070
    )
  }
}

/** A choice cell's border draw block; nothing is drawn here. */
class BorderDrawer(@JvmField val color: Long, @JvmField val kind: Byte) : (Any?) -> Unit {
  override fun invoke(scope: Any?) {
  }
}

/** A choice cell's semantics: described by its option's label (a picture option has no text of its own). */
class OptionSemantics(@JvmField val options: List<String>, @JvmField val index: Int, @JvmField val selected: Boolean, @JvmField val kind: Byte) :
  (Any?) -> Unit {
  override fun invoke(scope: Any?) {
    LabelSemantics(options, index, kind).invoke(scope)
  }
}

/** Role.Button (0) and the others, by number. */
class ClickRole(@JvmField val value: Int)

/** Kind 0: a code point that can be spoken (a letter or digit). */
class CodePointFilter(private val kind: Byte) : java.util.function.IntPredicate {
  override fun test(codePoint: Int) = Character.isLetterOrDigit(codePoint)
}

/** The pieces of a cloze line: plain text, and a blank by its slot index. */
interface Segment

class TextSegment(@JvmField val text: String) : Segment

class BlankSegment(@JvmField val index: Int) : Segment

/** An explanation card: title, optional picture and body text. */
interface InfoCard {
  val title: String
  val imagePath: String?
  val body: String
}

/** Icons built once from their names (the stand-in draws no paths). */
private fun vectorIcon(name: String): TextSpec = VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build()

object InfoIcon {
  private val icon by lazy { vectorIcon("Filled.Info") }

  @JvmStatic
  fun get() = icon
}

object CheckIcon {
  private val icon by lazy { vectorIcon("Filled.CheckCircle") }

  @JvmStatic
  fun get() = icon
}

object HintIcon {
  private val icon by lazy { vectorIcon("Filled.Lightbulb") }

  @JvmStatic
  fun get() = icon
}

object IconCache {
  @JvmField
  var arrowCircleRight: TextSpec? = null

  @JvmField
  var northEast: TextSpec? = null

  private val check by lazy { vectorIcon("Filled.Check") }

  @JvmStatic
  fun checkIcon() = check
}

object PathDefaults {
  /** PathFillType.NonZero. */
  @JvmField
  val fillType: Int = 0
}

/** SolidColor(color), the fill brush of a vector path. */
class SolidColor(@JvmField val value: Long) : Brush()

object Paddings {
  @JvmStatic
  fun padding(modifier: ComposableModifier, all: Float): ComposableModifier = PaddingModifier.padding(modifier, all)

  /** padding$default(start, top, end, bottom); nothing is measured here. */
  @JvmStatic
  fun paddingDefault(modifier: ComposableModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = modifier
}

object ComposableLambdas {
  @JvmStatic
  fun remember(key: Int, block: Any?, composer: Composer) = ComposeLambdas.composableLambda(key, block, composer)
}

object ComposeFunctions {
  @JvmStatic
  fun composableLambda(key: Int, block: Any?, composer: Composer) = ComposeLambdas.composableLambda(key, block, composer)

  @JvmStatic
  fun positionChanged(change: PointerChange): Boolean = bu.n(change)

  @JvmStatic
  fun titleIcon() = vectorIcon("Filled.MenuBook")
}

/** The quiz screens' widgets (buttons, key, note button, icon label, image), on the stand-in's nodes and records. */
object QuizWidgets {
  @JvmField
  val imageShape: CornerShape = ShapeFactory.rounded(12.0f)

  @JvmStatic
  fun withWeight(style: TextStyle, weight: FontWeight): TextStyle = ColorUtils.withWeight(style, weight)

  @JvmStatic
  fun withColor(style: TextStyle, color: Long): TextStyle = ColorUtils.withColor(style, color)

  @JvmStatic
  fun color(argb: Long): Long = ColorValues.of(argb)

  @JvmStatic
  fun button(
    modifier: ComposableModifier?, enabled: Boolean, colors: Any?, onClick: Any?, content: Any?, composer: Composer,
    changed: Int, defaults: Int
  ) = layoutNode(ModifierOps.clickable(modifier ?: ModifierDefaults.INSTANCE, enabled, null, null, onClick, 0), composer) {
    runContent(content, composer)
  }

  @JvmStatic
  fun actionButton(
    label: String, icon: Any?, enabled: Boolean, colors: Any?, modifier: ComposableModifier?, onClick: Any?,
    composer: Composer, changed: Int, defaults: Int
  ) = labelButton(modifier, enabled, label, onClick, composer)

  @JvmStatic
  fun keyButton(
    modifier: ComposableModifier?, enabled: Boolean, label: String, onClick: Any?, content: Any?, composer: Composer,
    changed: Int, defaults: Int
  ) = labelButton(modifier, enabled, label, onClick, composer) { runContent(content, composer) }

  @JvmStatic
  fun noteButton(
    label: String, color: Long, icon: TextSpec?, enabled: Boolean, iconAfterText: Boolean, modifier: ComposableModifier?,
    onClick: Any?, composer: Composer, changed: Int, defaults: Int
  ) = labelButton(modifier, true, label, onClick, composer)

  @JvmStatic
  fun iconLabel(
    label: String, icon: TextSpec?, style: TextStyle?, color: Long, modifier: ComposableModifier?, iconSize: Float,
    trailing: Any?, composer: Composer, changed: Int, defaults: Int
  ) = layoutNode(modifier, composer) {
    IconComposables.icon(icon, null, ModifierDefaults.INSTANCE, color, composer, 0, 0)
    composer.record("text", label, null)
    runContent(trailing, composer)
  }

  @JvmStatic
  fun image(bitmap: BitmapHolder, modifier: ComposableModifier?, shape: Any?, composer: Composer, changed: Int, defaults: Int) =
    layoutNode(modifier, composer) { composer.record("image", null, null) }

  /** A button's face: a composable lambda called with (composer, changed), or with its row scope first. */
  @Suppress("UNCHECKED_CAST")
  private fun runContent(content: Any?, composer: Composer) {
    if (content is ComposableLambda && content.block is Function3<*, *, *, *>) content.invoke(null, composer, 0)
    else (content as? (Any?, Any?) -> Any?)?.invoke(composer, 0)
  }

  private fun labelButton(
    modifier: ComposableModifier?, enabled: Boolean, label: String, onClick: Any?, composer: Composer, content: () -> Unit = {}
  ) = layoutNode(ModifierOps.clickable(modifier ?: ModifierDefaults.INSTANCE, enabled, label, null, onClick, 0), composer) {
    composer.record("text", label, null)
    content()
  }
}

// Pointer input as trackDrag reads it.

/** AwaitPointerEventScope: the pointer events handed to a pointer input, one at a time. */
interface PointerScope {
  val node: PointerScope
    get() = this

  val currentEvent: PointerEvent

  suspend fun awaitPointerEvent(): PointerEvent

  /** The touch slop, in pixels. */
  fun viewConfiguration(): Float
}

val PointerEvent.changes: List<PointerChange>
  get() = (this as? PointerChanges)?.list ?: emptyList()

/** A pointer event as a list of changes. */
class PointerChanges(@JvmField val list: List<PointerChange>) : PointerEvent

enum class DragStart { DEFAULT }

/** Kind 1: hands each drag change on to the handler's drag callback. */
class DragChangeForwarder(private val handler: Any?, private val kind: Byte) : (Any?) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(change: Any?) {
    (handler as? (Any?) -> Unit)?.invoke(change)
  }
}

object DragGestures {
  /** The next change of the pointer while it stays down; null once it is up. */
  @JvmStatic
  suspend fun awaitPointerChange(scope: PointerScope, id: Long): PointerChange? {
    val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == id } ?: return null
    return if (change.pressed) change else null
  }

  /** A mouse's slop is an eighth of the touch slop (type 2 = mouse). */
  @JvmStatic
  fun touchSlop(slop: Float, type: Int): Float = if (type == 2) slop / 8 else slop

  /** Hands each change of the pointer to onDrag until it is up (true) or its change is consumed (false). */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  suspend fun drag(scope: Any?, id: Long, onDrag: Any?): Boolean {
    val pointers = scope as? PointerScope ?: return false
    while (true) {
      val change = pointers.awaitPointerEvent().changes.firstOrNull { it.id == id } ?: return false
      if (!change.pressed) {
        return true
      }
      if (change.consumed) {
        return false
      }
      (onDrag as? (Any?) -> Any?)?.invoke(change)
    }
  }

  @JvmStatic
  suspend fun trackDrag(scope: Any?, id: Long, onDrag: Any?): Boolean = drag(scope, id, onDrag)
}

object OffsetMath {
  @JvmStatic
  fun distance(offset: Long): Float = PackedOffset.getDistance(offset)

  @JvmStatic
  fun minus(a: Long, b: Long): Long = PackedOffset.minus(a, b)
}

// R8 names of the press gesture detector (handlePress) and the modal sheet (SurfaceContent).

/** The press detector's pointer scope: the long-press timeout, a timed wait, the drag to the up, the current event. */
interface df2 {
  interface Config {
    fun c(): Long
  }

  interface Event {
    val a: List<*>
  }

  interface Node {
    val y: Event
  }

  fun f(): Config

  suspend fun j(timeout: Long, block: Any?): Any?

  val j: Node

  suspend fun awaitUp(id: Long, onDrag: Any?): Boolean
}

/** The press observer: press at a position, cancel, release, drag offset. */
interface ci2 {
  fun c(position: Long, type: Any?)

  fun onCancel()

  fun a()

  fun e(offset: Long)
}

class iq1(@JvmField val a: List<*>)

val PointerChange.a: Long
  get() = id

val PointerChange.c: Long
  get() = position

fun PointerChange.a() = consume()

/** Ref.LongRef. */
class fx1 {
  @JvmField
  var f: Long = 0L
}

/** The timed wait's block: up, cancel or a drag past the slop, the offset written to ref. */
class b52(@JvmField val id: Long, @JvmField val ref: fx1, @JvmField val continuation: Any?)

class l61(@JvmField val observer: ci2, @JvmField val kind: Int)

object d70 {
  @JvmStatic
  suspend fun e(scope: df2, id: Long, onDrag: l61): Any? = scope.awaitUp(id, onDrag)
}


object ct0 {
  @JvmStatic
  fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** ModalBottomSheet(onDismissRequest, ..., content) and its state: a window recording a sheet around its content. */
object ja1 {
  @JvmStatic
  fun a(
    onDismiss: Any?, modifier: Any?, state: Any?, maxWidth: Float, gestures: Boolean, dragHandle: Any?, shape: Any?,
    containerColor: Long, contentColor: Long, elevation: Any?, scrim: Any?, insets: Any?, content: Any?, composer: Composer,
    changed: Int, defaults: Int
  ) = composer.window {
    composer.record("sheet", null, onDismiss)
    ContentRunner.run(content, SheetColumn, composer)
  }

  @JvmStatic
  fun f(changed: Int, defaults: Int, composer: Composer, skipPartiallyExpanded: Boolean): Any? = null
}

/** The sheet's content is a column. */
private object SheetColumn : androidx.compose.foundation.layout.ColumnScope

