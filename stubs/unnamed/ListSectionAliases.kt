// Kotlin names under which ListSection.kt calls the Compose stand-in runtime and layouts; each hands on to the stand-in.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.capturedKClass
import kotlin.time.toDuration

typealias Lambda0 = Function0<Any?>
typealias Lambda1 = Function1<Any?, Any?>
typealias Lambda2 = Function2<Any?, Any?, Any?>
typealias Shapes = ShapeFactory
typealias EffectKt = ComposeRuntime
typealias PathSteps = PathBuilder
typealias TextStyleSpec = TextStyle
typealias WeightElement = WeightModifier
typealias TextAlignValue = TextAlignment
typealias Semantics = SemanticsHelper
typealias IconView = IconComposables
typealias LayoutDir = LayoutDirection
typealias LinkItem = f41
typealias IconBuilder = VectorBuilder
typealias ValueType = kotlinx.serialization.descriptors.SerialDescriptor
typealias Descriptor = kotlinx.serialization.modules.SerializersModule
typealias PrimitiveKindRef = kotlinx.serialization.descriptors.PrimitiveKind
typealias ClassDiscriminatorKey = kotlinx.serialization.descriptors.PolymorphicKind
typealias JsonConfig = kotlinx.serialization.json.Json

/** Updater, and TextUnit packing, under the names ListSection.kt gives them. */
object NodeOps {
  @JvmStatic
  fun set(setter: Any?, composer: Composer, value: Any?) = Updater.set(setter, composer, value)

  @JvmStatic
  fun commitKeyHash(composer: Composer) = Updater.attach(composer)

  /** A TextUnit packed as Compose packs it: the unit type in the high word, the float bits in the low word. */
  @JvmStatic
  fun textUnit(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

  @JvmStatic
  fun sp(value: Int): Long = textUnit(value.toFloat(), 1L shl 32)
}

object InlineHelpers {
  @JvmStatic
  fun applyKeyHash(hash: Int, composer: Composer, setter: Any?, same: Composer) = Updater.setKeyHash(hash, composer, setter, same)

  @JvmStatic
  fun startPath(x: Float, y: Float): PathBuilder = PathBuilder(0).moveTo(x, y)
}

/** Composer.Empty, the marker rememberedValue() gives for a slot not yet written. */
object ComposerSentinels {
  @JvmField
  val empty: Any = EmptyMarker.instance
}

/** Modifier.Companion, the empty modifier. */
object ModifierRoot {
  @JvmField
  val instance: ComposableModifier = ModifierDefaults.INSTANCE
}

object BoxKit {
  @JvmStatic
  fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = BoxLayout.measurePolicy(alignment, propagateMinConstraints)

  @JvmStatic
  fun box(modifier: ComposableModifier, composer: Composer, changed: Int) = BoxLayout.box(modifier, composer, changed)
}

object RowKit {
  @JvmStatic
  fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
    BoxLayout.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object ColumnKit {
  @JvmStatic
  fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
    BoxLayout.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object ModifierExtensions {
  /** Borders draw nothing here. */
  @JvmStatic
  fun border(modifier: ComposableModifier, width: Float, color: Long, shape: Any?) = modifier

  @JvmStatic
  fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
    fun channel(shift: Int): Long {
      val a = (start shr shift) and 0xff
      val b = (stop shr shift) and 0xff
      return (a + ((b - a) * fraction).toLong()).coerceIn(0, 255) shl shift
    }
    return channel(56) or channel(48) or channel(40) or channel(32)
  }

  @JvmStatic
  fun padding(modifier: ComposableModifier, all: Float) = PaddingModifier.padding(modifier, all)

  @JvmStatic
  fun paddingSymmetric(modifier: ComposableModifier, horizontal: Float, vertical: Float, defaults: Int) =
    PaddingModifier.paddingSymmetric(modifier, horizontal, vertical, defaults)

  /** padding(horizontal, vertical). */
  @JvmStatic
  fun padding(modifier: ComposableModifier, horizontal: Float, vertical: Float) =
    PaddingModifier.paddingSymmetric(modifier, horizontal, vertical, 0)

  /** Color(red, green, blue, alpha, colorSpace), packed. */
  @JvmStatic
  fun rgb(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceInfo): Long =
    PaddingModifier.fromComponents(red, green, blue, alpha, colorSpace)
  // The Icons.AutoMirrored.Filled.Assignment vector its caller builds and caches here, and the page's
  // horizontal padding (nothing is measured: the modifier itself).
  @JvmField
  var cachedIcon: TextSpec? = null

  @JvmStatic
  fun sized(modifier: ComposableModifier, horizontalPadding: Float) = modifier
}

object TextKit {
  @JvmStatic
  fun text(
    text: String, modifier: ComposableModifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int
  ) = BasicText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
    maxLines, minLines, style, composer, changed, changed1, defaults)

