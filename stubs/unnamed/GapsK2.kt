// Kotlin names that ComposeBridge.kt (lines 1300-2649) gives the Compose stand-in, its R8-named helpers,
// kotlinx.serialization and okio pieces, and aliases of the quiz model's types; each hands on to the stand-in or the
// library. The quiz page's own parts it names are in src/main/java (QuizPage.kt, QuizStateNames.kt).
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

/** The delete key's face (kind 8, the backspace icon). */
typealias QuizStateContent = ComposeLambda2

/** An option's tap: IndexedAction's variant 2 (stores the option in its slot, then reads it aloud or plays the tap sound). */
typealias ChoiceClick = IndexedAction

/** A choice cell's border draw block; nothing is drawn here. */
class BorderDrawer(@JvmField val color: Long, @JvmField val kind: Byte) : (Any?) -> Unit {
  override fun invoke(scope: Any?) {
  }
}

/** Role.Button (0) and the others, by number. */
class ClickRole(@JvmField val value: Int)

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

/** The quiz screens' widgets (button), on the stand-in's nodes and records. */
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

  /** A button's face: a composable lambda called with (composer, changed), or with its row scope first. */
  @Suppress("UNCHECKED_CAST")
  private fun runContent(content: Any?, composer: Composer) {
    if (content is ComposableLambda && content.block is Function3<*, *, *, *>) content.invoke(null, composer, 0)
    else (content as? (Any?, Any?) -> Any?)?.invoke(composer, 0)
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
    // The sheet's column scope: ComposeLambda 4 (the article sheet) calls it ContextMenuColors and only null-checks it.
    ContentRunner.run(content, ContextMenuColors(0L, 0L, 0L, 0L, 0L), composer)
  }

  /**
   * Gives null, while Compose's rememberModalBottomSheetState always returns a sheet state;
   * skipPartiallyExpanded is ignored.
   */
  @JvmStatic
  fun f(changed: Int, defaults: Int, composer: Composer, skipPartiallyExpanded: Boolean): Any? = null
}

