/*
 * Builds the quiz screens in Jetpack Compose, together with the pointer-gesture, constraint,
 * packed-offset, text-decoding and reflection helpers they use. Many composables here drive the
 * composer by hand. Each one reads remembered values in a fixed order, opens a restart group and
 * emits layout nodes by setting the measure policy, locals, key hash and modifier. It then closes
 * every group it opened and hands back a restart lambda that reruns it with the same arguments.
 * QuizContent owns the QuizState and the dialog and sheet flags; answers go through
 * showArticleScreen and showAnswerFeedback, then scheduleAdvance, nextQuestion and finishQuiz,
 * whose stored result the result page reads. Vector icons are built on first use and cached in the
 * object's mutable fields, which all callers share.
 */
package unnamed

import android.media.AudioAttributes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.material.icons.filled.Gesture
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.PanTool
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.lang.reflect.Constructor
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * A singleton whose only state is the nullable fields below: process-wide caches that every caller
 * reads and writes. The functions keep nothing else between calls.
 */
object ComposeBridge {
    // Lazily built vector icons, cached after the first build.
    var cachedIcon: VectorIcon? = null
    /**
     * Stays null until expandMoreIcon runs once; after that the same VectorIcon instance is
     * returned to every later caller. The builder never resets it.
     */
    var cachedExpandMore: VectorIcon? = null
    /**
     * Filled by lockIcon on its first call and returned unchanged afterwards.
     */
    var cachedLock: VectorIcon? = null
    /**
     * Filled by radioButtonUncheckedIcon on its first call and returned unchanged afterwards.
     */
    var cachedRadioButtonUnchecked: VectorIcon? = null
    /**
     * Filled by refreshIcon on its first call and returned unchanged afterwards.
     */
    var cachedRefresh: VectorIcon? = null
    var cachedExtraIcon: VectorIcon? = null

    /**
     * Emits the header row: a page counter while the quiz is incomplete, the progress track, an
     * action button when the quiz has questions, an optional round button, and the mascot picked
     * by mood. The body has no skip test, so it runs on every call. changed only reaches the
     * restart lambda.
     */
    fun showProgressHeader(
        quiz: QuizState,
        modifier: UiModifier,
        showActionButton: Boolean,
        onAction: vg0,
        composer: UiComposer,
        changed: Int,
    ) {
        // Paired with endRestartGroup at the end. Every node and replace group opened in between
        // must be closed before that call, or the slot table falls out of step.
        composer.startRestartGroup(440137832)
        // Remembered slots are read by position: the tap counter, the scale animatable, the
        // coroutine scope and later the semantics block. They must be requested in this same order
        // on every composition, or each read would get another slot's value and the casts below
        // would fail.
        var rememberedCount = composer.rememberedValue()
        val empty = CompositionSentinel.empty
        // The identity check against the sentinel marks the first composition. Only then is
        // IntState(0) created and stored, so the counter survives later recompositions.
        if (rememberedCount === empty) {
            rememberedCount = IntState(0)
            composer.updateRememberedValue(rememberedCount)
        }
        val tapCount = rememberedCount as IntState
        var rememberedScale = composer.rememberedValue()
        if (rememberedScale === empty) {
            // Starts at 1.0f. The mascot's scale reads it further down, and the mascot's tap
            // action receives it with the counter and the scope.
            rememberedScale = ModifierOps.animatableOf(1.0f)
            composer.updateRememberedValue(rememberedScale)
        }
        val scale = rememberedScale as FloatAnimatable
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === empty) {
            // Created once and stored, so the tap action receives the same scope object on every
            // recomposition.
            rememberedScope = ScopeFactory.createCompositionScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScopeRef
        // Appends the same FillElement that LabeledIcon and infoCard use as their base, before the
        // background and padding are added.
        val filledModifier = modifier.then(androidx.compose.foundation.layout.b.a)
        val backgroundColor = Colors.copyWithAlpha(0.95f, AppColors.surface)
        val shape = ShapeDefaults.fullyRounded
        // The padding wraps the chain that already has the background, so the background covers
        // the whole row. The 14, 4, 6 and 4 values only inset the children.
        val rowModifier = PaddingOps.padding(
            ModifierOps.background(filledModifier, backgroundColor, shape), 14.0f, 4.0f, 6.0f, 4.0f
        )
        val verticalAlignment = Constants.centerVertically
        // Children are spaced 12 apart and centered vertically. The node below receives this
        // policy through the measure-policy setter.
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(12.0f, CommonOps(2.toByte())), verticalAlignment, composer, 54
        )
        // Node emission follows one recipe throughout this object: take the compound key hash and
        // the current local map, and materialize the modifier before the node starts. Then create
        // or reuse the node and set the policy, locals, key hash and modifier in that order.
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materializedRow = Helpers.materializeModifier(composer, rowModifier)
        // startReusableNode must come before createNode or useNode. Its matching end(true) closes
        // the node only after all children have been emitted.
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.U
        // While inserting, a fresh LayoutNode is built from the factory. On later passes the
        // existing node is reused and the setters write into it.
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(setModifier, composer, materializedRow)

        // Page counter
        if (!quiz.isComplete) {
            // Each branch opens a replace group under its own key, and the shared end(false) after
            // the branch closes whichever one opened. Switching between complete and incomplete
            // therefore swaps groups instead of misaligning slots. The counter is one-based:
            // pageIndex 0 of 5 pages reads 1 / 5.
            composer.startReplaceGroup(-1144637567)
            TextComponents.text(
                "${quiz.pageIndex + 1} / ${quiz.pages.size}", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                Components.styledWithColor(Typography.labelStyle, AppColors.counterText),
                composer, 0, 24576, 114686
            )
        } else {
            composer.startReplaceGroup(-1144555882)
        }
        composer.end(false)
        // The track gets weight 1 with fill set, so it takes all the width the counter and buttons
        // leave. Its semantics come from QuizActions kind 0.
        ProgressComponents.progressTrack(
            quiz.answerStates, quiz.currentPage, quiz.pages.size, quiz.isComplete,
            Semantics.semantics(WeightModifier(1.0f, true), true, QuizActions(quiz, 0.toByte())), composer, 0
        )
        if (quiz.questionCount > 0) {
            // The action button exists only when questionCount is positive. It is enabled only
            // while an answer is selected and not yet checked; after checking it stays but is
            // disabled.
            composer.startReplaceGroup(1625656354)
            ProgressComponents.actionButton(
                QuizActions(quiz, 1.toByte()), quiz.selectedAnswer != null && !quiz.checked, composer, 384
            )
        } else {
            composer.startReplaceGroup(-1144208682)
        }
        composer.end(false)