  /** Text(AnnotatedString, ..., inlineContent, ...): records the plain string. */
  @JvmStatic
  fun annotatedText(
    text: CharSequence, modifier: ComposableModifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
    composer: Composer, changed: Int, changed1: Int
  ) = composer.record("text", text.toString(), null)

  /** Text(text, style, color, modifier) as ComposeBridge.kt calls it under the name ListSection.label. */
  @JvmStatic
  fun label(text: String, style: Any?, color: Any?, modifier: ComposableModifier?, composer: Composer, changed: Int, defaults: Int) =
    text(text, modifier, 0L, 0L, null, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, style, composer, changed, 0, 0)
}

object ModifierKt {
  @JvmField
  val rectangleShape: CornerShape = ShapeFactory.defaultShape

  /** Canvas(modifier, onDraw): a node keeping its modifier (and so its semantics); nothing is drawn. */
  @JvmStatic
  fun canvas(modifier: ComposableModifier, onDraw: Any?, composer: Composer, changed: Int) = layoutNode(modifier, composer) {}

  /** onGloballyPositioned: nothing is laid out, so the callback is never called. */
  @JvmStatic
  fun onPositioned(modifier: ComposableModifier, onPositioned: TraversalAction): ComposableModifier = modifier

  /** graphicsLayer { }: nothing is drawn, so the modifier itself. */
  @JvmStatic
  fun layer(modifier: ComposableModifier, block: TraversalAction): ComposableModifier = modifier
  /** A wrapper composable: composes the content under the modifier. */
  @JvmStatic
  fun wrapContent(modifier: ComposableModifier, content: ActionBlock, composer: Composer, changed: Int) {
    content.invoke(composer, 0)
  }
}

/** A Long snapshot state (mutableLongStateOf): a write recomposes the host. */
class LongState(initial: Long) : MutableState by SnapshotStateKt.mutableStateOf(initial) {
  fun value(): Long = getValue() as Long

  /**
   * ClockState.setTime, SuspendTaskLambda 14's tick: the write recomposes the label even when the wall clock reads as
   * before (it doesn't follow the looper's clock here, which `wait` moves).
   */
  fun setTime(millis: Long) {
    setValue(millis)
    Recomposition.schedule()
  }
}

/** MutableInteractionSource: nothing here emits interactions. */
class InteractionState

/** The alignment lambda of a spaced arrangement (R8 kind 2: horizontal, 3: vertical); nothing is placed. */
class MiscSupport(@JvmField val kind: Byte)

object UiExtras {
  /** Filled.CalendarMonth, built on first use. */
  @JvmStatic
  var calendarIconCache: TextSpec? = null

  /** Backgrounds draw nothing here. */
  @JvmStatic
  fun background(modifier: ComposableModifier, color: Long, shape: Any?) = modifier

  /** clickable(interactionSource, indication, enabled, role, onClick) with its defaults mask. */
  @JvmStatic
  fun clickable(
    modifier: ComposableModifier, interactions: InteractionState?, indication: Any?, enabled: Boolean, role: Any?,
    onClick: Any?, defaults: Int
  ) = BackgroundModifier.scrollable(modifier, interactions, indication, (defaults and 4) != 0 || enabled, role, onClick, defaults)

  @JvmStatic
  fun animatable(initial: Float) = AnimatableValue(initial)

