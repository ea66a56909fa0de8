// Kotlin-only names under which ComposeBridge.kt calls the Compose stand-in runtime (Updater, slots, scopes);
// each hands on to the stand-in.
package unnamed

/** Updater under the names ComposeBridge.kt gives it. */
object NodeUpdater {
    @JvmStatic
    fun set(setter: Any?, composer: Composer, value: Any?) = Updater.set(setter, composer, value)

    @JvmStatic
    fun applyKeyHash(composer: Composer) = Updater.attach(composer)

    @JvmStatic
    fun applyCompositeHash(composer: Composer) = Updater.attach(composer)

    @JvmStatic
    fun reconcileKeyHash(composer: Composer) = Updater.attach(composer)

    /** n.sp as Compose packs a TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}

typealias McqQuestionCardKt = NodeUpdater

object LayoutHelpers {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, setter: Any?, same: Composer) = Updater.setKeyHash(hash, composer, setter, same)

    /** Kotlin's beforeCheckcastToFunctionOfArity: fails unless the value is a function of that arity. */
    @JvmStatic
    fun checkArity(arity: Int, function: Any?) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
    }

    /** padding(horizontal, vertical) with R8's default mask. */
    @JvmStatic
    fun paddingDefault(modifier: ComposableModifier, horizontal: Float, vertical: Float, defaults: Int): ComposableModifier =
        PaddingModifier.paddingSymmetric(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun padding(modifier: ComposableModifier, horizontal: Float, vertical: Float): ComposableModifier =
        PaddingModifier.paddingSymmetric(modifier, horizontal, vertical)
}

/** Composer.Empty, the marker rememberedValue() gives for a slot not yet written. */
object CompositionSentinel {
    @JvmField
    val empty: Any = EmptyMarker.instance
}

/** Modifier.Companion, the empty modifier. */
class BaseModifier private constructor() {
    companion object {
        @JvmField
        val INSTANCE: ComposableModifier = ModifierDefaults.INSTANCE

        @JvmField
        val instance: ComposableModifier = INSTANCE

        @JvmField
        val empty: ComposableModifier = INSTANCE
    }
}

/** materialize(composer, modifier) under the names ComposeBridge.kt and QuizLambda give it. */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: ComposableModifier): ComposableModifier = ComposeExtensions.materialize(composer, modifier)
}

typealias ModifierSupport = ModifierMaterializer

object ScopeFactory {
    @JvmStatic
    fun createCompositionScope(composer: Composer) = ComposeRuntime.rememberCoroutineScope(composer)
}

object ShapeDefaults {
    @JvmField
    val fullyRounded: CornerShape = ShapeFactory.circle
}

/** R8's short names for Updater.set and the apply after the key hash. */
object a72 {
    @JvmStatic
    fun v(setter: Any?, composer: Composer, value: Any?) = Updater.set(setter, composer, value)

    @JvmStatic
    fun r(composer: Composer) = Updater.attach(composer)
}

/** R8's short name for mutableStateOf. */
object m62 {
    @JvmStatic
    fun v(value: Any?): MutableState = SnapshotStateKt.mutableStateOf(value)
}

/** The Row, Column and Box measure policies: the stand-in measures nothing, so each keeps what it was made with. */
object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = BoxMeasure(arrangement, alignment, false)

    @JvmStatic
    fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = BoxMeasure(arrangement, alignment, false)
}

object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = BoxMeasure(arrangement, alignment, false)
}

object BoxPolicies {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = BoxMeasure(alignment, propagateMinConstraints)

    @JvmStatic
    fun policyFor(alignment: Any?, propagateMinConstraints: Boolean) = BoxMeasure(alignment, propagateMinConstraints)
}

/** The alignment lambda of Arrangement.spacedBy (an R8 lambda group, with its outlined throws); nothing is placed by it. */
class AlignmentFunction(@JvmField val kind: Byte) {
    companion object {
        @JvmStatic
        fun unreachable(): Nothing = throw IllegalStateException("unreachable")

        @JvmStatic
        fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun throwIllegalStateFor(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
    }
}

/** PathNode.LineTo. */
fun LineToNode(x: Float, y: Float) = PathStep("lineTo", x, y)

/** The group keys of CompositionLocalProvider's groups. */
object ComposerKeys {
    @JvmField
    val provider: Any = "provider"

    @JvmField
    val providerValues: Any = "providerValues"