        // Optional round icon button
        val base = BaseModifier.empty
        if (showActionButton) {
            // The button chain is a background in the accent color with the fully rounded shape,
            // made clickable with onAction and given QuizActions kind 2 semantics. The icon inside
            // uses the configured content alignment and the standard icon tint.
            composer.startReplaceGroup(1625658860)
            val buttonModifier = Semantics.semantics(
                ModifierOps.clickable(
                    ModifierOps.background(androidx.compose.foundation.layout.b.h(base, 44.0f), AppColors.accent, shape),
                    false, null, RoleValue(0), onAction, 11
                ),
                false, QuizActions(quiz, 2.toByte())
            )
            val buttonPolicy = BoxPolicies.boxMeasurePolicy(Constants.buttonContentAlignment, false)
            val buttonKeyHash = composer.compoundKeyHash.hashCode()
            val buttonLocalMap = composer.currentLocalMap()
            val materializedButton = Helpers.materializeModifier(composer, buttonModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy)
            NodeUpdater.set(setLocalMap, composer, buttonLocalMap)
            ComposeHelpers.applyCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, materializedButton)
            val icon = SharedUi.buttonIcon()
            val tint = Colors.iconTint
            IconComponents.icon(icon, null, androidx.compose.foundation.layout.b.h(base, 24.0f), tint, composer, 3504, 0)
            // end(true) closes the button node and end(false) its replace group. The else branch
            // opens and closes an empty group, so the slot layout matches either way.
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1143844618)
            composer.end(false)
        }

        // Mascot picture chosen by the quiz mood
        val ordinal = quiz.mood.ordinal
        // Mood ordinals map to names: 1 and 3 give the thinking image, 2 the cheering image, and 0
        // or any other ordinal the default Mascot name.
        val mascotName: String
        if (ordinal != 1) {
            if (ordinal == 2) {
                mascotName = "mascot-cheer"
            } else if (ordinal != 3) {
                mascotName = "Mascot"
            } else {
                mascotName = "mascot-think"
            }
        } else {
            mascotName = "mascot-think"
        }
        val mascotSize = androidx.compose.foundation.layout.b.h(base, 46.0f)
        // The animatable's value is read during composition and passed for both axes, so the
        // mascot always scales uniformly. At the starting value of 1.0 it is unscaled.
        val scaleValue = (scale.value() as Number).toFloat()
        // ScopedAction receives the three remembered objects, so every recomposition hands the
        // click the same scope, counter and animatable rather than new ones.
        val scaledModifier = ModifierOps.clickable(
            ScaleOps.scale(mascotSize, scaleValue, scaleValue), false, null, RoleValue(0),
            ScopedAction(scope, tapCount, scale, 11.toByte()), 11
        )
        // Remembered with no key, so the mascot's semantics block is the same SwitchFunction
        // instance on every pass.
        var rememberedSemantics = composer.rememberedValue()
        if (rememberedSemantics === empty) {
            rememberedSemantics = SwitchFunction(16.toByte())
            composer.updateRememberedValue(rememberedSemantics)
        }
        val mascotModifier = Semantics.semantics(scaledModifier, false, rememberedSemantics as ReceiverBlock)
        val mascotPolicy = BoxPolicies.boxMeasurePolicy(Constants.mascotContentAlignment, false)
        val mascotKeyHash = composer.compoundKeyHash.hashCode()
        val mascotLocalMap = composer.currentLocalMap()
        val materializedMascot = Helpers.materializeModifier(composer, mascotModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, mascotPolicy)
        NodeUpdater.set(setLocalMap, composer, mascotLocalMap)
        ComposeHelpers.applyCompositeKeyHash(mascotKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, materializedMascot)
        // The mood image is looked up first, with the default name as fallback. When both are
        // missing the image group stays empty and nothing is drawn.
        var image = Assets.find(mascotName)
        if (image == null) {
            image = Assets.find("Mascot")
        }
        if (image == null) {
            composer.startReplaceGroup(-1191113021)
        } else {
            composer.startReplaceGroup(-1191113020)
            Components.image(image, androidx.compose.foundation.layout.b.c, null, composer, 48, 4)
        }
        // end(false) closes the image group. The two end(true) calls then close the mascot's box
        // node and the header row node opened at the top, in that order.
        composer.end(false)
        composer.end(true)
        composer.end(true)
        // A non-null scope means this group can be invalidated. Its block reruns
        // showProgressHeader with the original arguments and changed value.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ProgressHeaderRestart(quiz, modifier, showActionButton, onAction, changed)
        }
    }

    /**
     * Picks an amount from where clamped sits relative to div and to the distance left before
     * count; count2 chooses which end is measured. Worked cases with div 3 and count 10: count2
     * false gives 1 for clamped 2, 3 for clamped 5 and 0 for clamped 8. count2 true gives 3 for
     * clamped 5 and 2 for clamped 8. Once clamped reaches count, the result is 0 with count2 and
     * count minus clamped without it.
     */
    fun stepIndex(div: Int, clamped: Int, count: Int, count2: Boolean): Int {
        if (clamped >= count) {
            if (count2) {
                return 0
            }
            return count - clamped
        }
        // First test. Without count2 it asks whether clamped is still within div of the start;
        // with count2, whether more than div remains before count. Only the plain case returns
        // here, as div minus clamped. With count2 the method falls through and returns div.
        if (if (!count2) clamped <= div else count - clamped > div) {
            if (!count2) {
                return div - clamped
            }
        } else {
            // Second test, for the opposite end. With count2, clamped already past div gives count
            // minus clamped. Without it, count within div of clamped gives 0. Otherwise count2
            // returns div minus clamped and the plain case returns div; example count2 true, div
            // 3, clamped 2, count 4 gives 1.
            if (if (count2) clamped > div else count - clamped <= div) {
                if (!count2) {
                    return 0
                }
                return count - clamped
            }
            if (count2) {
                return div - clamped
            }
        }
        return div
    }

    // Appends the JVM type descriptor of the given class.
    fun appendTypeDescriptor(builder: StringBuilder, type: Class<*>) {
        var c = type
        while (c.isArray) {
            builder.append("[")
            c = c.componentType
        }
        // The checks compare Class objects against the primitive classes. Boxed types such as
        // java.lang.Integer therefore fall through to the object form Ljava/lang/Integer;.
        if (c == Void.TYPE) {
            builder.append("V")
            return
        }
        if (c == Int::class.javaPrimitiveType) {
            builder.append("I")
            return
        }
        if (c == Long::class.javaPrimitiveType) {
            builder.append("J")
            return
        }
        if (c == Short::class.javaPrimitiveType) {
            builder.append("S")
            return
        }
        if (c == Byte::class.javaPrimitiveType) {
            builder.append("B")
            return
        }
        if (c == Boolean::class.javaPrimitiveType) {
            builder.append("Z")
            return
        }
        if (c == Char::class.javaPrimitiveType) {
            builder.append("C")
            return
        }
        if (c == Float::class.javaPrimitiveType) {
            builder.append("F")
            return
        }
        if (c == Double::class.javaPrimitiveType) {
            builder.append("D")
            return
        }
        // Reference types take L, the binary name with dots turned into slashes, and a semicolon.
        // Class.getName keeps the dollar sign of nested classes, as in Ljava/util/Map$Entry;.
        builder.append("L")
        val name = c.name.replace('.', '/')
        builder.append(name)
        builder.append(";")
    }

    // Waits until an event arrives in which every pointer change is up.
    suspend fun awaitAllPointersUp(reader: PointerEventReader): PointerEventData {
        // Every event is awaited on the Main pass. An event whose change list is empty counts as
        // all up and is returned at once.
        var event = reader.awaitPointerEvent(PointerPass.Main)
        while (true) {
            val changes = event.changes
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    return event
                }
                // One change that is not up discards the event; the next event is awaited and the
                // scan restarts from index 0.
                if (!SharedUi.isPointerUp(changes[index] as PointerChange)) {
                    event = reader.awaitPointerEvent(PointerPass.Main)
                    break
                }
                index++
            }
        }
    }

    // Reads the response body and decodes it with the content type's charset, or the fallback.
    suspend fun readBodyAsText(response: HttpResponseData, fallbackCharset: Charset): String {
        // The charset comes from the content type when the response has one and charsetOf finds a
        // charset in it. In every other case fallbackCharset decodes.
        val contentType = Helpers.contentTypeOf(response)
        val charset = if (contentType != null) {
            Helpers.charsetOf(contentType)
        } else {
            null
        }
        val decoder = (charset ?: fallbackCharset).newDecoder()
        val call = response.call()
        val kClass = ReflectionFactory.classOf(ByteSource::class.java)
        var kType: KTypeRef? = null
        // A failure to build the reflective type is swallowed and kType stays null. The body is
        // then requested with only the class in its type information, and the call does not fail.
        try {
            kType = ReflectionFactory.typeOf(ByteSource::class.java)
        } catch (e: Throwable) {
        }
        val typeInfo = TypeInfoData(kClass, kType)
        // The body is received as a ByteSource and decoded in full by TextDecoding.decode with the
        // decoder chosen above.
        val source = call.receiveBody(typeInfo) as ByteSource
        return TextDecoding.decode(decoder, source)
    }

    fun cancelScope(scope: CoroutineScopeRef, cause: CancellationException?) {
        // Looks the job up by key in the scope's context. When there is one, it is cancelled with
        // the given cause (null is allowed) and the method returns.
        val job = scope.context().get(Constants.jobKey) as JobHandle?
        if (job != null) {
            job.cancel(cause)
            return
        }
        // A context without a job cannot be cancelled through this scope, so the message and the
        // scope go to CommonOps.throwIllegalStateFor instead.
        CommonOps.throwIllegalStateFor(scope, "Scope cannot be cancelled because it does not have a job: ")
    }

    /**
     * True only on the step from not pressed to pressed, whether or not the change was consumed. A
     * pointer held down across two events gives false the second time.
     */
    @JvmStatic
    fun changedToDownIgnoreConsumed(state: PointerInputState): Boolean {
        return !state.previousPressed && state.pressed
    }

    /**
     * The mirror test: true only on the step from pressed to not pressed, and consumption is
     * ignored here too.
     */
    fun changedToUpIgnoreConsumed(state: PointerInputState): Boolean {
        return state.previousPressed && !state.pressed
    }

    // Compares two values, ordering null before any non-null value.
    fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
        // null equals null and sorts before any value: (null, 5) gives -1, (5, null) gives 1, and
        // two non-null values use first.compareTo(second).
        if (first == null) {
            if (second == null) {
                return 0
            }
            return -1
        }
        if (second == null) {
            return 1
        }
        return first.compareTo(second)
    }

    /**
     * Returns -1 as a marker when count equals limit. Otherwise the result is start, plus step for
     * each of count-2 inner gaps, plus tail once for count of 2 or more; MathHelpers.floatToInt
     * converts the sum. Example: start 10, step 20, tail 5, count 4 gives 10 + 40 + 5 = 55. Count
     * 1 gives start alone and count 2 gives start plus tail.
     */
    fun computeOffset(start: Float, step: Float, tail: Float, count: Int, limit: Int): Int {
        if (count == limit) {
            return -1
        }
        val innerGaps = count - 2
        val lastGap = count - 1
        return MathHelpers.floatToInt(
            tail * (if (lastGap <= 1) lastGap else 1) + (step * (if (innerGaps < 0) 0 else innerGaps) + start)
        )
    }

    // Swaps width and height bounds unless the orientation is horizontal.
    fun orientedConstraints(constraints: Long, orientation: LayoutOrientation): Long {
        // The arguments go to ConstraintsFactory.create in the order min width, max width, min
        // height, max height. A horizontal orientation keeps the bounds as they are; any other
        // orientation makes width and height trade places. Example: 10, 100, 20, 50 becomes 20,
        // 50, 10, 100.
        val horizontal = LayoutOrientation.Horizontal
        return ConstraintsFactory.create(
            if (orientation == horizontal) ConstraintsOps.minWidth(constraints) else ConstraintsOps.minHeight(constraints),
            if (orientation == horizontal) ConstraintsOps.maxWidth(constraints) else ConstraintsOps.maxHeight(constraints),
            if (orientation == horizontal) ConstraintsOps.minHeight(constraints) else ConstraintsOps.minWidth(constraints),
            if (orientation == horizontal) ConstraintsOps.maxHeight(constraints) else ConstraintsOps.maxWidth(constraints)
        )
    }

    fun copyWithZeroMinWidth(mask: Int, constraints: Long): Long {
        // Min width always becomes 0 and both maxima are kept. Min height survives only when bit 4
        // of mask is set: mask 4 or 6 keeps it, mask 0 or 2 drops it to 0.
        return ConstraintsFactory.create(
            0,
            ConstraintsOps.maxWidth(constraints),
            if ((mask and 4) != 0) ConstraintsOps.minHeight(constraints) else 0,
            ConstraintsOps.maxHeight(constraints)
        )
    }

    fun runInScope(block: SuspendBlock, continuation: ContinuationWithContext): Any? {
        // The new ScopedCoroutine takes the caller's continuation and context. It is passed to
        // startUndispatched as both receiver and completion, and whatever that call returns is
        // handed straight back.
        val coroutine = ScopedCoroutine(continuation, continuation.context())
        return CoroutineStarts.startUndispatched(coroutine, true, coroutine, block)
    }

    /**
     * Accepts only a declared no-argument constructor that is public. A missing constructor, an
     * abstract class or an inaccessible one is reported through Failures.throwCreationFailure; a
     * non-public constructor throws RuntimeException. Exceptions thrown by the constructor body
     * arrive as InvocationTargetException, which is not caught, and a class that is not a
     * ViewModelBase fails the cast.
     */
    @JvmStatic
    fun newInstance(c: Class<*>): ViewModelBase? {
        val declaredConstructor: Constructor<*>
        try {
            declaredConstructor = c.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            // The null return only follows the helper call. A caller sees null only if
            // throwCreationFailure returns normally.
            Failures.throwCreationFailure("Cannot create an instance of ", c, e)
            return null
        }
        if (!java.lang.reflect.Modifier.isPublic(declaredConstructor.modifiers)) {
            throw RuntimeException("Cannot create an instance of $c")
        }
        try {
            val instance = declaredConstructor.newInstance()
            return instance as ViewModelBase
        } catch (e: InstantiationException) {
            Failures.throwCreationFailure("Cannot create an instance of ", c, e)
            return null
        } catch (e: IllegalAccessException) {
            Failures.throwCreationFailure("Cannot create an instance of ", c, e)
            return null
        }
    }

    /**
     * The coordinates are cast to NodeCoordinator, so any other LayoutCoordinatesRef fails with
     * ClassCastException. isIdleNode is evaluated once for the parent, and that one answer picks
     * which of the child's two accessors is used for every child. The list is sized to the child
     * count and keeps child order.
     */
    fun collectChildren(coordinates: LayoutCoordinatesRef): ArrayList<Any?> {
        val node = (coordinates as NodeCoordinator).layoutNode()
        val idle = node.isIdleNode()
        val list = node.m()
        val children = list as ChildList
        val vector = children.vector
        val result = ArrayList<Any?>(vector.size)
        val size = vector.size
        for (i in 0 until size) {
            val child = children.get(i) as LayoutNode
            result.add(if (idle) child.k() else child.l())
        }
        return result
    }

    /**
     * Returns the cached icon when present. Otherwise it builds a 24 by 24 path with a solid black
     * fill, stores it in cachedExpandMore and returns it, so later calls get the same instance.
     */
    @JvmStatic
    fun expandMoreIcon(): VectorIcon {
        val cached = cachedExpandMore
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidBrush(Colors.black)
        // The path's nodes are collected in a list sized for 32 entries and then handed to the
        // builder as one path.
        val nodes = ArrayList<Any>(32)
        nodes.add(MoveToNode(16.59f, 8.59f))
        nodes.add(LineToNode(12.0f, 13.17f))
        nodes.add(LineToNode(7.41f, 8.59f))
        nodes.add(LineToNode(6.0f, 10.0f))
        nodes.add(RelativeLineToNode(6.0f, 6.0f))
        nodes.add(RelativeLineToNode(6.0f, -6.0f))
        nodes.add(CloseNode.instance)
        VectorIconBuilder.addPath(builder, nodes, 0, fill)
        val icon = builder.build()
        cachedExpandMore = icon
        return icon
    }

    /**
     * The same build-once pattern as expandMoreIcon, this time through PathDataBuilder. Each
     * subpath is closed before the next moveTo starts a new one, and the finished icon goes into
     * cachedLock.
     */
    fun lockIcon(): VectorIcon {
        val cached = cachedLock
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidBrush(Colors.black)
        val path = PathDataBuilder(1.toByte())
        path.moveTo(18.0f, 8.0f)
        path.horizontalLineToRelative(-1.0f)
        path.lineTo(17.0f, 6.0f)
        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
        path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
        path.verticalLineToRelative(2.0f)
        path.lineTo(6.0f, 8.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(10.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(12.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.lineTo(20.0f, 10.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        path.moveTo(12.0f, 17.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
        path.close()
        path.moveTo(15.1f, 8.0f)
        path.lineTo(8.9f, 8.0f)
        path.lineTo(8.9f, 6.0f)
        path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
        path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
        path.verticalLineToRelative(2.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        cachedLock = icon
        return icon
    }

    /**
     * Returns the clock stored under frameClockKey. Without one the missing clock goes to
     * CommonOps.throwIllegalState; the trailing null is reached only if that helper returns.
     */
    fun frameClockOf(context: ContextMap): FrameClock? {
        val clock = context.get(Constants.frameClockKey) as FrameClock?
        if (clock != null) {
            return clock
        }
        CommonOps.throwIllegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
        return null
    }

    /**
     * Built once and stored in cachedRadioButtonUnchecked. The outer and inner outlines are two
     * closed subpaths of a single path.
     */
    fun radioButtonUncheckedIcon(): VectorIcon {
        val cached = cachedRadioButtonUnchecked
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Filled.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidBrush(Colors.black)
        val path = ComposeHelpers.pathStartingAt(12.0f, 2.0f)
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
        path.close()
        path.moveTo(12.0f, 20.0f)
        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        cachedRadioButtonUnchecked = icon
        return icon
    }

    /**
     * Built once and stored in cachedRefresh. The single path starts at the point given to
     * pathStartingAt and is closed at the end.
     */
    fun refreshIcon(): VectorIcon {
        val cached = cachedRefresh
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidBrush(Colors.black)
        val path = ComposeHelpers.pathStartingAt(17.65f, 6.35f)
        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f)
        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
        path.horizontalLineToRelative(-2.08f)
        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
        path.lineTo(13.0f, 11.0f)
        path.horizontalLineToRelative(7.0f)
        path.verticalLineTo(4.0f)
        path.lineToRelative(-2.35f, 2.35f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        cachedRefresh = icon
        return icon
    }

    @JvmField
    var primaryIcon: TextSpec? = null

    @JvmField
    var secondaryIcon: TextSpec? = null

    @JvmField
    var tertiaryIcon: TextSpec? = null

    @JvmField
    var quaternaryIcon: TextSpec? = null

    // Icon cache that FaqContent reads and fills.
    @JvmField
    var schedule: TextSpec? = null

    /**
     * A safe cast: an observing object of another type, or none, gives null instead of throwing.
     */
    fun findStateNode(node: LocalObserving): StateNodeHolder? {
        return node.getObserving() as? StateNodeHolder
    }

    /**
     * A context without the job element counts as enabled; otherwise the element's isActive
     * decides.
     */
    fun isEnabledInContext(node: ContextOwner): Boolean {
        val ctx = node.getContext().getOrNull(AlignmentConstants.jobKey) as ComponentJobError?
        if (ctx != null) return ctx.isActive()
        return true
    }

    /**
     * A missing holder reads as 0f, so callers treat absent state as no amount.
     */
    fun StateNodeHolder?.getAmount(): Float = this?.amountValue ?: 0f

    /**
     * Does nothing while the node is detached; only an attached node's coordinator layer is
     * refreshed.
     */
    fun DrawModifierNodeRef.invalidateLayer() {
        if ((this as NodeElementBase).node.isAttached) {
            ComposeExtensions.requireCoordinator(this, 1).refreshLayer()
        }
    }

    fun createDefaultContext(host: PlatformPlatformAnimator): DefaultContext {
        // Adds a fresh job only when the context has none yet.
        val coordContext = if (host.getOrNull(AlignmentConstants.jobKey) == null) host.combine(ClipboardWriter.createJob())
        else host
        return DefaultContext(coordContext)
    }

    /**
     * The answer comes from the shared K.d value, not from this node: ordinals 1 and 3 give true,
     * and 0 and 2 give false. Ordinal 4 asks the parent, and with no parent calls EnumAction.fail
     * and returns false if that returns. Any other ordinal goes to failNoBranch.
     */
    fun LayoutNode.isIdleNode(): Boolean {
        return when (K.d.ordinal) {
            0 -> false
            1 -> true
            2 -> false
            3 -> true
            4 -> {
                val parent = this.u()
                if (parent != null) parent.isIdleNode() else {
                    EnumAction.fail("no parent for idle node")
                    false
                }
            }
            else -> {
                EnumAction.failNoBranch()
                false
            }
        }
    }

    /**
     * Walks downward through child links, starting at the node's first child. That child's
     * aggregate kind set is checked first, so a flag absent from the whole chain returns null
     * without walking. The walk stops with null at a node whose kind set has bit 2 and otherwise
     * returns the first node carrying the flag.
     */
    fun findAncestorWithFlag(button: NodeRef, flag: Int): NodeElementBase? {
        var current: NodeElementBase? = (button as NodeElementBase).node.child
        if (current == null) return null
        if ((current.aggregateChildKindSet and flag) == 0) return null
        while (current != null) {
            val kinds = current.kindSet
            if ((kinds and 2) != 0) return null
            if ((kinds and flag) != 0) return current
            current = current.child
        }
        return null
    }

    /**
     * Ordinal 0 wraps the callback alone. Ordinals 1 and 2 create paired or linked handlers
     * holding the callback and CallbackContext.DEFAULT. Any other ordinal reaches failNoBranch and
     * gives null.
     */
    fun createCallbackHandler(kind: CallbackHandlerKind, callback: UnaryCallback): CallbackHandler? {
        val context = CallbackContext.DEFAULT
        return when (kind.ordinal) {
            0 -> PlainCallbackHandler(callback)
            1 -> {
                val handler = PairedCallbackHandler()
                handler.callback = callback
                handler.context = context
                handler
            }
            2 -> {
                val handler = LinkedCallbackHandler()
                handler.callback = callback
                handler.context = context
                handler
            }
            else -> {
                EnumAction.failNoBranch()
                null
            }
        }
    }

    // Keeps only the component of the position along the given axis; the other one becomes 0.
    fun computeFlexSize(source: TouchEvent, orientation: Rotation?, spacing: SizeSpec): Long {
        // Without an orientation the position is returned as it is. position packs x in the high
        // 32 bits and y in the low 32, each as raw float bits.
        if (orientation == null) return source.position
        val axis = spacing.axis
        val f: Float
        // Axis 1 takes x and axis 2 takes y. Any other axis returns the position unchanged.
        if (axis == 1) {
            f = java.lang.Float.intBitsToFloat((source.position shr 32).toInt())
        } else {
            if (axis != 2) return source.position
            f = java.lang.Float.intBitsToFloat((source.position and 4294967295L).toInt())
        }
        val low: Long
        val high: Long
        // The chosen component goes to x for Horizontal and to y otherwise. Axis 2 with Horizontal
        // turns (3, 7) into (7, 0); axis 1 with another orientation turns (3, 7) into (0, 3).
        if (orientation == Rotation.Horizontal) {
            high = java.lang.Float.floatToRawIntBits(f).toLong() shl 32
            low = java.lang.Float.floatToRawIntBits(0.0f).toLong()
        } else {
            high = java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32
            low = java.lang.Float.floatToRawIntBits(f).toLong()
        }
        // low is masked to 32 bits before the OR because a negative float's bits sign-extend when
        // widened to Long and would overwrite the high half.
        return high or (4294967295L and low)
    }

    fun computeSpacing(source: TouchEvent, orientation: Rotation?, spacing: SizeSpec, ignoreConsumed: Boolean): Long {
        // The previous position is projected exactly as computeFlexSize projects the current one,
        // so the delta measures movement along one axis only.
        var previous = source.previousPosition
        if (orientation != null) {
            val axis = spacing.axis
            if (axis == 1 || axis == 2) {
                val f = if (axis == 1) {
                    java.lang.Float.intBitsToFloat((previous shr 32).toInt())
                } else {
                    java.lang.Float.intBitsToFloat((previous and 4294967295L).toInt())
                }
                val low: Long
                val high: Long
                if (orientation == Rotation.Horizontal) {
                    high = java.lang.Float.floatToRawIntBits(f).toLong() shl 32
                    low = java.lang.Float.floatToRawIntBits(0.0f).toLong()
                } else {
                    high = java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32
                    low = java.lang.Float.floatToRawIntBits(f).toLong()
                }
                previous = high or (low and 4294967295L)
            }
        }
        // Example: axis 1, Horizontal, previous (3, 7) and current (8, 1) project to (3, 0) and
        // (8, 0), so the delta is (5, 0).
        val delta = PackedOffsets.subtract(computeFlexSize(source, orientation, spacing), previous)
        // A consumed change gives 0 unless ignoreConsumed is true; the delta is computed first
        // either way.
        if (!ignoreConsumed && source.isConsumed) {
            return 0L
        }
        return delta
    }

    /**
     * Handles one press on selectable text, using only the first change. When bit 1 of typeFlags
     * is set, the selection is updated at the press with single-click granularity. Otherwise the
     * click count picks the granularity and the press anchors a new selection. Both paths need an
     * enabled state with layout coordinates, and handler.finish runs after the drag whether it
     * completes, fails or is cancelled.
     */
    suspend fun handleSelectionGesture(
        scope: GestureScope,
        handler: SelectionGestureHandler,
        counter: ClickCounter,
        event: PointerEventData,
    ) {
        val singleGranularity = AlignmentConstants.singleClickGranularity
        // Only the first change is read, so the event must hold at least one change.
        val change = event.changes[0]
        if ((event.typeFlags and 1) != 0) {
            val position = change.position
            val state = handler.state as TextSelectionState
            val layoutHolder = state.layoutHolder
            val started: Boolean
            if (layoutHolder != null && layoutHolder.coordinates() != null && state.isEnabled()) {
                // Clears the handle index and cancels any pending toolbar task before the
                // selection moves, so no task from an earlier gesture is left waiting.
                state.handleIndex = -1
                val pendingTask = state.toolbarTask
                if (pendingTask != null) {
                    ScheduledTask.cancel(pendingTask)
                }
                handler.updateSelection(state.getValue(), position, false, AlignmentConstants.singleClickGranularity)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            // The handler is finished whether the drag completes or fails.
            try {
                change.consume()
                val dragged = DragGestures.trackDrag(scope, change.id, HandlerLambda(handler, 18.toByte()))
                // After a completed drag, the changes of the last event that still need it are
                // consumed, so outer handlers do not act on the same movement again.
                if (dragged) {
                    val changes = scope.owner.lastEvent.changes
                    for (index in 0 until changes.size) {
                        val pending = changes[index]
                        if (PointerChecks.needsConsume(pending)) {
                            pending.consume()
                        }
                    }
                }
            } finally {
                handler.finish()
            }
        } else {
            val clickCount = counter.clickCount
            // Click count 1 maps to single granularity and 2 to double. Any other count, including
            // 0 and 3 or more, maps to multi-click granularity.
            val granularity = if (clickCount != 1) {
                if (clickCount != 2) AlignmentConstants.multiClickGranularity else AlignmentConstants.doubleClickGranularity
            } else {
                singleGranularity
            }
            val position = change.position
            val state = handler.state as TextSelectionState
            val started: Boolean
            // Unlike the first path, this one also refuses an empty text.
            if (state.isEnabled() && state.getValue().text.content.length != 0 &&
                state.layoutHolder.let { it != null && it.coordinates() != null }
            ) {
                val pendingTask = state.toolbarTask
                if (pendingTask != null) {
                    ScheduledTask.cancel(pendingTask)
                }
                state.dragStart = position
                state.handleIndex = -1
                state.updateHandleState(true)
                val range = handler.updateSelection(state.getValue(), state.dragStart, true, granularity)
                // A double or longer click locks the selection, keeping the range just computed in
                // lockedRange for the drag that follows.
                if (clickCount >= 2) {
                    handler.selectionLocked = true
                    handler.lockedRange = TextRangeValue(range)
                }
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            try {
                val adjusted = BooleanHolder()
                // adjusted starts true only for a granularity other than single, and the drag
                // lambda receives the same holder. Leftover changes are consumed only when the
                // drag completed and the flag is still true.
                adjusted.value = granularity != singleGranularity
                val dragged = DragGestures.trackDrag(
                    scope, change.id, SelectionDragLambda(handler, granularity, adjusted, 13.toByte())
                )
                if (dragged && adjusted.value) {
                    val changes = scope.owner.lastEvent.changes
                    for (index in 0 until changes.size) {
                        val pending = changes[index]
                        if (PointerChecks.needsConsume(pending)) {
                            pending.consume()
                        }
                    }
                }
            } finally {
                handler.finish()
            }
        }
    }

    /**
     * Shows a row with an icon or a speak button, then a label that takes the remaining width.
     * With a description, the row shows showIconButton, which draws its own icon, instead of the
     * icon argument. Without one, the icon is drawn at 36 in the icon tint.
     */
    fun LabeledIcon(
        text: String,
        icon: TextSpec,
        contentDescription: String?,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-211509042)
        // Change flags for the three parameters, as the restart scope passes them.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(icon)) 32 else 16)
        }
        val dirty2 = if ((changed and 0x380) == 0) dirty or (if (composer.changed(contentDescription)) 256 else 128) else dirty
        // Each parameter has a three-bit field: text 0xe, icon 0x70 and description 0x380. A zero
        // field from the caller is filled by comparing the value: 4, 32 or 256 for changed, 2, 16
        // or 128 for unchanged. The body is skipped only when the bits under 0x2db equal 146 (2 +
        // 16 + 128 with bit 0 clear) and the composer agrees.
        if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2db) != 146)) {
            val fillModifier: FillElement = androidx.compose.foundation.layout.b.a
            val rowPolicy = BoxLayout.measurePolicy(
                BoxLayoutArgs(12.0f, EnumAction(2.toByte())), AlignmentConstants.centerVertically, composer, 54
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val modifier = ComposeExtensions.materializeModifier(composer, fillModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.U)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy)
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap)
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash)
            NodeUpdater.applyCompositeHash(composer)
            NodeUpdater.set(NodeSetters.setModifier, composer, modifier)
            // The click lambda wrapping the description is remembered. It is rebuilt on first
            // composition and whenever the description's field reads changed (256), so a new text
            // is never spoken from a stale lambda.
            if (contentDescription != null) {
                composer.startReplaceGroup(118439643)
                val descriptionChanged = (dirty2 and 0x380) == 256
                var provider = composer.rememberedValue()
                if (descriptionChanged || provider === ComposerSentinels.empty) {
                    provider = TextLambda(contentDescription, 1.toByte())
                    composer.updateRememberedValue(provider)
                }
                showIconButton(48.0f.dp, 14.0f.dp, provider as () -> Unit)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-623279182)
                val tint = AppColors.iconTint
                // The icon's field is shifted down from bit 3 to the first parameter position, and
                // constant bits are added for the fixed arguments.
                IconRenderer.render(
                    icon, null, androidx.compose.foundation.layout.b.h(ModifierRoot.empty, 36.0f), tint, composer,
                    ((dirty2 shr 3) and 0xe) or 0x1b0, 0
                )
                composer.endGroup(false)
            }
            // The label gets weight 1 with fill, so it takes the rest of the row. Its flag bits
            // pass through unchanged as the first parameter's field.
            ListSection.label(
                text,
                TextStyles.copy(
                    TextStyleBuilder.withWeight(TextColors.body, FontWeights.labelWeight), AppColors.textPrimary,
                    0L, null, null, 0L, null, 0L, null, 16777214
                ),
                null,
                TaggedLayout(1.0f, true),
                composer,
                dirty2 and 0xe,
                4,
            )
            composer.endGroup(true)
        } else {
            // Nothing changed, so the existing row and its children are left as they are.
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = GroupRestartLambda(text, icon, contentDescription, changed, 10.toByte())
        }
    }

    /**
     * Draws one answer cell of a keypad question. There is no skip test, so the body runs on every
     * call and changed only reaches the restart lambda.
     */
    fun TabItem(
        mr: QuizState,
        index: Int,
        cardWeight: Float,
        accentTint: Long,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(1766014915)
        val isCurrent = mr.activeSlot == index && !mr.isFinished()
        val isAnswered = mr.answeredIndices.contains(index)
        val state = mr.answerState
        val isReveal = state == AnswerState.REVEAL
        val isCorrectResult = state == AnswerState.RIGHT || (isReveal && mr.isCorrectAt(index))
        // Under REVEAL the cell shows the expected answer number for its index, otherwise the
        // label typed so far. A missing entry shows an empty string instead of failing.
        val rawLabel = if (isReveal) {
            ListUtils.elementOrNull(index, mr.currentQuestion().answerNumbers)?.toString() ?: ""
        } else {
            mr.labels[index] ?: ""
        }
        // A missing span counts as 1, giving a single-width cell.
        val span = ListUtils.elementOrNull(index, mr.currentQuestion().spans) ?: 1

        // Colors follow a fixed priority. A correct result wins: the RIGHT state, or REVEAL with
        // this index correct. Next, an unanswered cell outside REVEAL gets the current colors when
        // it is the active slot of an unfinished quiz, else the default background with
        // accentTint. Every other case, including a wrong cell under REVEAL, gets the answered
        // colors.
        val colors = if (isCorrectResult) {
            ValuePair(ColorBox(AppColors.resultBackground), ColorBox(AppColors.resultAccent))
        } else if (!isAnswered && !isReveal) {
            if (isCurrent) {
                ValuePair(ColorBox(AppColors.currentBackground), ColorBox(AppColors.currentAccent))
            } else {
                ValuePair(ColorBox(AppColors.defaultBackground), ColorBox(accentTint))
            }
        } else {
            ValuePair(ColorBox(AppColors.answeredBackground), ColorBox(AppColors.answeredAccent))
        }
        val bgColor = (colors.first as ColorBox).value
        val contentColor = (colors.second as ColorBox).value
        // Wider cells for entries that span more than one slot.
        val width = if (span == 1) cardWeight else (span * 0.5f + 0.3f) * cardWeight
        // Worked widths with cardWeight 68: span 1 gives 68, span 2 gives 1.3 × 68 = 88.4, span 3
        // gives 1.8 × 68 = 122.4. The current cell's border is 4 instead of 2.5.
        val borderWidth = if (isCurrent) 4.0f else 2.5f

        // Chain from the inside out: sizing from width and cardWeight, a background with 10
        // rounded corners, a border in the content color with the same shape, a click through
        // IndexActionLambda kind 1, then semantics built from the label and the current flag.
        val modifier = SemanticsModifiers.semantics(
            ModifierDefaults.clickable(
                BorderModifiers.border(
                    ModifierDefaults.background(
                        androidx.compose.foundation.layout.b.i(ModifierRoot.empty, width, cardWeight),
                        bgColor,
                        CornerShapes.rounded(10.0f),
                    ),
                    borderWidth,
                    contentColor,
                    CornerShapes.rounded(10.0f),
                ),
                false, null, SemanticRole(0), IndexActionLambda(mr, index, 1.toByte()), 11,
            ),
            false,
            CellSemanticsLambda(mr, index, rawLabel, isCurrent),
        )
        val boxPolicy = BoxPolicies.policyFor(AlignmentConstants.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ComposeExtensions.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.U)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash)
        NodeUpdater.applyCompositeHash(composer)
        NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
        // Text color: answered cells use the answered accent, and a wrong cell under REVEAL uses
        // the result accent. Everything else uses the primary text color, at the size
        // textStyleForSize derives from cardWeight.
        TextComposables.text(
            rawLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
            TextStyles.copy(
                AppColors.textStyleForSize(cardWeight),
                if (isAnswered) {
                    AppColors.answeredAccent
                } else if (isReveal && !mr.isCorrectAt(index)) {
                    AppColors.resultAccent
                } else {
                    AppColors.textPrimary
                },
                0L, null, null, 0L, null, 0L, null, 16777214,
            ),
            composer, 0, 24576, 114686,
        )
        composer.endGroup(true)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = CellRestartLambda(mr, index, cardWeight, accentTint, changed)
        }
    }

    /**
     * Provides one composition local to content. Group 201 holds the remembered value holder, and
     * group 202 carries the resulting local map as group data. providersInvalid is pushed before
     * content runs and popped after both groups close, so nested providers see their own state and
     * the outer flag comes back afterwards.
     */
    @JvmStatic
    fun ProvideLocal(
        provided: ProvidedLocal,
        content: ComposableContent,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-149765515)
        val invalidStack = composer.providersInvalidStack
        var localMap = composer.currentCompositionLocalMap()
        composer.startGroup(201, ComposerKeys.provider)
        val remembered = composer.rememberedValue()
        // The holder from the previous pass, or null on the first. When updatedStateOf returns the
        // same holder, nothing new is remembered.
        val previous: LocalValueHolder? = if (remembered == ComposerSentinels.empty) {
            null
        } else {
            remembered as LocalValueHolder
        }
        val local = provided.local
        val updated = local.updatedStateOf(provided, previous)
        val unchanged = updated == previous
        if (!unchanged) {
            composer.updateRememberedValue(updated)
        }
        val invalid: Boolean
        // While inserting, the value enters the map unless the local is already present and this
        // provision may not override it. A freshly inserted group never counts as invalid.
        if (composer.inserting) {
            if (provided.canOverride || !localMap.containsKey(local)) {
                localMap = localMap.withEntry(local, updated)
            }
            composer.writerHasProvider = true
            invalid = false
        } else {
            val reader = composer.reader
            // On recomposition the map stored with this group on the previous pass is read back,
            // so it can be kept when nothing changed.
            val oldMap = reader.auxAt(reader.groups, reader.currentGroup) as LocalMap
            // When the value is unchanged and the composer is skipping, or the local is already
            // present and may not be overridden, the old map is taken back unless providers are
            // already invalid. Any other case, meaning a changed or overriding value, adds the new
            // entry to the current map.
            if (composer.isSkipping() && unchanged || !provided.canOverride && localMap.containsKey(local)) {
                if (unchanged && !composer.providersInvalid || !composer.providersInvalid) {
                    localMap = oldMap
                }
            } else {
                localMap = localMap.withEntry(local, updated)
            }
            // Reuse always counts as invalid. Otherwise only a map that is not the identical
            // stored instance does.
            invalid = composer.reusing || oldMap !== localMap
        }
        if (invalid && !composer.inserting) {
            // Only recomposition records the provider change; an inserted group carries its map as
            // group data instead.
            composer.recordProviderUpdate(localMap)
        }
        invalidStack.push(if (composer.providersInvalid) 1 else 0)
        composer.providersInvalid = invalid
        composer.providerCache = localMap
        composer.startGroupWithData(202, 0, ComposerKeys.compositionLocalMap, localMap)
        // content's own flag field sits at bit 3 of changed and is shifted down to the first
        // parameter position.
        content.invoke(composer, (changed shr 3) and 0xe)
        composer.endGroup(false)
        composer.endGroup(false)
        // Restores the outer flag pushed before content ran, then drops the provider cache.
        composer.providersInvalid = invalidStack.pop() != 0
        composer.providerCache = null
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ProviderRestartLambda(3.toByte(), changed, provided, content)
        }
    }

    /**
     * Provides an array of locals with the same two groups as ProvideLocal. An extra group 204
     * stores two slots, the built provider map and the update map, which the next pass reads back
     * by index. When the composer is skipping, not reusing, and the new updates equal the stored
     * ones, group 204 is skipped whole and the old providers are reused.
     */
    @JvmStatic
    fun ProvideLocals(
        values: Array<ProvidedLocal>,
        content: ComposableContent,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(415205898)
        val invalidStack = composer.providersInvalidStack
        val localMap = composer.currentCompositionLocalMap()
        composer.startGroup(201, ComposerKeys.provider)
        val inserting = composer.inserting
        val mapsKey = ComposerKeys.providerValues
        val providers: LocalMap
        val invalid: Boolean
        if (inserting) {
            // On insert the updates are compared against LocalMap.empty, since there are no
            // earlier values.
            val updates = LocalMapUtils.updateCompositionMap(values, localMap, LocalMap.empty)
            val builder = LocalMapBuilder(localMap)
            builder.source = localMap
            // The builder starts from the current map and takes every update on top, so a provided
            // value replaces the inherited one for content.
            builder.putAll(updates)
            providers = builder.build()
            composer.startGroup(204, mapsKey)
            // Slot 0 gets the providers and slot 1 the updates; the recomposition path reads them
            // back by those same indexes.
            composer.nextSlot()
            composer.updateValue(providers)
            composer.nextSlot()
            composer.updateValue(updates)
            composer.endGroup(false)
            composer.writerHasProvider = true
            invalid = false
        } else {
            val reader = composer.reader
            val oldProviders = reader.slotAt(reader.currentGroup, 0) as LocalMap
            val valuesReader = composer.reader
            val oldValues = valuesReader.slotAt(valuesReader.currentGroup, 1) as LocalMap
            val updates = LocalMapUtils.updateCompositionMap(values, localMap, oldValues)
            if (composer.isSkipping() && !composer.reusing && oldValues == updates) {
                // Nothing changed: skip the stored group and reuse the old providers.
                val count = composer.groupNodeCount
                // skipGroup returns the node count of the skipped group, and adding it keeps the
                // parent's groupNodeCount correct.
                composer.groupNodeCount = composer.reader.skipGroup() + count
                providers = oldProviders
                invalid = false
            } else {
                val builder = LocalMapBuilder(localMap)
                builder.source = localMap
                builder.putAll(updates)
                providers = builder.build()
                composer.startGroup(204, mapsKey)
                composer.nextSlot()
                composer.updateValue(providers)
                composer.nextSlot()
                composer.updateValue(updates)
                composer.endGroup(false)
                // Any reuse, or a built map unequal to the stored one, marks providers invalid so
                // dependent readers recompose.
                invalid = composer.reusing || providers != oldProviders
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(providers)
        }
        invalidStack.push(if (composer.providersInvalid) 1 else 0)
        composer.providersInvalid = invalid
        composer.providerCache = providers
        composer.startGroupWithData(202, 0, ComposerKeys.compositionLocalMap, providers)
        content.invoke(composer, (changed shr 3) and 0xe)
        composer.endGroup(false)
        composer.endGroup(false)
        composer.providersInvalid = invalidStack.pop() != 0
        composer.providerCache = null
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ProviderRestartLambda(2.toByte(), changed, values, content)
        }
    }

    // Quiz screen helpers: the flow layout, the answer feedback panel, the key pad editor,
    // the read-aloud check for typed input and the duplex channel factory.
    @JvmStatic
    fun showDefaultLayout(
        modifier: Modifier,
        horizontalArrangement: HorizontalArrangement?,
        verticalArrangement: VerticalArrangement,
        alignment: VerticalAlignment?,
        maxItemsInEachRow: Int,
        maxLines: Int,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // In defaults, bit 2 marks an omitted arrangement and bit 8 an omitted alignment. An
        // omitted argument counts as unchanged (0x30 or 0xc00 set in dirty) and is replaced by the
        // start arrangement or the top alignment before layoutAnswerColumn runs.
        composer.startRestartGroup(-1303174015)
        val arrangementDefaulted = defaults and 2
        var dirty: Int
        if (arrangementDefaulted != 0) {
            dirty = changed or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = (if (composer.changed(horizontalArrangement)) 32 else 16) or changed
        } else {
            dirty = changed
        }
        val alignmentDefaulted = defaults and 8
        if (alignmentDefaulted != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
        }
        val flags = dirty or 0x36000
        var itemsInRow = maxItemsInEachRow
        var lines = maxLines
        val usedArrangement: HorizontalArrangement?
        val usedAlignment: VerticalAlignment?
        if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
            usedArrangement = if (arrangementDefaulted != 0) CommonValues.startArrangement else horizontalArrangement
            usedAlignment = if (alignmentDefaulted != 0) Alignments.top else alignment
            layoutAnswerColumn(
                modifier,
                usedArrangement,
                verticalArrangement,
                usedAlignment,
                SlotKeys.defaultOverflow,
                content,
                composer,
                (flags and 0x70) or 0x180186 or (flags and 0x1c00) or 0xc36000,
            )
            // After the body runs, the restart lambda receives Int.MAX_VALUE for both limits.
            itemsInRow = Int.MAX_VALUE
            lines = Int.MAX_VALUE
        } else {
            composer.skipToGroupEnd()
            // A skipped pass restarts with the raw arguments, so an omitted one stays null and the
            // defaults bits resolve it again next time.
            usedArrangement = horizontalArrangement
            usedAlignment = alignment
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DefaultLayoutRestart(
                modifier,
                usedArrangement,
                verticalArrangement,
                usedAlignment,
                itemsInRow,
                lines,
                content,
                changed,
                defaults,
            )
        }
    }

    /**
     * The channel's source and sink wrap the endpoint's streams. The source is built first, then
     * the sink with the listener and the timeout read from the endpoint's sink before the channel
     * exists.
     */
    @JvmStatic
    fun openChannel(endpoint: ChannelEndpoint, listener: ChannelListener): DuplexChannel {
        val timeout = endpoint.sink().timeout()
        val channel = DuplexChannel(endpoint.id)
        channel.source = ChannelSource(channel, endpoint.source(), 0.toByte())
        channel.sink = ChannelSink(channel, endpoint.sink(), listener, timeout)
        return channel
    }

    /**
     * Lays content out through a multi-content measure policy that keeps an OverflowState. The
     * state, the LayoutCallback, the item list and the measure policy are each remembered and
     * rebuilt only when the inputs they depend on read changed.
     */
    @JvmStatic
    fun layoutAnswerColumn(
        modifier: Modifier,
        horizontalArrangement: HorizontalArrangement?,
        verticalArrangement: VerticalArrangement,
        alignment: VerticalAlignment?,
        slot: SlotKeys,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1956591841)
        var dirty: Int
        // Fields in changed: modifier 0x6, horizontal arrangement 0x30, vertical arrangement
        // 0x180, alignment 0xc00, two fixed Int.MAX_VALUE fields 0x6000 and 0x30000, slot 0x180000
        // and content 0xc00000. A zero field is filled by comparing the value, with the higher
        // code meaning changed.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(horizontalArrangement)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(verticalArrangement)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(Int.MAX_VALUE)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(Int.MAX_VALUE)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(slot)) 1048576 else 524288)
        }
        val flags = if ((changed and 0xc00000) == 0) {
            dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
        } else {
            dirty
        }
        if (composer.shouldExecute(flags and 1, (flags and 0x492493) != 4793490)) {
            // slotBits equal to 1048576 means slot reads changed. Then the OverflowState is
            // recreated instead of reused.
            val slotBits = flags and 0x380000
            val slotChanged = if (slotBits == 1048576) 1 else 0
            var storedState = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (slotChanged != 0 || storedState === empty) {
                storedState = OverflowState()
                composer.updateRememberedValue(storedState)
            }
            val overflowState = storedState as OverflowState
            val shifted = flags shr 3
            // Each argument counts as changed when its flag says so or the composer saw a new value
            val inputsChanged =
                ((((shifted and 0xe) xor 6) > 4 && composer.changed(horizontalArrangement)) || (shifted and 6) == 4) or
                    ((((shifted and 0x70) xor 0x30) > 32 && composer.changed(verticalArrangement)) || (shifted and 0x30) == 32) or
                    ((((shifted and 0x380) xor 0x180) > 256 && composer.changed(alignment)) || (shifted and 0x180) == 256) or
                    ((((shifted and 0x1c00) xor 0xc00) > 2048 && composer.changed(Int.MAX_VALUE)) || (shifted and 0xc00) == 2048)
            // The callback is rebuilt when any arrangement, alignment or fixed field reads
            // changed, or when the OverflowState instance differs from the last pass. Building it
            // needs a non-null horizontalArrangement, since its spacing is read through !!.
            val policyChanged =
                ((((0xe000 and shifted) xor 0x6000) > 16384 && composer.changed(Int.MAX_VALUE)) || (shifted and 0x6000) == 16384) or
                    inputsChanged or
                    composer.changed(overflowState)
            var storedPolicy = composer.rememberedValue()
            if (policyChanged || storedPolicy === empty) {
                val spacing = horizontalArrangement!!.spacing()
                val crossAxis = VerticalCrossAxis(alignment)
                val lineSpacing = verticalArrangement.spacing()
                val policy = LayoutCallback(
                    horizontalArrangement,
                    verticalArrangement,
                    spacing,
                    crossAxis,
                    lineSpacing,
                    overflowState,
                )
                composer.updateRememberedValue(policy)
                storedPolicy = policy
            }
            val layoutCallback = storedPolicy as LayoutCallback
            // The item list is rebuilt when slot, content or the second fixed field reads changed.
            // It holds a single ComposableLambda around content wrapped in OverflowContent.
            val contentChanged = (if (slotBits == 1048576) 1 else 0) or
                (if ((flags and 0x1c00000) == 8388608) 1 else 0) or
                (if ((flags and 0x70000) == 131072) 1 else 0)
            var storedItems = composer.rememberedValue()
            if (contentChanged != 0 || storedItems === empty) {
                val list = ArrayList<Any>()
                storedItems = list
                val overflowContent = OverflowContent(content)
                list.add(ComposableLambda(-1192950673, true, overflowContent))
                composer.updateRememberedValue(storedItems)
            }
            val items = storedItems as List<*>
            val itemContent = ItemListContent(items, 0.toByte())
            val rowContent = ComposableLambda(1271844412, true, itemContent)
            val callbackChanged = composer.changed(layoutCallback)
            var storedMeasurePolicy = composer.rememberedValue()
            // The measure policy is remembered per LayoutCallback instance and recreated only when
            // the callback changes.
            if (callbackChanged || storedMeasurePolicy === empty) {
                storedMeasurePolicy = MultiContentPolicy(layoutCallback)
                composer.updateRememberedValue(storedMeasurePolicy)
            }
            val measurePolicy = storedMeasurePolicy as MeasurePolicy
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierSupport.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(SlotKeys.measurePolicy, composer, measurePolicy)
            NodeUpdater.set(SlotKeys.localMap, composer, localMap)
            val boxedHash: Int? = keyHash
            NodeUpdater.set(SlotKeys.keyHash, composer, boxedHash)
            NodeUpdater.applyKeyHash(composer)
            NodeUpdater.set(SlotKeys.modifier, composer, materialized)
            // rowContent composes each stored item inside the node before end(true) closes it.
            rowContent.invoke(composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = AnswerColumnRestart(
                modifier,
                horizontalArrangement,
                verticalArrangement,
                alignment,
                slot,
                content,
                changed,
            )
        }
    }

    /**
     * Draws the feedback panel under a question and the button below it. The status ordinal picks
     * the background, title and body. 0 gives a zero color and no text, so no title row appears. 1
     * and 3 take the wrong background and 2 the right background. A right answer shows a label
     * with an arrow; every other status shows a button whose label and enabled state depend on
     * submission.
     */
    @JvmStatic
    fun showAnswerFeedback(
        state: QuizState,
        onResult: ResultHandler,
        onStep: StepHandler,
        onNote: NoteCallback,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(310886590)
        val pageIndex = state.pageIndex
        val unit = state.practiceUnit
        val lastQuestion = pageIndex + 1 == state.pages.size
        val answerState: Triple<*, *, *> = when (state.status.ordinal) {
            0 -> {
                val zero = ColorValue.zero
                Triple(ColorValue(zero), null, null)
            }

            1 -> {
                val background = ColorTokens.wrongBackground
                val color = ColorValue(background)
                // Status 1 prefers the page's own format text as body and uses the fixed literal
                // only when the page has none.
                val format = state.currentPage().format
                val body = format ?: "\u770b\u770b\u7d05\u8272\u7684\u5730\u65b9,\u518d\u8a66\u4e00\u6b21\u3002"
                Triple(color, "\u518d\u60f3\u60f3", body)
            }

            2 -> {
                val background = ColorTokens.rightBackground
                val color = ColorValue(background)
                // Status 2's title depends on attemptCount: 0 gets the first literal, any retry
                // the second.
                val title = if (state.attemptCount == 0) "\u7b54\u5c0d\u4e86!" else "\u6539\u5c0d\u4e86,\u4f60\u5f88\u52aa\u529b!"
                Triple(color, title, null)
            }

            3 -> {
                val background = ColorTokens.wrongBackground
                val color = ColorValue(background)
                // Status 3 appends the value of state.getHint to the title's literal prefix.
                val title = "\u6b63\u78ba\u7b54\u6848:" + state.getHint()
                Triple(
                    color,
                    title,
                    "\u9019\u984c\u6703\u653e\u9032\u932f\u984c\u672c,\u904e\u4e00\u5929\u518d\u7df4\u4e00\u6b21\u3002",
                )
            }

            else -> {
                AlignmentFunction.unreachable()
                return
            }
        }
        val background = (answerState.first as ColorValue).value
        val title = answerState.second as String?
        val body = answerState.third as String?
        val fillWidth: FillElement = SizeKt.FillWholeMaxWidth
        // Status ANSWER drops the inner padding to 0; every other status pads by 14 inside the
        // rounded background.
        val panelModifier = Paddings.padding(
            Backgrounds.background(fillWidth, background, Shapes.rounded(22.0f)),
            if (state.status == Status.ANSWER) 0.0f else 14.0f,
        )
        val panelAlignment = AlignmentFunction(2.toByte())
        val panelArrangement = SpacedArrangement(10.0f, panelAlignment)
        val start = Alignments.start
        // Children of the panel are spaced 10 apart and aligned to the start edge.
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(panelArrangement, start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierSupport.materialize(composer, panelModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = LayoutNode.Constructor
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val measurePolicy = SlotKeys.measurePolicy
        NodeUpdater.set(measurePolicy, composer, columnPolicy)
        val localMapSlot = SlotKeys.localMap
        NodeUpdater.set(localMapSlot, composer, localMap)
        val boxedHash: Int? = keyHash
        val keyHashSlot = SlotKeys.keyHash
        NodeUpdater.set(keyHashSlot, composer, boxedHash)
        NodeUpdater.applyKeyHash(composer)
        val modifierSlot = SlotKeys.modifier
        NodeUpdater.set(modifierSlot, composer, materialized)
        val reveal = Status.REVEAL
        val right = Status.RIGHT
        if (title != null) {
            composer.startReplaceGroup(1592013963)
            val accent = if (state.status == right) ColorTokens.rightAccent else ColorTokens.wrongAccent
            val rowAlignment = AlignmentFunction(2.toByte())
            val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(10.0f, rowAlignment), Alignments.top, composer, 54)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap()
            val base = BaseModifier.instance
            val rowModifier = ModifierSupport.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(measurePolicy, composer, rowPolicy)
            NodeUpdater.set(localMapSlot, composer, rowLocalMap)
            LayoutHelpers.updateKeyHash(rowKeyHash, composer, keyHashSlot, composer)
            NodeUpdater.set(modifierSlot, composer, rowModifier)
            val statusOrdinal = state.status.ordinal
            // Icon follows the status: hint while retrying, check when right, info otherwise
            IconView.icon(
                if (statusOrdinal != 1) (if (statusOrdinal != 2) InfoIcon.get() else CheckIcon.get()) else HintIcon.get(),
                null,
                SizeKt.size(base, 28.0f),
                accent,
                composer,
                432,
                0,
            )
            val textAlignment = AlignmentFunction(2.toByte())
            val textPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(4.0f, textAlignment), start, composer, 6)
            val textKeyHash = composer.compoundKeyHash.hashCode()
            val textLocalMap = composer.currentCompositionLocalMap()
            val textModifier = ModifierSupport.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(measurePolicy, composer, textPolicy)
            NodeUpdater.set(localMapSlot, composer, textLocalMap)
            LayoutHelpers.updateKeyHash(textKeyHash, composer, keyHashSlot, composer)
            NodeUpdater.set(modifierSlot, composer, textModifier)
            Texts.text(
                title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyle.copyDefault(
                    QuizWidgets.withWeight(Typography.title, FontWeight.bold),
                    accent, 0L, null, null, 0L, null, 0L, null, 16777214,
                ),
                composer, 0, 0, 131070,
            )
            if (body != null) {
                composer.startReplaceGroup(583945376)
                Texts.text(
                    body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    QuizWidgets.withColor(Typography.body, ColorTokens.bodyText),
                    composer, 0, 0, 131070,
                )
            } else {
                composer.startReplaceGroup(922480719)
            }
            composer.end(false)
            // The note card appears only for a revealed answer whose unit has a note. onNote's
            // flag field is moved from changed into the card's parameter position.
            if (state.status == reveal && unit.hasNote()) {
                composer.startReplaceGroup(583950253)
                ItemComponentsKt.itemCard(
                    unit.note(),
                    ColorTokens.noteTint,
                    HintIcon.get(),
                    false,
                    false,
                    Paddings.paddingDefault(base, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                    onNote,
                    composer,
                    ((changed shl 9) and 0x380000) or 0x30000,
                    24,
                )
            } else {
                composer.startReplaceGroup(922705903)
            }
            composer.end(false)
            // The two end(true) calls close the text column and the title row, then end(false)
            // closes the title's replace group.
            composer.end(true)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1592920186)
            composer.end(false)
        }
        if (state.status == right) {
            composer.startReplaceGroup(1593012473)
            // The box is full width and at least 59 tall; a NaN maximum leaves the height open.
            val buttonArea = SizeKt.heightIn(fillWidth, 59.0f, Float.NaN)
            val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap()
            val boxModifier = ModifierSupport.materialize(composer, buttonArea)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(measurePolicy, composer, boxPolicy)
            NodeUpdater.set(localMapSlot, composer, boxLocalMap)
            LayoutHelpers.updateKeyHash(boxKeyHash, composer, keyHashSlot, composer)
            NodeUpdater.set(modifierSlot, composer, boxModifier)
            // The label depends on whether this is the last page: pageIndex 4 of 5 pages counts as
            // last.
            val label = if (lastQuestion) "\u53bb\u770b\u6210\u7e3e\u2026" else "\u4e0b\u4e00\u984c\u2026"
            // The arrow icon lives in IconCache and is built here only when that cache is still
            // empty.
            var arrowIcon = IconCache.arrowCircleRight
            if (arrowIcon == null) {
                val builder = ImageVectorBuilder("Filled.ArrowCircleRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = PathDefaults.fillType
                val black = ColorValue.black
                val fill = unnamed.SolidColor(black)
                val path = LayoutHelpers.startPath(22.0f, 12.0f)
                path.curveToRelative(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f)
                path.reflectiveCurveTo(2.0f, 6.48f, 2.0f, 12.0f)
                path.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f)
                path.reflectiveCurveTo(22.0f, 17.52f, 22.0f, 12.0f)
                path.close()
                path.moveTo(12.0f, 13.0f)
                path.lineToRelative(-4.0f, 0.0f)
                path.verticalLineToRelative(-2.0f)
                path.lineToRelative(4.0f, 0.0f)
                path.verticalLineTo(8.0f)
                path.lineToRelative(4.0f, 4.0f)
                path.lineToRelative(-4.0f, 4.0f)
                path.verticalLineTo(13.0f)
                path.close()
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                arrowIcon = builder.build()
                IconCache.arrowCircleRight = arrowIcon
            }
            val labelStyle = Typography.label
            val accent = ColorTokens.rightAccent
            ItemComponentsKt.iconLabel(
                label,
                arrowIcon,
                QuizWidgets.withColor(labelStyle, accent),
                accent,
                null,
                0.0f,
                null,
                composer,
                0,
                112,
            )
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1593242152)
            // Three labels: submitted on the last page, submitted on any other page, or not yet
            // submitted.
            val buttonLabel = if (state.isSubmitted()) {
                if (lastQuestion) "\u770b\u6210\u7e3e" else "\u7e7c\u7e8c"
            } else {
                "\u9001\u51fa"
            }
            // Before submitting, the button is enabled only once the page has been answered
            val enabled: Boolean
            if (!state.isSubmitted()) {
                // Before submitting, a choice page counts as answered when any stored answer value
                // is 1. Other pages need an answer for every required key, so a page with no
                // required keys is enabled at once.
                val answered = if (state.currentPage().kind is ChoiceKind) {
                    state.answers.values.contains("1")
                } else {
                    val requiredKeys = state.currentPage().requiredKeys
                    requiredKeys.all { state.answers.containsKey(it) }
                }
                enabled = answered
            } else {
                enabled = true
            }
            // Only the revealed status passes the special button colors. QuizAction kind 12
            // receives state, onStep and onResult for the press.
            ItemComponentsKt.badgeButton(
                buttonLabel,
                null,
                enabled,
                if (state.status == reveal) ColorTokens.revealButtonColors else null,
                null,
                QuizAction(state, onStep, onResult, 12.toByte()),
                composer,
                0,
                18,
            )
            composer.end(false)
        }
        composer.end(true)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = AnswerFeedbackRestart(state, onResult, onStep, onNote, changed)
        }
    }

    /**
     * Decides whether the typed text gets spoken, and returns true only when it was. With speech
     * disabled nothing is spoken and false comes back. All-ASCII text containing a letter is
     * spoken at once, a lone letter uppercased first. Otherwise the page's language, or the unit's
     * when the page has none, must be supported and some code point must pass CodePointFilter kind
     * 0. Examples: a speaks A; ab1 is spoken as is; 12 has no letter and goes to the language
     * check.
     */
    @JvmStatic
    fun isValidInput(state: QuizState, text: String): Boolean {
        var spoken = TagText.parse(text).text
        if (SpeechSettings.isEnabled()) {
            // Plain ASCII input is read aloud as soon as it holds a letter
            var index = 0
            while (true) {
                if (index >= spoken.length) {
                    for (position in 0 until spoken.length) {
                        if (Character.isLetter(spoken[position])) {
                            val attributes: AudioAttributes = Speaker.audioAttributes
                            if (spoken.length == 1) {
                                spoken = spoken.uppercase(Locale.ROOT)
                            }
                            Speaker.speak(spoken)
                            return true
                        }
                    }
                    break
                }
                // The first non-ASCII character ends the letter scan and goes straight to the
                // language check.
                if (spoken[index] >= '\u0080') {
                    break
                }
                index++
            }
            val registry = LanguageSupport.registry
            val language = state.currentPage().language
            if (LanguageSupport.isSupported(language ?: state.practiceUnit.language) &&
                spoken.codePoints().anyMatch(CodePointFilter(0.toByte()))
            ) {
                Speaker.speak(spoken)
                return true
            }
            return false
        }
        return false
    }

    /**
     * A number pad: rows of keys 1 to 3, 4 to 6 and 7 to 9, then a row with the delete toggle, the
     * 0 key and an empty spacer. Every cell has weight 1, so the columns line up. There is no skip
     * test; changed only reaches the restart lambda.
     */
    @JvmStatic
    fun showQuestionEditor(state: QuizState, composer: Composer, changed: Int) {
        val modifierSlot = SlotKeys.modifier
        val keyHashSlot = SlotKeys.keyHash
        val localMapSlot = SlotKeys.localMap
        val measurePolicy = SlotKeys.measurePolicy
        val top = Alignments.top
        composer.startRestartGroup(545896123)
        val textStyle = TextStyle(0L, NodeUpdater.sp(28), FontWeight.semiBold, 0L, null, 0, 0L, 16777209)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(
            SpacedArrangement(8.0f, AlignmentFunction(2.toByte())),
            Alignments.start,
            composer,
            6,
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val base = BaseModifier.instance
        val materialized = ModifierSupport.materialize(composer, base)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = LayoutNode.Constructor
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(measurePolicy, composer, columnPolicy)
        NodeUpdater.set(localMapSlot, composer, localMap)
        LayoutHelpers.updateKeyHash(keyHash, composer, keyHashSlot, composer)
        NodeUpdater.set(modifierSlot, composer, materialized)
        composer.startReplaceGroup(-1910070370)
        // Three rows of three keys, starting at 1, 4 and 7
        for (number in CommonValues.listOf(arrayOf(1, 4, 7))) {
            // Each row starts at 1, 4 or 7 and emits that key and the two after it, for example 4,
            // 5 and 6.
            var key = number.toInt()
            val rowPolicy = RowPolicies.rowMeasurePolicy(
                SpacedArrangement(8.0f, AlignmentFunction(2.toByte())),
                top,
                composer,
                6,
            )
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap()
            val rowModifier = ModifierSupport.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(measurePolicy, composer, rowPolicy)
            NodeUpdater.set(localMapSlot, composer, rowLocalMap)
            LayoutHelpers.updateKeyHash(rowKeyHash, composer, keyHashSlot, composer)
            NodeUpdater.set(modifierSlot, composer, rowModifier)
            composer.startReplaceGroup(1014697395)
            val end = key + 3
            while (key < end) {
                optionButton(state, textStyle, key, WeightModifier(1.0f, true), composer, 0)
                key++
            }
            composer.end(false)
            composer.end(true)
        }
        composer.end(false)
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(8.0f, AlignmentFunction(2.toByte())),
            top,
            composer,
            6,
        )
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap()
        val rowModifier = ModifierSupport.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(measurePolicy, composer, rowPolicy)
        NodeUpdater.set(localMapSlot, composer, rowLocalMap)
        LayoutHelpers.updateKeyHash(rowKeyHash, composer, keyHashSlot, composer)
        NodeUpdater.set(modifierSlot, composer, rowModifier)
        // The delete toggle is enabled until the answer is submitted, and its content lambda is
        // remembered under its own key.
        ItemComponentsKt.labeledToggle(
            WeightModifier(1.0f, true),
            !state.isSubmitted(),
            "\u522a\u9664",
            QuizStateAction(state, 1.toByte()),
            ComposableLambdas.remember(1638710454, QuizStateContent(state, 8.toByte()), composer),
            composer,
            24960,
            0,
        )
        optionButton(state, textStyle, 0, WeightModifier(1.0f, true), composer, 6)
        // The spacer takes the third column, so the 0 key lines up under 8.
        Spacers.spacer(composer, WeightModifier(1.0f, true))
        composer.end(true)
        composer.end(true)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = QuestionEditorRestart(state, changed)
        }
    }

    /**
     * Collects the fields required by goldenMask but absent from seen and throws
     * MissingFieldError. Bit n stands for element n of the descriptor. Example: seen 0b101 and
     * mask 0b111 leave bit 1, giving the one-field message. Seen 0 and mask 0b11 name elements 0
     * and 1 in the plural message, and no missing bit gives an empty list in the plural form.
     */
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, n: FieldDescriptor) {
        val list = ArrayList<String>()
        // Bits required by the mask but not seen are the missing fields
        var i = seen.inv() and goldenMask
        for (bit in 0 until 32) {
            if ((i and 1) != 0) {
                list.add(n.elementName(bit))
            }
            // ushr shifts in zeros, so the loop always runs all 32 times and still tests bit 31.
            i = i ushr 1
        }
        val serial = n.serialName()
        val message = if (list.size == 1) {
            "Field '${list[0]}' is required for type with serial name '${serial}', but it was missing"
        } else {
            "Fields $list are required for type with serial name '${serial}', but they were missing"
        }
        throw MissingFieldError(message, null, list, serial)
    }

    /**
     * A keypad key that is enabled until the answer is locked. A click runs OptionClick kind 2
     * with the state and index, and the content lambda receives the index, style and state.
     */
    @JvmStatic
    fun optionButton(mr: QuizState, style: TextStyle, index: Int, modifier: ComposableModifier, composer: Composer, changed: Int) {
        UiKit.button(
            modifier,
            !mr.isAnswerLocked(),
            null,
            OptionClick(mr, index, 2.toByte()),
            ComposeFunctions.composableLambda(1445973629, OptionButtonContent(index, style, mr), composer),
            composer,
            24576,
            4
        )
    }

    // Rebuilds the color from its own channel values
    @JvmStatic
    fun recreateColor(l: Long): Long =
        ColorBuilder.fromChannels(ColorChannels.red(l), ColorChannels.green(l), ColorChannels.blue(l), ColorChannels.alpha(l))

    // Turns a packed pair of ints into a packed pair of floats
    @JvmStatic
    fun intPairToFloatPair(l: Long): Long {
        // x is the high 32 bits and y the low 32; each is converted to float and stored as raw
        // bits. Example: x 3 and y -2 become 3.0f and -2.0f. The y bits are masked because a
        // negative float's bits sign-extend when widened to Long.
        val x = (l shr 32).toInt()
        val y = (l and 0xFFFFFFFFL).toInt()
        val xBits = x.toFloat().toRawBits().toLong()
        return (y.toFloat().toRawBits().toLong() and 0xFFFFFFFFL) or (xBits shl 32)
    }

    /**
     * Lays a sentence out as a row of segments scaled by scale. Text segments sit in a box sized
     * from scale. Blanks become a column with a TabItem and, when the page has one, a hint below.
     * There is no skip test, so the body runs on every call.
     */
    @JvmStatic
    fun segmentRow(mr: QuizState, segments: ArrayList<Segment>, scale: Float, composer: Composer, changed: Int) {
        val setModifier = NodeSetters.setModifier
        val setKeyHash = NodeSetters.setKeyHash
        val setLocals = NodeSetters.setLocals
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        composer.startRestartGroup(-3368883)
        // Spacing grows with scale: scale 60 gives 0.14 × 60 = 8.4 between segments.
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(0.14f * scale, SharedLambdas(2.toByte())), Alignments.verticalCenter, composer, 48
        )
        val keyHash = composer.compositeKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val base = BaseModifier.INSTANCE
        val rowModifier = ModifierMaterializer.materialize(composer, base)
        composer.startReusableNode()
        val nodeFactory = LayoutNode.U
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        McqQuestionCardKt.set(setMeasurePolicy, composer, rowPolicy)
        McqQuestionCardKt.set(setLocals, composer, locals)
        McqQuestionCardKt.set(setKeyHash, composer, keyHash)
        McqQuestionCardKt.applyKeyHash(composer)
        McqQuestionCardKt.set(setModifier, composer, rowModifier)
        composer.startReplaceGroup(320801225)
        // Each segment type has its own replace group key, so a segment changing between text and
        // blank swaps groups instead of reusing the wrong slots.
        for (segment in segments) {
            if (segment is TextSegment) {
                composer.startReplaceGroup(320802546)
                val boxModifier = androidx.compose.foundation.layout.b.d(base, scale)
                val boxPolicy = BoxLayout.measurePolicy(Alignments.boxCenter, false)
                val boxKeyHash = composer.compositeKeyHash.hashCode()
                val boxLocals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                McqQuestionCardKt.set(setMeasurePolicy, composer, boxPolicy)
                McqQuestionCardKt.set(setLocals, composer, boxLocals)
                McqQuestionCardKt.set(setKeyHash, composer, boxKeyHash)
                McqQuestionCardKt.applyKeyHash(composer)
                McqQuestionCardKt.set(setModifier, composer, materialized)
                TextKit.text(
                    segment.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    AppColors.textStyleFor(scale), composer, 0, 27648, 106494
                )
                composer.endGroup(true)
                composer.endGroup(false)
                continue
            }
            if (segment is BlankSegment) {
                composer.startReplaceGroup(1355108853)
                val alignment = Alignments.horizontalCenter
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(4.0f, SharedLambdas(2.toByte())), alignment, composer, 54
                )
                val columnKeyHash = composer.compositeKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                McqQuestionCardKt.set(setMeasurePolicy, composer, columnPolicy)
                McqQuestionCardKt.set(setLocals, composer, columnLocals)
                McqQuestionCardKt.set(setKeyHash, composer, columnKeyHash)
                McqQuestionCardKt.applyKeyHash(composer)
                McqQuestionCardKt.set(setModifier, composer, materialized)
                // TabItem gets the blank's own index, so blank 2 uses cell 2's label, colors and
                // click, with AppColors.accent as the tint.
                TabItem(mr, segment.index, scale, AppColors.accent, composer, 8)
                val hints = mr.currentPage().hints
                // getOrNull keeps a page with fewer hints than blanks from failing; a missing hint
                // leaves an empty group.
                val hint = hints.getOrNull(segment.index)
                if (hint == null) {
                    composer.startReplaceGroup(1634844507)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1634844508)
                    TextKit.text(
                        hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        UiKit.withColor(TextStyles.small, AppColors.secondaryText), composer, 0, 0, 131070
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                composer.endGroup(false)
                continue
            }
            composer.startReplaceGroup(320801783)
            composer.endGroup(false)
            SharedLambdas.noWhenBranchMatched()
            return
        }
        composer.endGroup(false)
        composer.endGroup(true)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SegmentRowRestart(mr, segments, scale, changed)
        }
    }

    /**
     * Draws one option's content from value. A value starting with # and parsing as hex becomes a
     * bordered color box. Any other value that loads as an image is drawn clipped to the image
     * shape. Otherwise label is shown as 20sp text.
     */
    @JvmStatic
    fun optionContent(value: String, label: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1935490031)
        val dirty = changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changed(label)) 32 else 16)
        // Both values are compared on every call. The body is skipped when the bits under 0x5b
        // equal 18 (2 + 16, both unchanged, bit 0 clear).
        if (composer.shouldExecute(dirty and 1, (dirty and 0x5b) != 18)) {
            val isColor = value.startsWith("#")
            // drop(1) removes the #, so #FF8800 parses to 0xFF8800. A value such as #zz parses to
            // null and goes on to the image lookup with the full string, # included.
            val colorValue: Long? = if (isColor) value.drop(1).toLongOrNull(16) else null
            // Not a color code: try to load the value as an image
            val bitmap = if (colorValue == null) PainterLoader.load(value) else null
            val base = BaseModifier.INSTANCE
            if (colorValue != null) {
                composer.startReplaceGroup(-285074122)
                val sized = androidx.compose.foundation.layout.b.h(base, 90.0f)
                val color = UiKit.color(colorValue)
                val shape = Shapes.defaultShape
                BoxLayout.box(
                    ModifierExt.border(ModifierOps.background(sized, color, shape), 2.0f, AppColors.border, shape),
                    composer,
                    0
                )
                composer.endGroup(false)
            } else if (bitmap != null) {
                composer.startReplaceGroup(-285070297)
                ItemComponentsKt.drawImage(
                    bitmap,
                    ClipModifiers.clip(androidx.compose.foundation.layout.b.d(base, 100.0f), UiKit.imageShape),
                    null,
                    composer,
                    0,
                    4
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-285068111)
                val fontSize = McqQuestionCardKt.sp(20)
                val weight = FontWeight.strong
                val textColor = AppColors.textPrimary
                TextKit.text(
                    label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle(textColor, fontSize, weight, 0L, null, 0, 0L, 16777208),
                    composer, (dirty shr 3) and 0xe, 0, 131070
                )
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ComposeLambdaDispatch(15.toByte(), changed, value, label)
        }
    }

    /**
     * Formats a float with one decimal. NaN and both infinities get fixed strings. decimals is
     * always 1, so factor is 10: the value is scaled, cut to an Int and raised by one when the
     * cut-off part is at least 0.5. Examples: 2.34 gives 2.3 and 2.36 gives 2.4. For -2.36,
     * truncation moves toward zero and the remainder is negative, so the result is -2.3.
     */
    @JvmStatic
    fun formatRounded(f: Float): String {
        if (f.isNaN()) {
            return "NaN"
        }
        if (f.isInfinite()) {
            if (f < 0.0f) {
                return "-Infinity"
            }
            return "Infinity"
        }
        val decimals = Math.max(1, 0)
        val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
        val scaled = f * factor
        val truncated = scaled.toInt()
        // The truncation goes through Int, so a value whose scaled size exceeds the Int range
        // saturates before dividing back by the factor.
        val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
        if (decimals > 0) {
            return rounded.toString()
        }
        return rounded.toInt().toString()
    }

    /**
     * Lays options out as a grid of cells for the page's current slot. The slot is 1 for a
     * SecondSlotKind page, the active slot for an ActiveSlotKind page, and 0 otherwise. The
     * selection is that slot's stored input read as an option index. Cells are enabled until the
     * answer is locked and pass the tapped index to ChoiceClick. There is no skip test.
     */
    @JvmStatic
    fun choiceGrid(mr: QuizState, options: List<String>, handler: ChoiceHandler, composer: Composer, changed: Int) {
        val setModifier = NodeSetters.setModifier
        val setKeyHash = NodeSetters.setKeyHash
        val setLocals = NodeSetters.setLocals
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        composer.startRestartGroup(-209725863)
        val kind = mr.currentPage().kind
        val slot = if (kind is SecondSlotKind) {
            1
        } else if (kind is ActiveSlotKind) {
            mr.activeSlot
        } else {
            0
        }
        val input = mr.slotInputs[slot]
        // A missing or non-numeric input reads as no selection.
        val selected: Int? = if (input != null) input.toIntOrNull() else null
        val images = mr.currentPage().optionImages
        // An empty option list has no longest entry, and that counts as 0 below.
        val longest = options.maxOfOrNull { it.length }
        val longestLength = longest ?: 0
        // Short options without images fit three to a row
        val columns = if (options.size == 3 && images == null && longestLength <= 4) 3 else 2
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(
            SpacedArrangement(12.0f, SharedLambdas(2.toByte())), Alignments.horizontalStart, composer, 6
        )
        val keyHash = composer.compositeKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val base = BaseModifier.INSTANCE
        val columnModifier = ModifierMaterializer.materialize(composer, base)
        composer.startReusableNode()
        val nodeFactory = LayoutNode.U
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        McqQuestionCardKt.set(setMeasurePolicy, composer, columnPolicy)
        McqQuestionCardKt.set(setLocals, composer, locals)
        NodeKeyHelper.setKeyHash(keyHash, composer, setKeyHash, composer)
        McqQuestionCardKt.set(setModifier, composer, columnModifier)
        composer.startReplaceGroup(1879318491)
        // chunked groups indices by the column count. Five options in 2 columns give [0, 1], [2,
        // 3] and [4], and the last row is padded with one spacer. Three options of up to four
        // characters without images fill a single row of 3.
        for (row in options.indices.chunked(columns)) {
            val rowPolicy = RowPolicies.rowMeasurePolicy(
                SpacedArrangement(12.0f, SharedLambdas(2.toByte())), Alignments.verticalCenter, composer, 6
            )
            val rowKeyHash = composer.compositeKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowModifier = ModifierMaterializer.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            McqQuestionCardKt.set(setMeasurePolicy, composer, rowPolicy)
            McqQuestionCardKt.set(setLocals, composer, rowLocals)
            NodeKeyHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
            McqQuestionCardKt.set(setModifier, composer, rowModifier)
            composer.startReplaceGroup(-1372828870)
            for (index in row) {
                val isSelected = selected != null && selected == index
                val answer = mr.currentPage().answers.getOrNull(slot)
                val isAnswer = answer != null && answer == index
                val phase = mr.phase
                // Priority: correct colors for the selected cell in RIGHT or the expected cell
                // under REVEAL. Then submitted colors for a selected cell whose slot is locked or
                // under REVEAL, accent colors for any other selected cell, and the default cell
                // colors otherwise.
                val colors: Pair =
                    if ((isSelected && phase == AnswerPhase.RIGHT) ||
                        (mr.phase == AnswerPhase.REVEAL && isAnswer)
                    ) {
                        Pair(ColorBox(AppColors.correctBackground), ColorBox(AppColors.correctBorder))
                    } else if (isSelected && (mr.lockedSlots.contains(slot) || mr.phase == AnswerPhase.REVEAL)) {
                        Pair(ColorBox(AppColors.submittedBackground), ColorBox(AppColors.submittedBorder))
                    } else if (isSelected) {
                        Pair(ColorBox(AppColors.accentBackground), ColorBox(AppColors.accent))
                    } else {
                        Pair(ColorBox(AppColors.cellBackground), ColorBox(AppColors.border))
                    }
                val background = (colors.first as ColorBox).value
                val border = (colors.second as ColorBox).value
                val shape = Shapes.rounded(18.0f)
                val cellModifier = androidx.compose.foundation.layout.b.e(
                    WeightElement(1.0f, true), if (images == null) 72.0f else 120.0f, Float.NaN
                )
                // The draw block is remembered per border color and rebuilt only when border
                // changes, so a cell keeps one BorderDrawer between passes.
                val borderChanged = composer.changedLong(border)
                var drawBlock = composer.rememberedValue()
                if (borderChanged || drawBlock === RememberSentinel.empty) {
                    drawBlock = BorderDrawer(border, 3.toByte())
                    composer.updateRememberedValue(drawBlock)
                }
                // The border is 1.5 only on an unselected cell still in the default border color,
                // and 3 otherwise. The 10 padding is applied outermost, around click and
                // semantics, so the gap around each cell does not react to taps.
                val optionModifier = ModifierExt.padding(
                    SemanticsModifiers.semantics(
                        ModifierOps.clickable(
                            ModifierExt.border(
                                ModifierOps.background(DrawModifiers.draw(cellModifier, drawBlock as DrawBlock), background, shape),
                                if (!isSelected && ColorCompare.same(border, AppColors.border)) 1.5f else 3.0f,
                                border,
                                shape
                            ),
                            !mr.isAnswerLocked(),
                            null,
                            ClickRole(0),
                            ChoiceClick(mr, index, handler, options),
                            10
                        ),
                        false,
                        OptionSemantics(options, index, isSelected, 0.toByte())
                    ),
                    10.0f
                )
                val boxPolicy = BoxLayout.measurePolicy(Alignments.boxCenter, false)
                val boxKeyHash = composer.compositeKeyHash.hashCode()
                val boxLocals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, optionModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                McqQuestionCardKt.set(setMeasurePolicy, composer, boxPolicy)
                McqQuestionCardKt.set(setLocals, composer, boxLocals)
                NodeKeyHelper.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
                McqQuestionCardKt.set(setModifier, composer, materialized)
                // An option with an image path goes through optionContent, which can still fall
                // back to a color box or the label. Otherwise the label is drawn at 28sp when
                // every option has at most four characters, else at 20sp.
                val image = if (images != null) images.getOrNull(index) else null
                if (image != null) {
                    composer.startReplaceGroup(-1242804921)
                    optionContent(image, options[index], composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1242803456)
                    val label = options[index]
                    val align = TextAlignment(3)
                    val fontSize = McqQuestionCardKt.sp(if (longestLength <= 4) 28 else 20)
                    val weight = FontWeight.strong
                    val textColor = AppColors.textPrimary
                    TextKit.text(
                        label, null, 0L, 0L, null, 0L, align, 0L, 0, false, 0, 0,
                        TextStyle(textColor, fontSize, weight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 130046
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            }
            composer.endGroup(false)
            composer.startReplaceGroup(-1372771487)
            // Pad an incomplete last row with empty cells
            val missing = columns - row.size
            // missing is 0 for a full row, so spacers are added only to a short last row.
            for (fill in 0 until missing) {
                SpacerKit.spacer(composer, WeightElement(1.0f, true))
            }
            composer.endGroup(false)
            composer.endGroup(true)
        }
        composer.endGroup(false)
        composer.endGroup(true)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ChoiceGridRestart(mr, options, handler, changed, 9.toByte())
        }
    }

    // Starts the drag only while the pointer is still within touch slop of the down position
    @JvmStatic
    suspend fun trackDrag(scope: PointerScope, handler: DragHandler, event: PointerEvent) {
        // A CancellationException at any point, even before onStart, calls onCancel and is
        // rethrown so the caller still sees the cancellation.
        try {
            val down = event.changes.first()
            // A null result ends the attempt without any handler callback.
            val change = DragGestures.awaitPointerChange(scope, down.id) ?: return
            val position = change.position
            val slop = DragGestures.touchSlop(scope.viewConfiguration(), down.type)
            // With a slop of 8, a move of 5 from the down position starts the drag and a move of 8
            // returns without starting.
            if (!(OffsetMath.distance(OffsetMath.minus(down.position, position)) < slop)) {
                return
            }
            handler.onStart(position, DragStart.DEFAULT)
            // The drag lambda forwards each change to the handler. A completed drag consumes the
            // changed positions of the last event and then calls onEnd; an incomplete one calls
            // onCancel.
            val completed = DragGestures.drag(scope, change.id, DragChangeForwarder(handler, 1.toByte()))
            if (completed) {
                val changes = scope.node.currentEvent.changes
                for (index in 0 until changes.size) {
                    val pointerChange = changes[index]
                    if (ComposeFunctions.positionChanged(pointerChange)) {
                        pointerChange.consume()
                    }
                }
                handler.onEnd()
            } else {
                handler.onCancel()
            }
        } catch (e: CancellationException) {
            handler.onCancel()
            throw e
        }
    }

    /**
     * A bordered card: the title with an icon, then the card's image when its path loads, then the
     * body text with a 34sp line height set through TextStyle.copy. There is no skip test.
     */
    @JvmStatic
    fun infoCard(card: InfoCard, composer: Composer, changed: Int) {
        composer.startRestartGroup(1970174118)
        val fill: FillElement = androidx.compose.foundation.layout.b.a
        val cardModifier = ModifierExt.padding(
            ModifierExt.border(
                ModifierOps.background(fill, AppColors.cardBackground, Shapes.rounded(16.0f)),
                1.0f,
                AppColors.border,
                Shapes.rounded(16.0f)
            ),
            14.0f
        )
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(
            SpacedArrangement(10.0f, SharedLambdas(2.toByte())), Alignments.horizontalStart, composer, 6
        )
        val keyHash = composer.compositeKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, cardModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.U)
        } else {
            composer.useNode()
        }
        McqQuestionCardKt.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        McqQuestionCardKt.set(NodeSetters.setLocals, composer, locals)
        McqQuestionCardKt.set(NodeSetters.setKeyHash, composer, keyHash)
        McqQuestionCardKt.applyKeyHash(composer)
        McqQuestionCardKt.set(NodeSetters.setModifier, composer, materialized)
        val title = card.title
        val icon = ComposeFunctions.titleIcon()
        val titleStyle = TextStyles.title
        val titleColor = AppColors.titleColor
        ItemComponentsKt.iconLabel(title, icon, UiKit.withColor(titleStyle, titleColor), titleColor, null, 0.0f, null, composer, 0, 112)
        val imagePath = card.imagePath
        val bitmap = if (imagePath != null) PainterLoader.load(imagePath) else null
        // An image path that fails to load leaves the image group empty, exactly as when the card
        // has no path.
        if (bitmap == null) {
            composer.startReplaceGroup(1781763797)
        } else {
            composer.startReplaceGroup(1781763798)
            ItemComponentsKt.drawImage(bitmap, androidx.compose.foundation.layout.b.d(fill, 240.0f), null, composer, 48, 4)
        }
        composer.endGroup(false)
        TextKit.text(
            card.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyle.copy(
                UiKit.withColor(TextStyles.body, AppColors.textPrimary),
                0L, 0L, null, null, 0L, null, McqQuestionCardKt.sp(34), null, 16646143
            ),
            composer, 0, 0, 131070
        )
        composer.endGroup(true)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = LambdaAdapter(card, changed, 21.toByte())
        }
    }

    /**
     * Runs one press for the first pointer of batch. The observer is told first. The scope then
     * waits, with a timeout taken from the scope, for an outcome tracked in queryArea, and no
     * outcome counts as Timeout. Cancel ends with onCancel and Up with the observer's a().
     */
    @JvmStatic
    suspend fun handlePress(scope: df2, observer: ci2, batch: iq1, secondaryTypes: Int) {
        try {
            val dominantMask = batch.a.first() as pq1
            val dominantId = dominantMask.a
            observer.c(dominantMask.c, if (secondaryTypes > 2) wp0.V else wp0.U)
            val queryArea = fx1()
            // Packed pair of NaN coordinates: no drag offset reported yet
            queryArea.f = 9205357640488583168L
            val timeout = scope.f().c()
            val result = scope.j(timeout, b52(dominantId, queryArea, null)) as b60? ?: b60.Timeout
            if (result == b60.Cancel) {
                observer.onCancel()
                return
            }
            if (result == b60.Up) {
                observer.a()
                return
            }
            // Drag first reports the offset stored in queryArea. Both Drag and Timeout then track
            // the pointer: a release consumes the changes bu.n accepts and calls a(), and anything
            // else calls onCancel.
            if (result == b60.Drag) {
                observer.e(queryArea.f)
            }
            val released = d70.e(scope, dominantId, l61(observer, 2)) as Boolean
            if (released) {
                val changes = scope.j.y.a
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as pq1
                    if (bu.n(change)) {
                        change.a()
                    }
                }
                observer.a()
            } else {
                observer.onCancel()
            }
        } catch (ce: CancellationException) {
            // Cancellation tells the observer onCancel and rethrows, so the calling coroutine
            // still ends.
            observer.onCancel()
            throw ce
        }
    }

    /**
     * There is no skip test. Both arguments go into the remembered content lambda, and the restart
     * block uses dispatch kind 13 with the same two arguments.
     */
    @JvmStatic
    fun SurfaceContent(imageState: Passage, imageSource: ImageSource, composer: gi0, changed: Int) {
        composer.b0(1325091115)
        ja1.a(
            imageSource, null, ja1.f(6, 2, composer, true), 0.0f, false, null, cl2.b, 0L, 0L, null, null, null,
            ComposableLambdaKt.rememberComposableLambda(-1614134647, ComposeLambda(imageState, imageSource, 4), composer), composer, 0, 8122
        )
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = ComposeLambdaDispatch(13.toByte(), changed, imageState, imageSource)
        }
    }

    /**
     * Both bounds must be positive, and minLines may not exceed maxLines. (0, 3) fails the first
     * check and (4, 2) the second, while (1, 1) and (2, 5) pass. Each failure goes to ct0.a with
     * its message.
     */
    @JvmStatic
    fun checkLinesRange(minLines: Int, maxLines: Int) {
        if (!(minLines > 0 && maxLines > 0)) {
            ct0.a("both minLines $minLines and maxLines $maxLines must be greater than zero")
        }
        if (!(minLines <= maxLines)) {
            ct0.a("minLines $minLines must be less than or equal to maxLines $maxLines")
        }
    }

    /**
     * A tip column: a small shape offset toward the end with a remembered modifier block, then a
     * rounded bubble holding an icon and a text column with the tip and a tappable label that
     * calls onDismiss.
     */
    @JvmStatic
    fun ContentColumn(modifier: qa1, onDismiss: vg0, composer: gi0, changed: Int) {
        composer.b0(1363684108)
        // Only modifier is compared here. onDismiss's field comes only from the caller's changed
        // bits.
        val dirty = changed or (if (composer.f(modifier)) 4 else 2)
        if (composer.R(dirty and 1, (dirty and 0x5b) != 18)) {
            val columnModifier = androidx.compose.foundation.layout.b.m(modifier, 0.0f, 300.0f, 1)
            val horizontalAlignment = wp0.w
            val columnPolicy = os.a(vr.c, horizontalAlignment, composer, 48)
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = ev.G(composer, columnModifier)
            composer.d0()
            val inserting = composer.S
            val nodeFactory = LayoutNode.U
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            val setPolicy = o12.q
            a72.v(setPolicy, composer, columnPolicy)
            val setLocals = o12.p
            a72.v(setLocals, composer, columnLocals)
            val setKey = o12.r
            a72.v(setKey, composer, columnKey)
            a72.r(composer)
            val setModifier = o12.o
            a72.v(setModifier, composer, columnMaterialized)
            val base = na1.a
            val iconModifier = androidx.compose.foundation.layout.b.i(
                ho2.J(base, 0.0f, 0.0f, 77.0f, 0.0f, 11), 18.0f, 10.0f
            )
            // Remembered with no key, so the shape's modifier block is created once per placement.
            var hintAction = composer.O()
            if (hintAction === fv.a) {
                hintAction = HintIconAction(17)
                composer.j0(hintAction)
            }
            ak.a(d10.L(iconModifier, hintAction as gh0), composer, 0)
            val bubbleColor = cl2.c
            val bubbleModifier = ho2.F(dr2.m(base, bubbleColor, h02.a(16.0f)), 14.0f)
            val rowPolicy = c12.a(zd(10.0f, b4(2)), wp0.r, composer, 6)
            val rowKey = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = ev.G(composer, bubbleModifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            a72.v(setPolicy, composer, rowPolicy)
            a72.v(setLocals, composer, rowLocals)
            zc0.r(rowKey, composer, setKey, composer)
            a72.v(setModifier, composer, rowMaterialized)
            val icon = bu.C()
            val accentColor = zr.c
            dr0.a(icon, null, null, accentColor, composer, 3120, 4)
            val textPolicy = os.a(zd(8.0f, b4(2)), wp0.u, composer, 6)
            val textKey = composer.T.hashCode()
            val textLocals = composer.l()
            val textMaterialized = ev.G(composer, base)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            a72.v(setPolicy, composer, textPolicy)
            a72.v(setLocals, composer, textLocals)
            zc0.r(textKey, composer, setKey, composer)
            a72.v(setModifier, composer, textMaterialized)
            val baseStyle = pf2.h
            bk2.b(
                "忘記文章內容了嗎?點這個書本圖示,可以再看一次文章。",
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                wk2.a(jl2.o(baseStyle, kg0.j), accentColor, 0L, null, null, 0L, null, 0L, null, 16777214),
                composer, 6, 0, 131070
            )
            val buttonStyle = wk2.a(jl2.o(baseStyle, kg0.k), bubbleColor, 0L, null, null, 0L, null, 0L, null, 16777214)
            bk2.b(
                "知道了",
                ho2.G(dr2.u(dr2.m(base, accentColor, h02.a), false, null, zz1(0), onDismiss, 11), 14.0f, 6.0f),
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0, 131068
            )
            // The three end(true) calls close the text column, the bubble row and the outer
            // column, in that order.
            composer.p(true)
            composer.p(true)
            composer.p(true)
        } else {
            composer.U()
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = ComposeLambdaDispatch(14.toByte(), changed, modifier, onDismiss)
        }
    }

    @JvmStatic
    suspend fun withFrame(onFrame: gh0): Any? {
        return contextClock(coroutineContext).a(wi0(onFrame, 1))
    }

    /**
     * Root of the quiz screen. It remembers, in a fixed order, the QuizState, a setting flag, the
     * dialog and sheet flags, the selection, the result, the earned-item list and a coroutine
     * scope. It then wires the timer effect and the back handling, and draws the scaffold followed
     * by any open dialog or sheet.
     */
    @JvmStatic
    fun QuizContent(unit: PracticeUnit, list: List<Int>?, examMode: Boolean, composer: gi0, changed: Int) {
        composer.b0(192808109)
        var cachedState = composer.O()
        val empty = fv.a
        if (cachedState === empty) {
            // Remembered with no key, so a later call with another unit or list keeps the first
            // QuizState. Exam mode sets 40 seconds per question and 60 in total, and the timer
            // starts only at creation.
            val created = QuizState(unit, list)
            cachedState = created
            if (examMode) {
                created.examMode = true
                created.questionSeconds = 40
                created.totalSeconds = 60
                created.startTimer(null)
            }
            composer.j0(cachedState)
        }
        val state = cachedState as QuizState
        dr2.D(state, composer)
        val currentUnit = state.unit
        var cachedSetting = composer.O()
        if (cachedSetting === empty) {
            // settingEnabled starts true. The dialog, sheet and menu flags after it start false,
            // and the selection and result start null.
            cachedSetting = m62.v(true)
            composer.j0(cachedSetting)
        }
        val settingEnabled = cachedSetting as kd1
        var cachedMemory = composer.O()
        if (cachedMemory === empty) {
            cachedMemory = m62.v(false)
            composer.j0(cachedMemory)
        }
        val showMemorySheet = cachedMemory as kd1
        var cachedTts = composer.O()
        if (cachedTts === empty) {
            cachedTts = m62.v(false)
            composer.j0(cachedTts)
        }
        val showTtsSheet = cachedTts as kd1
        var cachedResult = composer.O()
        if (cachedResult === empty) {
            cachedResult = m62.v(false)
            composer.j0(cachedResult)
        }
        val showResultSheet = cachedResult as kd1
        var cachedInfo = composer.O()
        if (cachedInfo === empty) {
            cachedInfo = m62.v(false)
            composer.j0(cachedInfo)
        }
        val showInfoDialog = cachedInfo as kd1
        var cachedExit = composer.O()
        if (cachedExit === empty) {
            cachedExit = m62.v(false)
            composer.j0(cachedExit)
        }
        val showExitDialog = cachedExit as kd1
        var cachedMenu = composer.O()
        if (cachedMenu === empty) {
            cachedMenu = m62.v(false)
            composer.j0(cachedMenu)
        }
        val menuExpanded = cachedMenu as kd1
        var cachedSelection = composer.O()
        if (cachedSelection === empty) {
            cachedSelection = m62.v(null)
            composer.j0(cachedSelection)
        }
        val selectedOption = cachedSelection as kd1
        var cachedResultState = composer.O()
        if (cachedResultState === empty) {
            cachedResultState = m62.v(null)
            composer.j0(cachedResultState)
        }
        val resultState = cachedResultState as kd1
        var cachedItems = composer.O()
        if (cachedItems === empty) {
            cachedItems = ua2()
            composer.j0(cachedItems)
        }
        val earnedItems = cachedItems as ua2
        var cachedScope = composer.O()
        if (cachedScope === empty) {
            cachedScope = rv0.l(composer)
            composer.j0(cachedScope)
        }
        val coroutineScope = cachedScope as c00
        val platform = wu.H(composer)
        // There is progress to lose past the first question or with any option selected, as long
        // as the round is not finished.
        val btnVisibleState = (state.currentIndex > 0 || !state.selectedOptions.isEmpty()) && !state.finished
        val timerKey = state.timerKey()
        // QuizStartEffect is registered under state.timerKey() and receives the state, the earned
        // list, the scope and the result holder.
        rv0.c(QuizStartEffect(state, earnedItems, coroutineScope, resultState, null, 8), composer, timerKey)
        var cachedBackHandler = composer.O()
        if (cachedBackHandler === empty) {
            cachedBackHandler = StateAction(showExitDialog, 9.toByte())
            composer.j0(cachedBackHandler)
        }
        wu.j(btnVisibleState, cachedBackHandler as vg0, composer, 48)
        val title = currentUnit.title
        val visibilityChanged = composer.g(btnVisibleState)
        var cachedBackPress = composer.O()
        // The back action captures btnVisibleState, so it is rebuilt when that flag changes.
        // Otherwise a stale flag would decide whether to ask before leaving.
        if (visibilityChanged || cachedBackPress === empty) {
            cachedBackPress = BackPressAction(2, showExitDialog, btnVisibleState)
            composer.j0(cachedBackPress)
        }
        // The time left while the round has a time limit: from the deadline, on the round's own clock.
        if (state.totalSeconds > 0 && !state.finished) {
            // Example: a deadline of 90000 with the clock at 30500 gives 59500 / 1000 = 59
            // seconds. A deadline already past shows 0 instead of a negative number.
            TimerLabel({ _: Long ->
                val end = state.getElapsedMillis()
                if (end == null) state.totalSeconds else maxOf(0L, (end - state.clock.invoke() as Long) / 1000)
            }, true, composer, 0)
        }
        CommonUi.screenScaffold(
            title, false, cachedBackPress as vg0,
            ComposableLambdaKt.rememberComposableLambda(
                -922888780,
                StateBlock(menuExpanded, state, showMemorySheet, showTtsSheet, showResultSheet, showInfoDialog),
                composer
            ),
            ComposableLambdaKt.rememberComposableLambda(
                333313885,
                QuizBodyContent(
                    state, earnedItems, resultState, settingEnabled, selectedOption, platform, coroutineScope,
                    showMemorySheet, 0
                ),
                composer
            ),
            composer, 27696, 0
        )
        // Each dialog and sheet sits in a replace group with one key for shown and another for
        // hidden. Each dismiss action is remembered once, since it captures only its own flag.
        if (showExitDialog.value as Boolean) {
            composer.a0(605167192)
            var dismiss = composer.O()
            if (dismiss === empty) {
                dismiss = StateAction(showExitDialog, 13.toByte())
                composer.j0(dismiss)
            }
            d10.D(
                dismiss as vg0, ComposableLambdaKt.rememberComposableLambda(-1439505664, DialogContent(showExitDialog, 4), composer), null,
                ComposableLambdaKt.rememberComposableLambda(-1772148802, DialogContent(showExitDialog, 5), composer), qj.n, qj.o, null, 0L, 0L, 0L, 0L,
                null, composer, 1772598, 16276
            )
            composer.p(false)
        } else {
            composer.a0(1580631861)
            composer.p(false)
        }
        if (showInfoDialog.value as Boolean) {
            composer.a0(605178447)
            var dismiss = composer.O()
            if (dismiss === empty) {
                dismiss = StateAction(showInfoDialog, 14.toByte())
                composer.j0(dismiss)
            }
            d10.D(
                dismiss as vg0, ComposableLambdaKt.rememberComposableLambda(-519836489, ComposeLambdaDispatch(state, showInfoDialog, 16.toByte()), composer), null,
                ComposableLambdaKt.rememberComposableLambda(1932655093, DialogContent(showInfoDialog, 6), composer), qj.r, qj.s, null, 0L, 0L, 0L, 0L,
                null, composer, 1772598, 16276
            )
            composer.p(false)
        } else {
            composer.a0(1580972117)
            composer.p(false)
        }
        if (showMemorySheet.value as Boolean) {
            composer.a0(605189065)
            val bool = state.reviewTarget != null && !state.finished
            var dismiss = composer.O()
            if (dismiss === empty) {
                dismiss = StateAction(showMemorySheet, 10.toByte())
                composer.j0(dismiss)
            }
            // The sheets compose through composer.window; for both branches the replace group
            // closes after the if-else.
            composer.window { QuizSheets.PlayerBottomSheetMemoryControl(currentUnit, bool, dismiss as vg0, composer, 392) }
        } else {
            composer.a0(1581049493)
        }
        composer.p(false)
        if (showTtsSheet.value as Boolean) {
            composer.a0(605191541)
            var dismiss = composer.O()
            if (dismiss === empty) {
                dismiss = StateAction(showTtsSheet, 11.toByte())
                composer.j0(dismiss)
            }
            composer.window { QuizSheets.PlayerBottomSheetTTSControl(currentUnit, dismiss as vg0, composer, 56) }
        } else {
            composer.a0(1581107029)
        }
        composer.p(false)
        if (showResultSheet.value as Boolean) {
            composer.a0(605193525)
            // settingValue is read at composition, so a change to settingEnabled reaches the sheet
            // on the next pass.
            val settingValue = settingEnabled.value as Boolean
            var setter = composer.O()
            if (setter === empty) {
                setter = FlagSetter(settingEnabled, 6)
                composer.j0(setter)
            }
            val onSettingChange = setter as gh0
            var dismiss = composer.O()
            if (dismiss === empty) {
                dismiss = StateAction(showResultSheet, 12.toByte())
                composer.j0(dismiss)
            }
            composer.window { QuizSheets.PlayerBottomSheetQuizResult(state, settingValue, onSettingChange, dismiss as vg0, composer, 3464) }
        } else {
            composer.a0(1581199285)
        }
        composer.p(false)
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = QuizContentRestart(unit, list, examMode, changed)
        }
    }

    /**
     * Queues the move to the next question after a pause. A null delay means 0.3 seconds in exam
     * mode and 0.8 otherwise. The index and the question list are captured now so AdvanceTask can
     * tell whether the quiz moved in the meantime.
     */
    @JvmStatic
    fun scheduleAdvance(
        state: QuizState,
        scope: c00,
        selection: kd1,
        earnedItems: ua2,
        resultState: kd1,
        delaySeconds: Double?
    ) {
        val delay = delaySeconds ?: if (state.examMode) 0.3 else 0.8
        val index = state.currentIndex
        val questions = state.questions
        g6.D(scope, null, AdvanceTask(delay, state, index, questions, selection, earnedItems, scope, resultState, null), 3)
    }

    @JvmStatic
    fun setFlag(flag: kd1, value: Boolean) {
        flag.value = value
    }

    @JvmStatic
    fun nextQuestion(state: QuizState, selection: kd1, earnedItems: ua2, scope: c00, resultState: kd1) {
        selection.value = null
        // With 5 questions, index 3 loads index 4, and index 4 completes the round as not timed
        // out.
        if (state.currentIndex + 1 < state.questions.size) {
            state.currentIndex++
            state.loadCurrent()
        } else {
            state.complete(false)
        }
        // Reaching finished by either path leads straight to scoring.
        if (state.finished) {
            finishQuiz(state, earnedItems, scope, resultState)
        }
    }

    /**
     * Scores the finished round: builds one record per answered question, stores the outcome,
     * tracks the best result per grade in exam mode, then publishes the result state and the
     * rewards and plays sounds when sound is on.
     */
    @JvmStatic
    fun finishQuiz(state: QuizState, earnedItems: ua2, scope: c00, resultState: kd1) {
        val count = state.answeredCount
        val unit = state.unit
        var newRecord = false
        // Records keep question order. A question without its own unitId is recorded under the
        // round's unit.
        val records = (0 until count).map { index ->
            AnswerRecord(
                state.questions[index].content(),
                state.scores[index],
                state.results[index],
                state.questions[index].unitId ?: unit.id,
                state.questions[index].answer
            )
        }
        val repository = ProgressRepository.getInstance()
        val currentUnit = state.unit
        var totalScore = 0
        // The total is the sum of every entry in scores. recordResult also receives whether the
        // round had a time limit, meaning totalSeconds is positive.
        for (score in state.scores) {
            totalScore += score
        }
        val outcome = repository.recordResult(currentUnit, records, totalScore, state.totalSeconds > 0, state.timing)
        val rewards = outcome.rewards
        state.outcome = outcome
        state.refresh()
        var bestCount: Int? = null
        // A grade best is stored when the correct count exceeds the previous best, but it counts
        // as a record only after an earlier positive best. Previous 0 and now 7 stores 7 with no
        // record; previous 5 and now 7 is a record; previous 7 and now 7 changes nothing.
        if (state.examMode) {
            val grade = AppState.unitGrade[unit.id]
            if (grade != null) {
                val gradeRepository = ProgressRepository.getInstance()
                val correctCount = records.count { it.correct }
                val previousBest = gradeRepository.state.bestByGrade[grade.toString()] ?: 0
                if (correctCount > previousBest) {
                    gradeRepository.update(GradeProgress(grade, correctCount))
                    // Only beating an earlier stored result counts as a new record
                    newRecord = previousBest > 0
                }
                bestCount = ProgressRepository.getInstance().state.bestByGrade[grade.toString()] ?: 0
                if (newRecord) {
                    if (SoundSettings.isEnabled()) {
                        g6.D(scope, null, EffectTask(2, null, 2), 3)
                    }
                }
            }
        }
        // The result state is set first. earnedItems is then refilled in place, so holders of that
        // list see the new rewards.
        resultState.value = QuizResultState(rewards, newRecord, bestCount)
        earnedItems.clear()
        earnedItems.addAll(rewards)
        if (SoundSettings.isEnabled()) {
            // An empty results list counts as all right and plays the win sound. Non-empty rewards
            // add an EffectTask of 3 star sounds.
            val sound = if (state.results.all { it }) Feedback.WIN else Feedback.STAR
            SoundPlayer.play(sound)
            if (!rewards.isEmpty()) {
                g6.D(scope, null, EffectTask(2, null, 3), 3)
            }
        }
    }

    @JvmField
    var activeStyle: ImageVector? = null
    @JvmField
    var cachedVectorB: ImageVector? = null

    // 依題型畫出題內容（圖片與題幹）
    @JvmStatic
    @Composable
    fun renderItem(state: QuizState, isDrawingScreen: Boolean, showWarning: Boolean, softErrorText: String?) {
        // Composes the current item by question type. It may first show the unit's art, then a ten
        // frame or a place-value chart on the drawing screen, then a titled prompt or the type's
        // own layout with its answer area.
        val item = state.currentItem()
        val unit = state.unit
        val phase = state.phase
        // revealed is true in the WRONG and REVEAL phases; the steps and notes of a calculation
        // show only then.
        val revealed = phase == AnswerPhase.WRONG || phase == AnswerPhase.REVEAL
        val attachment = item.attachment
        val notes = item.notes
        val steps = item.steps
        val imageName = item.imageName
        val question = item.question
        val hasPrompt = attachment != null || question is WritingQuestion || question is CorrectionQuestion
        // 沒有題目時，以單元藝術圖代替
        if (imageName == null && !hasPrompt && !unit.hasContent() &&
            state.currentItem().question.let {
                it !is TraceQuestion && it !is DragQuestion && it !is GridQuestion && it !is ChoiceQuestion
            } &&
            (steps == null && notes == null || !revealed)
        ) {
            // The art shows only when the item has no image and no prompt, the unit has no
            // content, and the type is none of the four that draw their own board. It also needs
            // either nothing to reveal or an answer not yet revealed. A missing art draws nothing.
            val art = ArtLoader.loadArt("unit-" + unit.slug)
            if (art != null) {
                BitmapImage(
                    art,
                    Modifier.fillMaxWidth()
                        .height(if (isDrawingScreen) 150.dp else 96.dp)
                        .clip(RoundedCornerShape(20.dp)),
                    ContentScale.Crop
                )
            }
        }

        if (isDrawingScreen) {
            // On the drawing screen a ten frame wins over blocks; with neither, nothing is drawn.
            item.tenFrame?.let { TenFrameGrid(it, Composer.current, 0) } ?: item.blocks?.let { PlaceValueChart(it, item.takeAway, Composer.current, 0) }
        }

        when (question) {
            is WritingQuestion -> {
                // softErrorText goes in as LabeledIcon's description, so any non-null text
                // replaces the type's icon with the speak button.
                LabeledIcon(question.title, Icons.Filled.EditNote, softErrorText)
                TagTheme.WritingAnswer(state, question.body, question.answer, isDrawingScreen)
            }
            is GridQuestion -> {
                LabeledIcon(question.title, Icons.Filled.GridView, softErrorText)
                TagTheme.GridAnswer(state, question.body, question.answer, isDrawingScreen) { state.check() }
            }
            is CorrectionQuestion -> {
                LabeledIcon(question.title, Icons.Filled.Search, softErrorText)
                TagTheme.TagGroup(state, ArrayList(question.body), ArrayList(question.answer), isDrawingScreen, Composer.current, 0)
                // The prompt depends on whether the first selection entry is still null.
                Text(
                    if (state.s[0] == null) "先點句子裡寫錯的字" else "這個字要改成哪個字？",
                    Modifier.fillMaxWidth(),
                    style = tintTextStyle(AppFonts.body, AppColors.prompt)
                )
            }
            is ChoiceQuestion -> {
                LabeledIcon(question.title, Icons.Filled.CheckBox, softErrorText)
                TagTheme.ChoiceAnswer(state, question.body, isDrawingScreen) { state.check() }
            }
            is FillBlankQuestion -> {
                // Slots grow from 54 to 68 on the drawing screen, and the sentence is drawn before
                // its answer words.
                val slotSize = if (!isDrawingScreen) 54.dp else 68.dp
                val sentence = question.sentence
                Text("把空格填好", style = tintTextStyle(AppFonts.body, AppColors.prompt))
                Box(Modifier.padding(vertical = 8.dp)) {
                    FillBlanks(
                        sentence.text,
                        question.blanks,
                        slotSize,
                        showWarning,
                        { BlankText(slotSize, sentence) },
                        { BlankAnswers(sentence, state, slotSize) }
                    )
                }
            }
            is CalculationQuestion -> {
                // 計算題
                val cellSize = if (!isDrawingScreen) 64.dp else 80.dp
                Text("算算看", style = tintTextStyle(AppFonts.body, AppColors.prompt))
                // Three cells: rows 0 and 1 hold the operands and row 2 the result. Each is a
                // separate CalculationCell call with its own remembered grid.
                SlotRow(
                    Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    arrayOf<@Composable () -> Unit>(
                        { CalculationCell(state, question, cellSize, 0) },
                        { CalculationCell(state, question, cellSize, 1) },
                        { CalculationCell(state, question, cellSize, 2) }
                    )
                )
                // Both panels expand and fade in when the answer is revealed, and only when the
                // item has steps or notes.
                AnimatedVisibility(
                    visible = steps != null && revealed,
                    enter = expandVertically() + fadeIn()
                ) {
                    item.steps?.let { showAnswerFeedback(it) }
                }
                AnimatedVisibility(
                    visible = notes != null && revealed,
                    enter = expandVertically() + fadeIn()
                ) {
                    item.notes?.let { renderItemList(it) }
                }
            }
            is TraceQuestion -> {
                LabeledIcon(question.title, Icons.Filled.Gesture, softErrorText)
                TagOption(state, question.body, question.answer, isDrawingScreen) { state.check() }
            }
            is DragQuestion -> {
                LabeledIcon(question.title, Icons.Filled.PanTool, softErrorText)
                DragAnswer(state, question.body, isDrawingScreen) { state.check() }
            }
            is CharacterQuestion -> {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (softErrorText != null) {
                        showIconButton(60.dp, 18.dp) { playSound(softErrorText) }
                    }
                    // 短且不含非 ASCII 字母時，直接以大字顯示
                    if (question.text.length <= 14 &&
                        question.text.none { Character.isLetter(it) && it >= '\u0080' }
                    ) {
                        Text(
                            question.text,
                            Modifier.weight(1f).padding(vertical = 24.dp),
                            textAlign = TextAlign.Center,
                            style = AppColors.characterStyle(if (isDrawingScreen) 120f else 96f)
                        )
                    } else {
                        // Text longer than 14 characters, or with a non-ASCII letter, goes to
                        // BlankFillText. Typed text of up to four characters is passed in;
                        // anything longer or nothing typed passes null.
                        BlankFillText(
                            question.text,
                            weightedTextStyle(AppFonts.display, AppWeights.heavy)
                                .copy(color = AppColors.character)
                                .copy(lineHeight = 34.sp),
                            if (state.hasTyped() && state.typedText().length <= 4) state.typedText() else null,
                            Modifier.weight(1f),
                            Composer.current, 0, 0
                        )
                    }
                }
                if (imageName != null) {
                    val bitmap = ImageStore.load(imageName)
                    if (bitmap != null) {
                        BitmapImage(
                            bitmap,
                            Modifier.height(if (isDrawingScreen) 240.dp else 180.dp)
                                .clip(RoundedCornerShape(20.dp))
                        )
                    }
                }
                item.mediaName?.let {
                    // A media name whose art fails to load draws nothing.
                    ItemMedia(it, Modifier.size(if (isDrawingScreen) 220.dp else 180.dp))
                }
                // The answer slots appear only when the question has no fixed answer.
                if (question.answer == null) {
                    Box(Modifier.padding(top = 8.dp)) {
                        AnswerSlots(state, 0, if (isDrawingScreen) 80.dp else 68.dp, AppColors.slot)
                    }
                }
            }
        }
    }

    var iconCache: ImageVector? = null
    var secondIconCache: ImageVector? = null

    /**
     * Composes the question page: the header, then either the unread article or the question with
     * its answer area and feedback, plus the article dialog and the answer banner on top. Speaking
     * and the fade restart whenever the current index or the question list changes.
     */
    @Composable
    fun showArticleScreen(
        state: QuizState,
        isLargeLayout: Boolean,
        layoutFlag: Boolean,
        popupValue: Int?,
        answerHandler: AnswerHandler,
        feedbackHandler: FeedbackHandler,
        onNext: () -> Unit
    ) {
        val question = state.currentPage()
        // Falls back to text derived from the content when its language is supported
        val spokenText = state.currentPage().spokenText
            ?: if (LanguageSupport.isSupported(state.currentPage().language ?: state.settings.language)) {
                when (val e = state.currentPage().content) {
                    is TextContent -> formatContent(e.value)
                    is ChoiceContent -> formatContent(e.value)
                    is MatchContent -> formatContent(e.value)
                    else -> null
                }
            } else {
                null
            }
        // spokenText is captured when the effect starts. A new text without a new index or list
        // does not speak again.
        LaunchedEffect(state.currentIndex, state.questions) {
            if (spokenText != null) LanguageSupport.speak(spokenText, question)
        }
        // Fades the question in whenever it changes
        val fade = remember(state.currentIndex, state.questions) { Animatable(1f) }
        // Snapping to 0 before animating to 1 makes every new question fade in from transparent.
        // The effect uses the same keys as the remember above, so the two stay in step.
        LaunchedEffect(state.currentIndex, state.questions) {
            fade.snapTo(0f)
            fade.animateTo(1f)
        }
        // Starts from AppSettings. Dismissing only sets this local state.
        val hintDismissed = remember { mutableStateOf(AppSettings.articleHintDismissed) }
        var canReopenArticle = false
        val currentArticle = state.currentPage().article
        if (currentArticle != null) {
            // chapter is null once the article is read or the page is answered. The book icon is
            // offered only when it is read but unanswered, and never on the large layout.
            val chapter = if (currentArticle == null || state.readArticleIds.contains(currentArticle.id) || state.isAnswered) null else currentArticle
            canReopenArticle = chapter == null && !state.isAnswered && !isLargeLayout
        }
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                showProgressHeader(
                    state,
                    Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 8.dp),
                    canReopenArticle,
                    {
                        // Opening the article also counts as dismissing the tip.
                        hintDismissed.value = true
                        state.isArticleDialogOpen = true
                    },
                    Composer.current, 0
                )
                var article = state.currentPage().article
                // The same test as chapter above: the article is shown only while it is unread and
                // unanswered.
                if (article == null || state.readArticleIds.contains(article.id) || state.isAnswered) {
                    article = null
                }
                if (article != null) {
                    showChapterContent(state, article, isLargeLayout)
                } else {
                    Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                        val scrollState = rememberScrollState()
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(scrollState)
                                .graphicsLayer { alpha = fade.value },
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Column(
                                modifier = Modifier
                                    .padding(horizontal = 20.dp, vertical = 16.dp)
                                    .widthIn(max = 640.dp)
                                    .fillMaxWidth()
                                    .cardStyle(18.dp),
                                verticalArrangement = Arrangement.spacedBy(18.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                showQuestionContent(state, isLargeLayout, layoutFlag, spokenText)
                            }
                        }
                        TagTheme.TagHint(
                            scrollState,
                            null, 0L, Modifier
                                .padding(horizontal = 20.dp)
                                .widthIn(max = 640.dp),
                            Composer.current, 0, 6
                        )
                        if (canReopenArticle && !hintDismissed.value) {
                            showArticleHint(
                                Modifier
                                    .align(Alignment.TopEnd)
                                    .padding(top = 2.dp, end = 16.dp),
                                { hintDismissed.value = true }
                            )
                        }
                    }
                }
                if (article == null) {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .padding(bottom = 12.dp)
                            .widthIn(max = 640.dp)
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        val options = state.options()
                        if (options != null) {
                            renderGrid(state, options, answerHandler)
                        }
                        // The number pad appears only with no options, content that is not a
                        // choice, match, order or image kind, and a page not yet answered.
                        if (state.options() == null && state.currentPage().content.let {
                                it !is ChoiceContent && it !is MatchContent && it !is OrderContent && it !is ImageContent
                            } && !state.isAnswered
                        ) {
                            showQuestionEditor(state, Composer.current, 0)
                        }
                        // Feedback is shown on every page without an article in front.
                        showAnswerFeedback(state, answerHandler, feedbackHandler, onNext)
                    }
                }
            }
            // The dialog closes itself by clearing isArticleDialogOpen from its callback.
            if (state.isArticleDialogOpen) {
                val dialogArticle = state.currentPage().article
                if (dialogArticle != null) {
                    SurfaceContent(dialogArticle, object : ImageSource {
                        override fun invoke(): Any? = run { state.isArticleDialogOpen = false }
                    }, Composer.current, 0)
                }
            }
            AnimatedVisibility(
                visible = popupValue != null,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 64.dp),
                enter = scaleIn() + fadeIn(),
                exit = scaleOut() + fadeOut()
            ) {
                // The banner of answers right in a row (ComposeLambda2 7), only while popupValue is non-null.
                ComposeLambda2(popupValue, 7.toByte()).invoke(null, Composer.current, 1)
            }
        }
    }

    /**
     * Article reading screen
     */
    @Composable
    fun ColumnScope.showChapterContent(
        state: QuizState,
        article: Passage,
        isLargeLayout: Boolean
    ) {
        // Shows the article on a scrolling card above a fixed footer. The footer counts the coming
        // questions on the same article and has a button that marks the article read.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 16.dp)
                        .widthIn(max = 720.dp)
                        .fillMaxWidth()
                        .cardStyle(22.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp)
                ) {
                    // Reference article
                    sectionLabel(
                        "先讀文章",
                        articleIcon,
                        AppTypography.label.withColor(AppColors.textSecondary),
                        AppColors.textSecondary
                    )
                    Text(
                        article.title,
                        style = androidx.compose.ui.text.TextStyle(
                            color = AppColors.textPrimary,
                            fontSize = if (isLargeLayout) 34.sp else 26.sp,
                            fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
                        )
                    )
                    // An image path that fails to load leaves no image.
                    val image = article.imagePath?.let { ImageCache.load(it) }
                    if (image != null) {
                        articleImage(image, Modifier.fillMaxWidth().height(if (isLargeLayout) 260.dp else 140.dp))
                    }
                    Text(
                        article.text,
                        style = androidx.compose.ui.text.TextStyle(
                            color = AppColors.textPrimary,
                            fontSize = if (isLargeLayout) 26.sp else 20.sp,
                            lineHeight = (if (isLargeLayout) 40 else 32).sp
                        )
                    )
                }
            }
            // Scroll indicator
            TagTheme.TagHint(
                scrollState,
                "往下滑，文章還沒完", 0L, Modifier
                    .padding(horizontal = 20.dp)
                    .widthIn(max = 720.dp),
                Composer.current, 0, 4
            )
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 12.dp)
                .widthIn(max = 640.dp)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Questions from the current one on that share its article
            val readyToShow = state.questions
                .drop(state.currentIndex)
                .takeWhile { it.article?.id == state.currentPage().article?.id }
            // Example: at index 2, with questions 2 to 4 on this article and 5 on another, the
            // count is 3. takeWhile stops at the first mismatch even if later questions return to
            // the article.
            Text(
                "讀完了嗎?這篇有 ${readyToShow.size} 題,作答時可以點上面的書本圖示再看文章",
                textAlign = TextAlign.Center,
                style = AppTypography.caption.withColor(AppColors.textSecondary)
            )
            // Adding the id marks the article read. From then on showArticleScreen shows the
            // question instead of the article.
            primaryButton("讀完了,開始作答", Modifier.fillMaxWidth()) {
                state.currentPage().article?.let { state.readArticleIds.add(it.id) }
            }
        }
    }

    @Composable
    fun showIconButton(
        size: Dp,
        cornerRadius: Dp,
        onClick: () -> Unit
    ) {
        // The icon is half the button's size: 48 gives 24 and 60 gives 30. The whole box is the
        // click target with the Button role, and it always draws actionIcon.
        Box(
            modifier = Modifier
                .size(size)
                .background(AppColors.buttonBackground, RoundedCornerShape(cornerRadius))
                .clickable(role = Role.Button, onClick = onClick)
                .semantics(properties = SwitchFunction(18.toByte()) as SemanticsScope.() -> Unit),
            contentAlignment = Alignment.Center
        ) {
            Icon(actionIcon, null, Modifier.size(size * 0.5f), tint = Palette.iconTint)
        }
    }

    // Holds cached icon vectors and the DrawResultPage composable, which shows
    // the round result: the stars, the score, the time used, the best record,
    // the rewards and the answer for each question.
    @JvmField
    var emojiEventsIcon: ImageVector? = null

    @JvmField
    var cachedVectorC: ImageVector? = null

    @JvmField
    var cachedVectorD: ImageVector? = null

    @JvmField
    var cachedVectorE: ImageVector? = null

    @JvmField
    var cachedVectorF: ImageVector? = null

    // ── QUIZ PAGE ─────────────────────────────────────────────────────────

    @Composable
    fun DrawResultPage(
        quiz: QuizState,
        round: RoundResult,
        best: BestRecord?,
        large: Boolean,
        dispatcher: LambdaDispatcher
    ) {
        // Builds the result page from round.results: stars and title, the first-try count and
        // time, rewards, the best record, a row per question, and the return, retry and replay
        // buttons, with confetti on top.
        val isPracticeMode = quiz.useAltOrder
        val models = round.results
        val correct = models.count { it.correct }
        val wrong = models.size - correct
        val timedOut = round.timedOut
        val total = models.size
        // Stars: no wrong answers gives 3. With 10 questions, 6 correct gives 2 and 5 gives 1. An
        // empty round has no wrong answers and gets 3.
        val stars =
            if (wrong == 0) 3 else if (correct >= total * 0.6) 2 else 1
        val elapsedSeconds = models.sumOf { it.seconds }
        val coinSummary = quiz.pageData

        // Practice mode uses a count title. Otherwise a timed-out round, a perfect round and any
        // other round each get their own title, checked in that order.
        val title = if (isPracticeMode) {
            "60 秒答對 $correct 題!"
        } else {
            when {
                timedOut -> "時間到囉!這一回先到這裡"
                wrong == 0 -> "哇!你全部都答對了耶,好厲害!"
                else -> "這一回完成囉,你好認真!"
            }
        }

        // Keyed by round, so the result is recorded once per round object and not on every
        // recomposition.
        LaunchedEffect(round) {
            recordRoundResult(best, quiz, round, correct, total)
        }

        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier
                        .padding(20.dp)
                        .widthIn(max = 560.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // ── celebrate ─────────────────────────────────────────
                    val profile = UserProfile.current()
                    val mascotName = profile.settings.mascotName
                    // A profile with a mascot name draws its own bitmap. Otherwise the cheering
                    // art is tried, then the default art, and nothing is drawn if both are
                    // missing.
                    val bitmap = if (mascotName.isNotEmpty()) {
                        profile.toBitmap()
                    } else {
                        loadArt("mascot-cheer")
                            ?: loadArt("Mascot")
                    }
                    bitmap?.let {
                        drawImage(
                            bitmap = it,
                            modifier = Modifier.size(
                                if (large) 200.dp else 150.dp
                            )
                        )
                    }

                    Box {
                        Column(
                            modifier = Modifier.fillMaxWidth().cardStyle(20.dp),
                            verticalArrangement = Arrangement.spacedBy(14.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Row(
                                modifier = Modifier.semantics(mergeDescendants = true) {
                                    contentDescription = stars.toString()
                                },
                                horizontalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                // Always three icons: the first stars of them are filled and
                                // tinted, the rest outlined.
                                for (index in 0 until 3) {
                                    Icon(
                                        imageVector = if (index < stars) starIcon() else starOutlineIcon(),
                                        contentDescription = null,
                                        modifier = Modifier.size(52.dp),
                                        tint = if (index < stars) AppColors.starFilled else AppColors.starEmpty
                                    )
                                }
                            }

                            Text(
                                text = title,
                                textAlign = TextAlign.Center,
                                style = tintTextStyle(TextColors.headline, AppColors.textPrimary)
                            )

                            //時間
                            val timeText = if (elapsedSeconds >= 60)
                                "${elapsedSeconds / 60} 分 ${elapsedSeconds % 60} 秒"
                            else
                                "$elapsedSeconds 秒"
                            // Times of 60 seconds or more split into minutes and seconds: 75
                            // becomes 1 and 15, while 59 stays 59.
                            Text(
                                text = "第一次就答對 $correct / $total 題 · 用了 $timeText",
                                textAlign = TextAlign.Center,
                                style = tintTextStyle(TextColors.title, AppColors.textSecondary)
                            )
                        }

                        // Only for a perfect, untimed round of at least 4 questions
                        if (wrong == 0 && total >= 4 && !timedOut && !isPracticeMode) {
                            FullScoreStamp(
                                Modifier
                                    .align(Alignment.TopEnd)
                                    .offset(6.dp, (-30).dp),
                                Composer.current, 0
                            )
                        }
                    }

                    // ── Rewards ─────────────────────────────────────────
                    coinSummary?.let { summary ->
                        Column(
                            modifier = Modifier.fillMaxWidth().cardStyle(),
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                                // Each reward line appears only for a positive count.
                                if (summary.rice > 0) {
                                    iconLabel(
                                        "+${summary.rice} 粒米",
                                        riceIcon(),
                                        TextColors.title.copy(color = AppColors.accent),
                                        AppColors.accent
                                    )
                                }
                                if (summary.unitStars > 0) {
                                    iconLabel(
                                        "+${summary.unitStars} 顆單元星",
                                        starIcon(),
                                        TextColors.title.copy(color = AppColors.accent),
                                        AppColors.accent
                                    )
                                }
                            }
                            // The best-record line appears only when a best count exists, and its
                            // wording changes for a new record.
                            best?.bestCount?.let {
                                // Trophy icon, built once and cached
                                var trophyIcon = emojiEventsIcon
                                if (trophyIcon == null) {
                                    val builder = ImageVector.Builder(
                                        name = "Filled.EmojiEvents",
                                        defaultWidth = 24.dp,
                                        defaultHeight = 24.dp,
                                        viewportWidth = 24f,
                                        viewportHeight = 24f,
                                        autoMirror = false
                                    )
                                    val path = PathBuilder()
                                    path.moveTo(19f, 5f)
                                    path.horizontalLineToRelative(-2f)
                                    path.verticalLineTo(3f)
                                    path.horizontalLineTo(7f)
                                    path.verticalLineToRelative(2f)
                                    path.horizontalLineTo(5f)
                                    path.curveTo(3.9f, 5f, 3f, 5.9f, 3f, 7f)
                                    path.verticalLineToRelative(1f)
                                    path.curveToRelative(0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f)
                                    path.curveToRelative(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f)
                                    path.verticalLineTo(19f)
                                    path.horizontalLineTo(7f)
                                    path.verticalLineToRelative(2f)
                                    path.horizontalLineToRelative(10f)
                                    path.verticalLineToRelative(-2f)
                                    path.horizontalLineToRelative(-4f)
                                    path.verticalLineToRelative(-3.1f)
                                    path.curveToRelative(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f)
                                    path.curveTo(19.08f, 12.63f, 21f, 10.55f, 21f, 8f)
                                    path.verticalLineTo(7f)
                                    path.curveTo(21f, 5.9f, 20.1f, 5f, 19f, 5f)
                                    path.close()
                                    path.moveTo(5f, 8f)
                                    path.verticalLineTo(7f)
                                    path.horizontalLineToRelative(2f)
                                    path.verticalLineToRelative(3.82f)
                                    path.curveTo(5.84f, 10.4f, 5f, 9.3f, 5f, 8f)
                                    path.close()
                                    path.moveTo(19f, 8f)
                                    path.curveToRelative(0f, 1.3f, -0.84f, 2.4f, -2f, 2.82f)
                                    path.verticalLineTo(7f)
                                    path.horizontalLineToRelative(2f)
                                    path.verticalLineTo(8f)
                                    path.close()
                                    builder.addPath(
                                        path.nodes,
                                        PathFillType.NonZero,
                                        fill = SolidColor(Color.Black)
                                    )
                                    trophyIcon = builder.build()
                                    emojiEventsIcon = trophyIcon
                                }

                                iconLabel(
                                    (
                                            if (best.isNewRecord) "破紀錄了!最佳 "
                                            else "最佳紀錄 "
                                            ) + "$it 題",
                                    trophyIcon,
                                    weightedTextStyle(TextColors.body, kg0.j).copy(color = AppColors.highlight),
                                    AppColors.highlight
                                )
                            }

                            if (summary.dailyChallengeDone) {
                                iconLabel(
                                    "每日挑戰完成!多送 5 粒米",
                                    dailyChallengeIcon(),
                                    weightedTextStyle(TextColors.body, kg0.j).copy(color = AppColors.highlight),
                                    AppColors.highlight
                                )
                            }
                            if (summary.dailyGoalDone) {
                                iconLabel(
                                    "今天的 10 題完成了,可以休息一下!",
                                    restIcon(),
                                    weightedTextStyle(TextColors.body, kg0.j).copy(color = AppColors.success),
                                    AppColors.success
                                )
                            }
                            summary.newBadges.forEach {
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    it.drawBadge(true, 48.dp)

                                    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                                        Text(
                                            text = "獲得新徽章:" + it.name,
                                            style = tintTextStyle(TextColors.title, AppColors.textPrimary)
                                        )
                                        Text(
                                            text = it.description,
                                            style = tintTextStyle(TextColors.body, AppColors.textSecondary)
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // ── detail ─────────────────────────────────────────────
                    Column(
                        modifier = Modifier.fillMaxWidth().cardStyle(),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        models.forEach { resultModel ->
                            //遍歷答題
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    imageVector = if (resultModel.correct) correctIcon() else wrongIcon(),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp),
                                    tint = if (resultModel.correct) AppColors.success else AppColors.accent
                                )
                                Text(
                                    text = resultModel.prompt,
                                    modifier = Modifier.weight(1f),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = tintTextStyle(TextColors.body, AppColors.textPrimary)
                                )
                                // Zero or negative seconds show a fixed label instead of a time.
                                Text(
                                    text = if (resultModel.seconds > 0) {
                                        "${resultModel.seconds} 秒"
                                    } else {
                                        "沒做"
                                    },
                                    style = tintTextStyle(TextColors.body, AppColors.textSecondary)
                                )
                            }
                        }
                        // The review-book note shows only when at least one result is wrong.
                        if (models.any { !it.correct }) {
                            Text(
                                text = "箭頭標記的題目放進錯題本了。現在就可以按下面的「把錯的再練一次」,趁還記得再想一次。",
                                style = tintTextStyle(TextColors.caption, AppColors.textSecondary)
                            )
                        }
                    }

                    Column(
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        primaryButton(
                            "完成,回單元",
                            onClick = { returnToUnit() }
                        )
                        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                            // 錯題再練一次
                            val wrongItems = (
                                    if (quiz.isFinished)
                                        (0 until quiz.questionCount).filterNot {
                                            // The retry list holds the questions whose revealed
                                            // flag is false, and only once the quiz is finished;
                                            // an unfinished quiz offers none.
                                            quiz.revealed[it] as Boolean
                                        }.map {
                                            val pageQA = quiz.pages[it] as PuzzleState
                                            // The bank's current version of a question replaces
                                            // the stored one when found, keeping the stored
                                            // unitId. A unit or question missing from the bank
                                            // keeps the stored copy.
                                            val unit = bankUnits[pageQA.unitId ?: quiz.config.unitId]
                                            val updatedWonderingLevel = unit?.findQuestion(pageQA.id)
                                            if (updatedWonderingLevel == null) {
                                                pageQA
                                            } else {
                                                updatedWonderingLevel.copy(
                                                    unitId = pageQA.unitId
                                                )
                                            }
                                        }
                                    else
                                        emptyList()
                                    )

                            // The retry button appears only with at least one such question.
                            if (wrongItems.isNotEmpty()) {
                                badgeButton(
                                    "把錯的 ${wrongItems.size} 題再練一次",
                                    AppColors.accent,
                                    refreshIcon(),
                                    onClick = { dispatcher.retryWrong(wrongItems) }
                                )
                            }
                            badgeButton(
                                "再練一回",
                                AppColors.accent,
                                replayIcon(),
                                onClick = { dispatcher.invoke(false) }
                            )
                        }
                    }
                }
            }

            // Confetti needs a round that did not time out and either every answer correct or the
            // daily goal done.
            if (!timedOut && (correct == total || coinSummary?.dailyGoalDone == true)) {
                Confetti(0, Composer.current)
            }
        }
    }


    // ── Members callers use that the pieces did not hold ──

    private var cachedDialogIcon: VectorIcon? = null

    /** The dialog's icon (Filled.Info), built once. */
    @JvmStatic
    fun dialogIcon(): VectorIcon {
        val cached = cachedDialogIcon
        if (cached != null) {
            return cached
        }
        val icon = VectorIconBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build()
        cachedDialogIcon = icon
        return icon
    }

    /** LabeledIcon as the source-style pieces call it. */
    @Composable
    fun LabeledIcon(text: String, icon: TextSpec, contentDescription: String?) =
        LabeledIcon(text, icon, contentDescription, Composer.current, 0)

    /** The worked steps shown once the answer is revealed. */
    @Composable
    fun showAnswerFeedback(steps: String) = Composer.current.record("text", steps, null)

    /** The notes shown once the answer is revealed, one text each. */
    @Composable
    fun renderItemList(notes: List<*>) {
        for (note in notes) {
            Composer.current.record("text", note.toString(), null)
        }
    }

    /** Matching by lines: a left item, then the right one it goes with; the submit button judges the links. */
    @Composable
    fun TagOption(state: QuizState, left: List<*>, right: List<*>, large: Boolean, onCheck: () -> Unit) =
        WordBoard.drawMatchBoard(
            state, ArrayList(left.map { it.toString() }), ArrayList(right.map { it.toString() }), false, TagTheme.speakOn(state),
            Composer.current, 0
        )

    /** Putting items in order: the word board's numbered slots, filled from its words in the order they are tapped. */
    @Composable
    fun DragAnswer(state: QuizState, items: List<*>, large: Boolean, onCheck: () -> Unit) =
        WordBoard.drawBoard(state, ArrayList(items.map { it.toString() }), false, TagTheme.speakOn(state), Composer.current, 0)

    /** A cloze: the sentence with its blanks, then the words to fill them with. */
    @Composable
    fun FillBlanks(
        text: String,
        blanks: List<*>,
        slotSize: Dp,
        showWarning: Boolean,
        sentence: @Composable () -> Unit,
        answers: @Composable () -> Unit,
    ) {
        // Only the two slots are composed, sentence first.
        sentence()
        answers()
    }

    @Composable
    fun BlankText(slotSize: Dp, sentence: SentenceFillType) = Composer.current.record("text", sentence.prompt, null)

    /**
     * For blank i, the stored answer is read as an index into that blank's options: answer 2 with
     * options a, b, c shows c. A missing, non-numeric or out-of-range answer shows the
     * placeholder.
     */
    @Composable
    fun BlankAnswers(sentence: SentenceFillType, state: QuizState, slotSize: Dp) = sentence.blanks.forEachIndexed { i, options ->
        Composer.current.record("text", state.answers[i]?.toIntOrNull()?.let { (options as List<*>).getOrNull(it)?.toString() } ?: "\uff3f\uff3f", null)
    }

    /** A row of cells, each composed in turn. */
    @Composable
    fun SlotRow(modifier: Modifier, cells: Array<@Composable () -> Unit>) {
        for (cell in cells) {
            cell()
        }
    }

    /**
     * A row of a written sum (0 and 1 the numbers, 2 the result), a DigitCellContent a column, the operator
     * beside row 1. A blank, and a result digit, show through the cell's row 2, the row's DigitGridState
     * resultDigits: a blank holds the digit typed into its column, none until then. A tap on a blank makes its
     * column the active one, which the cell marks.
     */
    @Composable
    fun CalculationCell(state: QuizState, question: CalculationQuestion, size: Dp, index: Int) {
        val problem = question.problem
        // Remembered per call site, so each of the three rows keeps its own DigitGridState,
        // replaced when the index or question list changes. currentColumn is overwritten from
        // activeSlot on every pass.
        val grid = remember(state.currentIndex, state.questions) { DigitGridState() }
        grid.currentColumn = state.activeSlot
        val cell = DigitCellContent(index, grid, problem.nums)
        Row {
            if (index == 1) Composer.current.record("text", question.op.symbol, null)
            for (column in 0 until problem.n) {
                // blankRow names the row that holds the blank in each column. A blank takes the
                // digit typed for its column, and row 2 reads its digits from nums[2].
                val blank = problem.blankRow[column] == index
                if (blank || index == 2) {
                    val digit = if (blank) state.answers[column]?.toIntOrNull() else (problem.nums[2] as List<*>)[column] as Int
                    // A column with no digit yet is removed rather than stored as null, so a
                    // cleared answer also clears its digit.
                    if (digit == null) grid.resultDigits.remove(column) else grid.resultDigits[column] = digit
                }
                // Only blank cells are clickable. A blank is drawn with row 2's cell kind and
                // passes the state and column to IndexActionLambda kind 0.
                Box(if (blank) Modifier.clickable(onClick = IndexActionLambda(state, column, 0)) else Modifier) {
                    cell.invoke(if (blank) 2 else index, column, Composer.current, 0)
                }
            }
        }
    }

    fun playSound(text: String) = LanguageSupport.speak(text, null)

    @Composable
    fun BitmapImage(bitmap: BitmapHolder, modifier: Modifier, contentScale: Any? = null) =
        ItemComponentsKt.drawImage(bitmap, modifier, null, Composer.current, 0, 4)

    @Composable
    fun drawImage(bitmap: BitmapHolder, modifier: Modifier) = BitmapImage(bitmap, modifier)

    @Composable
    fun ItemMedia(name: String, modifier: Modifier) {
        val bitmap = ArtLoader.loadArt(name)
        if (bitmap != null) {
            BitmapImage(bitmap, modifier)
        }
    }

    /** The answer slots of a keypad question, a TabItem each. */
    @Composable
    fun AnswerSlots(state: QuizState, first: Int, size: Dp, color: Long) {
        // Each slot id becomes a TabItem, with size.value passed as the cell weight: 68.dp gives
        // 68.
        for (slot in state.currentPage().slotIds) {
            TabItem(state, slot as Int, size.value, color, Composer.current, 0)
        }
    }

    /** An icon with a label in the label's colour. */
    @Composable
    fun iconLabel(text: String, icon: TextSpec, style: TextStyle, color: Long) =
        ItemComponentsKt.iconLabel(text, icon, style, color, null, 0.0f, null, Composer.current, 0, 112)

    @Composable
    fun primaryButton(text: String, onClick: () -> Unit) =
        ItemComponentsKt.primaryButton(text, null, true, null, null, onClick, Composer.current, 0, 30)

    @Composable
    fun badgeButton(text: String, color: Long, icon: TextSpec, onClick: () -> Unit) =
        ItemComponentsKt.textButton(text, color, icon, true, false, null, onClick, Composer.current, 0, 56)

    @Composable
    fun primaryButton(text: String, modifier: Modifier, onClick: () -> Unit) = primaryButton(text, onClick)

    /** The question itself: renderItem. */
    @Composable
    fun showQuestionContent(state: QuizState, isLargeLayout: Boolean, layoutFlag: Boolean, spokenText: String?) =
        renderItem(state, isLargeLayout, layoutFlag, spokenText)

    /** An icon with a label, for an icon built as an ImageVector. */
    @Composable
    fun iconLabel(text: String, icon: ImageVector, style: TextStyle, color: Long) {
        IconComposables.icon(icon, null, null, color, Composer.current, 0, 0)
        Composer.current.record("text", text, null)
    }

    /** The one-time tip pointing at the book icon: ContentColumn. */
    @Composable
    fun showArticleHint(modifier: Modifier, onDismiss: () -> Unit) = ContentColumn(modifier, onDismiss, Composer.current, 0)

    /** ProvideLocal and ProvideLocals as their restart lambdas (ReusableLambda 2, 3) call them. */
    @JvmStatic
    @JvmName("ProvideLocal")
    fun provideLocalValue(provided: LocalValue, content: ComposableContent, composer: UiComposer, changed: Int) =
        ProvideLocal(provided as ProvidedLocal, content, composer, changed)

    /**
     * Each element is cast to ProvidedLocal into a new array. A value of another type fails with
     * ClassCastException before any group opens.
     */
    @JvmStatic
    @JvmName("ProvideLocals")
    fun provideLocalValues(values: Array<LocalValue>, content: ComposableContent, composer: UiComposer, changed: Int) =
        ProvideLocals(Array(values.size) { values[it] as ProvidedLocal }, content, composer, changed)

    /** The options of a choice or fill-in page; a tap stores the option (IndexedAction). */
    @Composable
    fun renderGrid(state: QuizState, options: List<*>, onAnswer: AnswerHandler) =
        choiceGrid(state, options.map { it.toString() }, onAnswer, Composer.current, 0)

    @Composable
    fun showAnswerFeedback(state: QuizState, onResult: AnswerHandler, onStep: FeedbackHandler, onNext: () -> Unit) =
        showAnswerFeedback(state, onResult, onStep, onNext as NoteCallback, Composer.current, 0)

    @Composable
    fun sectionLabel(text: String, icon: TextSpec, style: TextStyle, color: Long) = iconLabel(text, icon, style, color)

    @Composable
    fun articleImage(bitmap: BitmapHolder, modifier: Modifier) = BitmapImage(bitmap, modifier)
}

