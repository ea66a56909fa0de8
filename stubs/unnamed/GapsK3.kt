// Kotlin names ComposeBridge.kt (lines 2650-end) gives the Compose stand-in under R8's short names, coroutine pieces,
// named icons and aliases of the quiz and progress model's types; each hands on to the stand-in or the library. The
// app's own parts it names are in src/main/java (QuizStateNames.kt, RoundRecording.kt, ResultPage.kt, ArticleScreen.kt,
// BridgeStyles.kt and QuizHeader.kt).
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
  /**
   * Color and shape are dropped here. Compose's background adds a drawing element to the modifier
   * chain.
   */
  @JvmStatic fun m(modifier: ComposableModifier, color: Long, shape: Any?) = modifier

  @JvmStatic fun u(modifier: ComposableModifier, enabled: Boolean, label: String?, role: Any?, onClick: vg0, mask: Int) =
    ClickElement.on(modifier, "button", label, enabled, onClick)

  /** Observes the quiz state: each change of it composes the screen again. */
  @JvmStatic fun D(state: Any?, composer: Composer) {
    val held = composer.rememberedValue()
    if (held !is ModelWatch || held.model !== state) composer.updateRememberedValue(ModelWatch(state as ObservableModel))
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
  /**
   * The radius is ignored and every shape is fully rounded. RoundedCornerShape(dp) keeps the
   * radius it is given.
   */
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
  /**
   * onFrame is called at once with System.nanoTime, and the context's clock is never asked.
   * Compose's withFrameNanos suspends until the next frame.
   */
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

typealias AnswerRecord = ProgressAnswer

/** The scored round the result page shows: its items, and whether time ran out. */
typealias RoundResult = QuizSummary

typealias BestRecord = QuizResultState

/** A prompt answered in slots (keypad numbers). */
typealias CharacterQuestion = ListAnswerType

/** A page's picture by its path (content-2, else the asset). */
typealias ImageStore = PainterLoader

// Icons by name (the stand-in draws none).
private fun namedIcon(name: String): TextSpec = VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).build()

fun starIcon() = namedIcon("Filled.Star")
fun starOutlineIcon() = namedIcon("Outlined.StarOutline")
fun riceIcon() = namedIcon("rice")
fun dailyChallengeIcon() = namedIcon("Filled.EmojiEvents")
fun restIcon() = namedIcon("Filled.Weekend")
fun correctIcon() = namedIcon("Filled.CheckCircle")
fun wrongIcon() = namedIcon("Filled.Cancel")
fun replayIcon() = namedIcon("Filled.Replay")
val articleIcon: TextSpec = namedIcon("Filled.MenuBook")
val actionIcon: TextSpec = namedIcon("Filled.VolumeUp")

typealias TextContent = ListAnswerType
typealias ChoiceContent = CheckType
typealias MatchContent = LineMatchType
typealias OrderContent = OrderType
typealias ImageContent = GroupType