  /** FlowRow(modifier, arrangement, content): a node that composes its content; nothing is placed. */
  @JvmStatic
  fun flowLayout(modifier: ComposableModifier?, arrangement: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    layoutNode(modifier, composer) { ContentRunner.run(content, null, composer) }
}

/** A node of the recorded tree keeping modifier, with content composed inside it. */
internal inline fun layoutNode(modifier: ComposableModifier?, composer: Composer, content: () -> Unit) {
  composer.startNode()
  composer.useNode()
  composer.apply(modifier ?: ModifierDefaults.INSTANCE, null)
  content()
  composer.endNode(true)
}

/** The content of Layered(modifier, contents): every layer composed in turn (R8 kind 7). */
fun ContentLambda(contents: Array<Lambda2>, kind: Byte) = ContentLambda { composer, _ ->
  for (content in contents) {
    content(composer, 0)
  }
}

/** Animatable(Float): animations jump to their target, and a write recomposes the host. */
class AnimatableValue(initial: Float) {
  private val state = SnapshotStateKt.mutableStateOf(initial)

  fun currentValue(): Any? = state.getValue()

  fun snapTo(target: Float) = state.setValue(target)
}

object ComposeLambdas {
  @JvmStatic
  fun composableLambda(key: Int, block: Any?, composer: Composer) = ComposableLambdaKt.rememberComposableLambda(key, block, composer)

  @JvmStatic
  fun until(start: Int, end: Int): IntRange = start until end

  /** LayoutCoordinates.boundsInRoot: nothing is laid out here, so the bounds are empty. */
  @JvmStatic
  fun boundsInRoot(coordinates: Any?) = Rect(0.0f, 0.0f, 0.0f, 0.0f)
  private var failed: TextSpec? = null

  /** The writing result's failed mark (an ImageVector, here a TextSpec by name). */
  @JvmStatic
  fun failedIcon(): TextSpec = failed ?: VectorBuilder("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build()
    .also { failed = it }
}

object StringConcat {
  @JvmStatic
  fun concat(text: String, value: Int) = text + value

  @JvmStatic
  fun join(head: String, value: Int, tail: String) = head + value + tail
}

object CollectionKit {
  @JvmStatic
  fun firstOrNull(list: List<*>) = list.firstOrNull()

  @JvmStatic
  fun random(list: Collection<*>, random: kotlin.random.Random) = list.random(random)

  /** joinToString$default: bit 2 prefix, 4 postfix, 8 limit and 16 truncated take their defaults. */
  @JvmStatic
  fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Lambda1?, defaults: Int) =
    items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform?.let { t -> { t(it) as CharSequence } })

  @JvmStatic
  fun chunked(items: Iterable<*>, size: Int) = items.chunked(size)
}

object CommonKit {
  @JvmStatic
  fun boltIcon() = namedIcon("Filled.Bolt")

  @JvmField
  val topArrangement = SizeSpec(0.0f, null)

  @JvmField
  val startArrangement = SizeSpec(0.0f, null)

  @JvmStatic
  fun <T> listOf(items: Array<T>): List<T> = items.asList()

  /** Box(modifier) { content }: the layers stacked in one node. */
  @JvmStatic
  fun layered(modifier: ComposableModifier, content: Any?, composer: Composer, changed: Int) =
    layoutNode(modifier, composer) { ContentRunner.run(content, null, composer) }

  @JvmStatic
  fun collectionSize(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default

  /** The labels of CountingRows' hint, top and bottom rows: empty boxes here. */
  @JvmField
  val hintLabel = ComposableLambda(0, false, { _: Any?, _: Any? -> Unit })

  @JvmField
  val topLabel = hintLabel

  @JvmField
  val bottomLabel = hintLabel
}

object FontWeightValue {
  @JvmField
  val medium: FontWeight = FontWeight.W500

  @JvmField
  val semiBold: FontWeight = FontWeight.W600

  @JvmField
  val extraBold: FontWeight = FontWeight.W800

  @JvmField
  val bold: FontWeight = FontWeight.W700
}

/** Shadow(color, offset, blurRadius): the offset packs x in the high and y in the low 32 bits. */
class ShadowValue(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)

/** Material icons the badges show: nothing is drawn here, so each is an ImageVector with its name and no paths. */
private fun namedIcon(name: String): TextSpec = VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build()

object SealIcons {
  /**
   * A new vector is built on each call, unlike Icons.Filled.Verified, which is built once and
   * cached.
   */
  @JvmStatic
  fun sealIcon() = namedIcon("Filled.Verified")