// ── The quiz screen's R8 lambda classes and the Kotlin names ComposeBridge.5–.8 give ──

/** The question page's answer handler: told each judged status; advance() steps on (the alternate order's option taps). */
interface AnswerHandler : (AnswerState) -> Unit {
    fun advance()
}
typealias FeedbackHandler = StepHandler

/** The quiz screen's back arrow (kind 2): asks first while there is progress to lose, else leaves. */
class BackPressAction(private val kind: Int, private val showExitDialog: kd1, private val confirm: Boolean) : () -> Unit {
    /**
     * With progress to lose the exit dialog opens; otherwise Navigator.pop leaves the screen at
     * once.
     */
    override fun invoke() {
        if (confirm) showExitDialog.value = true else Navigator.pop()
    }
}

/** A switch of the quiz's settings sheet (kind 6): stores the value it is handed. */
class FlagSetter(private val flag: kd1, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        flag.value = value
        return Unit
    }
}

/** QuizContent's restart lambda: composes it again with the same arguments. */
class QuizContentRestart(
    private val unit: PracticeUnit,
    private val list: List<Int>?,
    private val examMode: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Bit 0 is set on changed before ChangedFlags.update, and the composer comes from whoever
        // runs the restart.
        ComposeBridge.QuizContent(unit, list, examMode, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** The round's time limit (kind 8): once it runs out the round ends as timed out and is scored. */
class QuizStartEffect(
    private val state: QuizState,
    private val earnedItems: ua2,
    private val quizScope: c00,
    private val resultState: kd1,
    continuation: Any?,
    private val kind: Int,
) : SuspendTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        // No deadline means no time limit, and the task ends. Example: a deadline of 10000 with
        // the clock at 4000 waits 6000 ms. A deadline already past skips the wait and ends the
        // round at once. A round finished during the wait is left alone.
        val end = state.getElapsedMillis() ?: return
        val left = end - (state.clock.invoke() as Long)
        if (left > 0) kotlinx.coroutines.delay(left)
        if (!state.finished) {
            state.complete(true)
            ComposeBridge.finishQuiz(state, earnedItems, quizScope, resultState)
        }
    }
}