    @JvmField
    val compositionLocalMap: Any = "compositionLocalMap"
}

/** startGroup(key, dataKey): the stand-in keys groups by key and order only. */
fun Composer.startGroup(key: Int, dataKey: Any?) = startGroup(key)

/** Alignment and context keys ComposeBridge.kt's header reads. */
object Constants {
    @JvmField
    val centerVertically: Alignment = Alignment.CenterVertically

    @JvmField
    val buttonContentAlignment: Alignment = Alignment.Center

    @JvmField
    val mascotContentAlignment: Alignment = Alignment.Center

    @JvmField
    val jobKey: Any = kotlinx.coroutines.Job.Key
}

/** border and padding(all) on the stand-in chain: nothing is drawn or measured, so the modifier is unchanged. */
object ModifierExt {
    @JvmStatic
    fun border(modifier: ComposableModifier, width: Float, color: Long, shape: Any?) = modifier

    @JvmStatic
    fun padding(modifier: ComposableModifier, all: Float) = modifier
}

/** R8's names of startRestartGroup and endRestartGroup on the composer (gi0). */
fun Composer.b0(key: Int) = startRestartGroup(key)

fun Composer.t() = endRestartGroup()

/** A packed colour's channels, and a colour made from them (sRGB). */
object ColorChannels {
    @JvmStatic
    fun red(color: Long) = ColorValues.components(color)[0]

    @JvmStatic
    fun green(color: Long) = ColorValues.components(color)[1]

    @JvmStatic
    fun blue(color: Long) = ColorValues.components(color)[2]

    @JvmStatic
    fun alpha(color: Long) = ColorValues.components(color)[3]
}

object ColorBuilder {
    @JvmStatic
    fun fromChannels(red: Float, green: Float, blue: Float, alpha: Float): Long =
        PaddingModifier.fromComponents(red, green, blue, alpha, ColorSpaceTable.byId[0])
}

object Helpers {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: ComposableModifier) = ModifierSupport.materialize(composer, modifier)
}

/** R8's names of ComposeUiNode's setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash). */
object o12 {
    @JvmField
    val o = SlotKeys.modifier

    @JvmField
    val p = SlotKeys.localMap

    @JvmField
    val q = SlotKeys.measurePolicy

    @JvmField
    val r = SlotKeys.keyHash
}

/** R8's name of materialize(composer, modifier). */
object ev {
    @JvmStatic
    fun G(composer: Composer, modifier: ComposableModifier) = ModifierSupport.materialize(composer, modifier)
}

/** R8's name of Updater's setCompositeKeyHash. */
object zc0 {
    @JvmStatic
    fun r(hash: Int, composer: Composer, setter: Any?, same: Composer) = Updater.setKeyHash(hash, composer, setter, same)
}

/** R8's name of the result of a pointer wait with a timeout. */
enum class b60 { Up, Cancel, Drag, Timeout }

/**
 * An R8 group of small Compose lambdas: kind 2 is the alignment of Arrangement.spacedBy (nothing is placed), and
 * UNIT_CONVERTER the placement block that places nothing.
 */
class SharedLambdas(@JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
    }

    companion object {
        @JvmField
        val UNIT_CONVERTER = SharedLambdas(0)

        @JvmStatic
        fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** Color(long) boxed, as ComposeBridge.kt makes and reads it. */
private class BoxedColor(val value: Long) : ColorBox

fun ColorBox(value: Long): ColorBox = BoxedColor(value)

val ColorBox.value: Long
    get() = (this as BoxedColor).value

/** Padding, scale, clip, draw and border on the stand-in chain: nothing is measured or drawn, so each gives the modifier. */
object PaddingOps {
    @JvmStatic
    fun padding(modifier: ComposableModifier, start: Float, top: Float, end: Float, bottom: Float) = modifier
}

object ScaleOps {
    @JvmStatic
    fun scale(modifier: ComposableModifier, scaleX: Float, scaleY: Float) = modifier
}

object ClipModifiers {
    @JvmStatic
    fun clip(modifier: ComposableModifier, shape: Any?) = modifier
}

object DrawModifiers {
    @JvmStatic
    fun draw(modifier: ComposableModifier, block: Any?) = modifier
}

object ColorCompare {
    @JvmStatic
    fun same(a: Long, b: Long) = ColorValues.areEqual(a, b)
}