  /** Spacer(modifier). */
  @JvmStatic
  fun spacer(composer: Composer, modifier: ComposableModifier) = BoxLayout.box(modifier, composer, 0)
}

object CrownIcons {
  @JvmStatic
  fun crownIcon() = namedIcon("Filled.WorkspacePremium")
}

object SparkleIcons {
  @JvmStatic
  fun sparklesIcon() = namedIcon("Filled.AutoAwesome")
}

object RosetteIcons {
  @JvmStatic
  var mapIconCache: TextSpec? = null

  @JvmStatic
  fun rosetteIcon() = namedIcon("Filled.MilitaryTech")
}

object SoupIcons {
  @JvmStatic
  var soupKitchenIconCache: TextSpec? = null

  @JvmStatic
  fun defaultIcon() = namedIcon("Filled.Star")
}

object SharedSupport {
  @JvmStatic
  var restaurantIconCache: TextSpec? = null

  @JvmStatic
  var flagIconCache: TextSpec? = null

  @JvmStatic
  var homeIconCache: TextSpec? = null

  /** Job.invokeOnCompletion for a timeout coroutine. */
  @JvmStatic
  fun invokeOnCompletion(coroutine: TimeoutCoroutine, onCancelling: Boolean, handler: (Throwable?) -> Unit) =
    coroutine.job.invokeOnCompletion(handler)
}

object HandleKit {
  @JvmStatic
  var appsIconCache: TextSpec? = null

  /** SelectionHandle: a node keeping its pointer input, so the handle can be dragged; nothing is drawn. */
  @JvmStatic
  fun selectionHandle(
    offsetProvider: OffsetProvider, isStart: Boolean, direction: ResolvedDirection, collapsed: Boolean, minTouchSize: Long,
    lineHeight: Float, modifier: ComposableModifier, composer: Composer, changed: Int
  ) = layoutNode(modifier, composer) {}
}

object GraphicsKit {
  @JvmStatic
  fun flameIcon() = namedIcon("Filled.LocalFireDepartment")

  @JvmStatic
  fun capturedKClass(descriptor: kotlinx.serialization.descriptors.SerialDescriptor) = descriptor.capturedKClass

  /** Modifier.scale: nothing is drawn here. */
  @JvmStatic
  fun scale(modifier: ComposableModifier, scaleX: Float, scaleY: Float) = modifier
}

object RotateKit {
  @JvmStatic
  fun rotate(modifier: ComposableModifier, degrees: Float) = modifier
}

object MixedHelpers {
  @JvmStatic
  fun schoolIcon() = namedIcon("Filled.School")

  /** Long.toDuration(unit), as Duration's raw long. */
  @JvmStatic
  fun toDuration(value: Long, unit: kotlin.time.DurationUnit): Long = DurationMath.encode(value.toDuration(unit))
}

/** Regex under the name the cloze text gives it; its matches come as MatchResultRef. */
class RegexPattern(pattern: String) {
  private val regex = Regex(pattern)