/** scheduleAdvance's task: after the pause, moves on unless the quiz has moved in the meantime. */
class AdvanceTask(
    private val delaySeconds: Double,
    private val state: QuizState,
    private val index: Int,
    private val questions: List<*>,
    private val selection: kd1,
    private val earnedItems: ua2,
    private val quizScope: c00,
    private val resultState: kd1,
    continuation: Any?,
) : SuspendTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        // 0.8 seconds becomes 800 ms. The list is compared by identity, so a reloaded question set
        // cancels the move even at the same index.
        kotlinx.coroutines.delay((delaySeconds * 1000).toLong())
        if (state.currentIndex == index && state.questions === questions && !state.finished) {
            ComposeBridge.nextQuestion(state, selection, earnedItems, quizScope, resultState)
        }
    }
}

/** The sounds after a round (kind 2): count stars, a moment apart. */
class EffectTask(private val kind: Int, continuation: Any?, private val count: Int) : SuspendTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        // Count 3 plays three star sounds, roughly 300, 600 and 900 ms after the start.
        repeat(count) {
            kotlinx.coroutines.delay(300)
            SoundPlayer.play(Feedback.STAR)
        }
    }
}

/**
 * The quiz screen's body: the result page once the round is scored, else the question and its answer area; an
 * answer that locks the page (right, or revealed) moves on after scheduleAdvance's pause.
 */
class QuizBodyContent(
    private val state: QuizState,
    private val earnedItems: ua2,
    private val resultState: kd1,
    private val settingEnabled: kd1,
    private val selectedOption: kd1,
    private val platform: Any?,
    private val quizScope: c00,
    private val showMemorySheet: kd1,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        // The result page needs both the result set by finishQuiz and a summary on the state.
        // Until both exist the question page shows.
        val result = resultState.value as QuizResultState?
        val summary = state.summary
        if (result != null && summary != null) {
            ComposeBridge.DrawResultPage(state, summary, result, false, LambdaDispatcher(state, resultState, 28.toByte()))
            return Unit
        }
        // The question page (ComposeBridge.7's article screen): the passage until it is read, else the question,
        // its answer area and the feedback panel, whose button checks and then steps on.
        val next = object : ContentProvider {
            override fun invoke(): Any? {
                ComposeBridge.nextQuestion(state, selectedOption, earnedItems, quizScope, resultState)
                return Unit
            }
        }
        // The note button of a revealed answer opens the explanation of the page's unit: its own in the review book.
        val explain = object : ContentProvider {
            override fun invoke(): Any? {
                val own = state.currentPage().unitId
                // A page without its own unitId explains the round's unit. Otherwise a new
                // PracticeUnit is built with the page's id and the round's unit name.
                Navigator.push(ExplainRoute(if (own == null) state.unit else PracticeUnit(own, state.unit.name, null, null)))
                return Unit
            }
        }
        @Suppress("UNCHECKED_CAST")
        val answers = object : AnswerHandler {
            // Status reports are ignored; only advance acts, and it steps to the next question.
            override fun invoke(status: AnswerState) {}
            override fun advance() {
                next.invoke()
            }
        }
        // A right answer shows how many answers are right in a row.
        val inARow = state.results.takeLastWhile { it }.size.takeIf { state.status == AnswerState.RIGHT }
        // inARow example: results ending true, false, true, true with status RIGHT give 2. Any
        // other status gives null and hides the banner.
        ComposeBridge.showArticleScreen(state, false, false, inARow, answers, next, explain as () -> Unit)
        val locked = state.isAnswerLocked()
        // Keyed by index and lock, so one pause is queued each time a page becomes locked. A new
        // page or an unlock restarts the effect.
        LaunchedEffect(state.currentIndex, locked) {
            if (locked && !state.finished) {
                ComposeBridge.scheduleAdvance(state, quizScope, selectedOption, earnedItems, resultState, null)
            }
        }
        return Unit
    }
}