  companion object {
    @JvmStatic
    fun findAll(pattern: RegexPattern, text: CharSequence): Sequence<MatchResultRef> = pattern.regex.findAll(text).map(::MatchResultRef)
  }
}

class MatchResultRef(private val match: MatchResult) {
  fun range(): IntRange = match.range
}

class MatchIterator(matches: Sequence<*>) : Iterator<Any?> by matches.iterator()

/** AnnotatedString: the text and its ranges (styles, links, inline content); only the text is recorded. */
class AnnotatedText(@JvmField val text: String, @JvmField val annotations: List<AnnotationItem>?) : CharSequence by text {
  override fun toString() = text
}

class AnnotationItem(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

/** AnnotatedString.Builder.MutableRange: end stays open (MIN_VALUE) until its style is popped; defaults bit 4 is end. */
class AnnotationRange(@JvmField val item: Any?, @JvmField val start: Int, end: Int, defaults: Int) {
  @JvmField
  var end: Int = if ((defaults and 4) != 0) Int.MIN_VALUE else end
}

/** AnnotatedString.Builder. */
class AnnotatedBuilder {
  @JvmField
  val text = StringBuilder()

  @JvmField
  val annotations = ArrayList<AnnotationRange>()

  @JvmField
  val styleStack = ArrayList<AnnotationRange>()

  /** Closes the last open range at the current length. */
  fun pop() {
    // An empty stack throws IndexOutOfBoundsException here, while Compose's pop throws
    // IllegalStateException.
    styleStack.removeAt(styleStack.size - 1).end = text.length
  }

  /** Closes every open range from index on. */
  fun pop(index: Int) {
    // An index at or past the stack size pops nothing here, while Compose's pop(index) throws.
    while (styleStack.size > index) {
      pop()
    }
  }

  fun toAnnotatedString() = AnnotatedText(text.toString(), annotations.map { AnnotationItem(it.item, it.start, if (it.end == Int.MIN_VALUE) text.length else it.end) })
}

/** SpanStyle(color, ..., textDecoration, ...): the cloze text's highlight; nothing is drawn. */
class SpanStyleSpec(
  @JvmField val color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
  fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
  background: Long, @JvmField val textDecoration: Any?, shadow: Any?, defaults: Int
)

object TextDecorationValue {
  @JvmField
  val underline: Any = "underline"
}

/** The string annotation that marks a range as inline content under tag. */
class InlineContentTag(@JvmField val tag: String)

/** InlineTextContent(placeholder): its content draws nothing here. */
class InlineContentEntry(@JvmField val placeholder: PlaceholderSpec)

/** Placeholder(width, height, verticalAlign): the Java marker class keeps no size, as nothing is laid out here. */
fun PlaceholderSpec(width: Long, height: Long) = PlaceholderSpec()

/** Color.value, the packed color, under the name ListSection.kt reads. */
val ColorValue.value: Long
  get() = packedValue

/** SerialDescriptor's properties called as functions in ListSection.kt. */
fun SerialDescriptor.kind(): SerialKind = kind

fun SerialDescriptor.isInline(): Boolean = isInline

fun SerialDescriptor.serialName(): String = serialName

fun SerialDescriptor.elementDescriptor(index: Int): SerialDescriptor = getElementDescriptor(index)

object StructureKindRef {
  @JvmField
  val list: SerialKind = StructureKind.LIST

  @JvmField
  val map: SerialKind = StructureKind.MAP
}

object EnumKindRef {
  @JvmField
  val enumKind: SerialKind = SerialKind.ENUM
}

/** kotlinx.serialization.json's WriteMode: how a descriptor is written as JSON. */
enum class JsonKind { OBJ, LIST, MAP, POLY_OBJ }

/** JsonEncodingException for a map key that JSON can't write, with its hint. */
class JsonKeyException(message: String, hint: String) : kotlinx.serialization.SerializationException("$message\n$hint")

/** An HTTP method (Ktor's HttpMethod) by name. */
class RequestMethod(@JvmField val value: String) {
  override fun equals(other: Any?) = other is RequestMethod && other.value == value

  override fun hashCode() = value.hashCode()

  companion object {
    @JvmField
    val head = RequestMethod("HEAD")
  }
}

object RangeUtil {
  /** AnnotatedString's range intersection: overlapping ranges, or one range inside the other (an empty one included). */
  @JvmStatic
  fun intersects(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean {
    fun contains(baseStart: Int, baseEnd: Int, start: Int, end: Int) =
      baseStart <= start && end <= baseEnd && (baseEnd != end || (start == end) == (baseStart == baseEnd))
    return maxOf(lStart, rStart) < minOf(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd)
  }
}

object StringSplit {
  /** split$default(text, delimiters, ignoreCase, limit): the mask's bits 2 and 4 leave ignoreCase false and limit 0. */
  @JvmStatic
  fun split(text: CharSequence, delimiters: Array<String>, defaults: Int): List<String> = text.split(*delimiters)
}

object NumberParse {
  @JvmStatic
  fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}

/** The no-op click (R8 kind 7) with which a dialog card consumes its own taps. */
class NoOpClick(@JvmField val kind: Byte) : Function0<Any?> {
  override fun invoke(): Any? = Unit
}