/** The dialogs' buttons: kind 4 leaves the round, 5 stays, 6 cancels; each closes its dialog. */
class DialogContent(private val flag: kd1, private val kind: Int) : (Any?, Any?) -> Any? {
    fun render(changed: Int, composer: Composer) {
        // Kind 4 closes the dialog and then leaves the screen; any other kind only closes it.
        val label = when (kind) {
            4 -> "離開"
            5 -> "繼續作答"
            else -> "取消"
        }
        composer.record("button", label, {
            flag.value = false
            if (kind == 4) Navigator.pop()
        })
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(changed as Int, composer as Composer)
        return Unit
    }
}

/**
 * The quiz dialogs' ComposableSingletons, in the title and text slots of d10.D: n, o the exit dialog's (QuizLambda 27
 * and 28), r, s the new-questions one's (QuizLambda's default kind and LambdaDispatcher2 0).
 */
object qj {
    /**
     * The keys run one after another, and the second constructor argument is false for all four.
     */
    @JvmField val n = ComposableLambda(-1857371546, false, QuizLambda(27.toByte()))
    @JvmField val o = ComposableLambda(-1857371545, false, QuizLambda(28.toByte()))
    @JvmField val r = ComposableLambda(-1857371544, false, QuizLambda(29.toByte()))
    @JvmField val s = ComposableLambda(-1857371543, false, LambdaDispatcher2(0.toByte()))
}

/** An R8 screen lambda (kind 1): draws a back-stack entry's screen in its saved-state slot. */
class ScreenLambda(private val first: Any?, private val kind: Byte) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Each entry's content sits in a SaveableStateProvider keyed by the entry id, so saved state
     * stays with that entry.
     */
    override fun invoke(scope: Any?, entry: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val navEntry = entry as NavEntry
        (first as SaveableStateHolder).SaveableStateProvider(navEntry.id, { inner: Any?, _: Any? ->
            drawRoute(navEntry.route, inner as Composer)
            Unit
        }, composer, 0)
        return Unit
    }

    private fun drawRoute(route: Any?, composer: Composer) {
        // A unit with a writing part goes to the practice screen, and any other unit to
        // QuizContent with its pages and exam flag.
        when (route) {
            is UnitRoute -> {
                val write = route.unit.write
                if (write != null) {
                    PracticeUi.drawPracticeScreen(route.unit, write, composer, 0)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    ComposeBridge.QuizContent(route.unit, route.pages as List<Int>?, route.examMode, composer, 0)
                }
            }
            is AchievementsRoute -> TrainingScreensKt.achievementsScreen(0, composer)
            is TrainingLogRoute -> TrainingScreensKt.trainingLogScreen(0, composer)
            is WardrobeRoute -> QuizLambda(13.toByte()).invoke(composer, 0)
            is SubjectRoute -> {
                // The units with content to practise, then those still to come (LambdaAdapter 12).
                val (ready, soon) = QuestionBank.exercisesFor(route.subject, route.grade).partition { (it as PracticeUnit).hasContent() }
                // partition keeps bank order within each half, so the ready units and the coming
                // ones each stay in their original order.
                ItemListRenderer(ArrayList(ready), SelectionHolder.instance, 0.toByte()).invoke(composer, 0)
                LambdaAdapter(ArrayList(soon), 12.toByte()).invoke(composer, 0)
                // At the bottom, the grade below to review and the grade above to try, where they have units (FAQ
                // 怎麼換年級?); ReusableLambda 4 draws the rows, ticking grades below this one.
                val others = ArrayList(listOf(route.grade - 1 to "複習", route.grade + 1 to "挑戰")
                    .filter { it.first in 1..6 && QuestionBank.exercisesFor(route.subject, it.first).isNotEmpty() }
                    .map { unnamed.Pair(it.first, it.second) })
                // Neighbours are kept only within grades 1 to 6 and only when they have exercises:
                // grade 1 offers at most grade 2, grade 6 at most grade 5.
                ReusableLambda(4.toByte(), route.grade, others, route.subject).apply(composer, 1)
            }
            is GuideRoute -> FaqContent.PracticeTipsSection(0, composer)
            is FaqRoute -> FaqContent.CommonQuestionsSection(0, composer)
            is GateRoute -> FaqContent.ParentAreaSection(0, composer)
            is Marker -> FaqContent.ParentAreaWithLock(0, composer)
            is ExplainRoute -> ComposeLambda2(route.unit, 11.toByte()).invoke(null, composer, 1)
            else -> if ((PracticeUi.selectedLevel.getValue(PracticeUi.PROPERTIES[0]) as Int) == 0) {
                // Any other route reads selectedLevel: 0 gives the help page, another level the
                // practice content for that level.
                FaqContent.HelpPage(0, composer)
            } else {
                PracticeScreenContent(SelectionHolder.instance, PracticeUi.selectedLevel.getValue(PracticeUi.PROPERTIES[0]) as Int)
                    .invoke(LayoutState(null, 0L), composer, 0)
            }
        }
    }
}

/** The quiz menu's bottom sheets: each records the sheet, its controls and a close button that dismisses it. */
object QuizSheets {
    /** The first item's sheet (getModeLabel, while the unit has items): the unit's items as its explanation page shows them. */
    @JvmStatic
    fun PlayerBottomSheetMemoryControl(unit: PracticeUnit, enabled: Boolean, onDismiss: vg0, composer: Composer, changed: Int) {
        // Records the sheet with its label and dismiss action, then the unit's explanation items,
        // then a close button that dismisses it.
        composer.record("sheet", unit.getModeLabel(), onDismiss)
        ExplanationItems.show(unit, composer)
        composer.record("button", "關閉", onDismiss)
    }

    /** The second item's sheet (QuizLambda 21, while the unit has explain items): its explanation page, with the common mistakes and the note for parents. */
    @JvmStatic
    fun PlayerBottomSheetTTSControl(unit: PracticeUnit, onDismiss: vg0, composer: Composer, changed: Int) {
        // Records an untitled sheet, then the unit's explanation page through ComposeLambda2 kind
        // 11, then the close button.
        composer.record("sheet", null, onDismiss)
        ComposeLambda2(unit, 11.toByte()).invoke(null, composer, 1)
        composer.record("button", "關閉", onDismiss)
    }

    /**
     * The practice-settings sheet (QuizLambda 23 its title): the question count and time limit chips of ComposeLambdaDispatch 18, and the
     * unit's own options (kind 19, kept in a LabelMap); 套用 takes them into the round and loads a new set of
     * questions, so the answers so far are cleared.
     */
    @JvmStatic
    fun PlayerBottomSheetQuizResult(state: QuizState, setting: Boolean, onSettingChange: gh0, onDismiss: vg0, composer: Composer, changed: Int) {
        // The title, count and limit chips, unit options and close button are recorded in that
        // order under one untitled sheet.
        composer.record("sheet", null, onDismiss)
        QuizLambda(23.toByte()).invoke(composer, 0)
        // The three remembered values are seeded from the state once, when the sheet first
        // composes, and are not re-read while it stays open.
        var count = composer.rememberedValue()
        if (count === EmptyMarker.instance) {
            count = PreferenceState(state.pageSize)
            composer.updateRememberedValue(count)
        }
        var limit = composer.rememberedValue()
        if (limit === EmptyMarker.instance) {
            limit = PreferenceState(state.timeLimitSeconds)
            composer.updateRememberedValue(limit)
        }
        var values = composer.rememberedValue()
        if (values === EmptyMarker.instance) {
            values = LabelMap().apply { putAll(state.sectionItems) }
            composer.updateRememberedValue(values)
        }
        ComposeLambdaDispatch(18.toByte(), 0, count, limit).invoke(composer, 1)
        if (state.config.options.isNotEmpty()) ComposeLambdaDispatch(state, values, 19.toByte()).invoke(composer, 1)
        LambdaDispatcher2(2.toByte()).apply(composer, 0)
        // Applying writes the count, limit and options back and reloads the questions, clearing
        // the answers so far, and only then dismisses the sheet.
        composer.record("button", "套用", {
            state.pageSize = (count as PreferenceState).current()
            state.timeLimitSeconds = (limit as PreferenceState).current()
            state.sectionItems.putAll(values as LabelMap)
            state.loadQuestions(null)
            onDismiss()
        })
        composer.record("button", "關閉", onDismiss)
    }
}
