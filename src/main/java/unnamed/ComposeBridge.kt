package unnamed

import androidx.compose.ui.node.LayoutNode
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.nio.charset.Charset
import java.util.concurrent.CancellationException

object ComposeBridge {
    // Lazily built vector icons, cached after the first build.
    var cachedIcon: VectorIcon? = null
    var cachedExpandMore: VectorIcon? = null
    var cachedLock: VectorIcon? = null
    var cachedRadioButtonUnchecked: VectorIcon? = null
    var cachedRefresh: VectorIcon? = null
    var cachedExtraIcon: VectorIcon? = null

    fun showProgressHeader(
        quiz: QuizState,
        modifier: UiModifier,
        showActionButton: Boolean,
        onAction: ClickAction,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(440137832)
        // Remembered slots are read by position, so these three lookups must keep the same order
        // on every recomposition. Each value is created only on the first pass, when the slot
        // holds the empty sentinel.
        var rememberedCount = composer.rememberedValue()
        val empty = CompositionSentinel.empty
        if (rememberedCount === empty) {
            rememberedCount = IntState(0)
            composer.updateRememberedValue(rememberedCount)
        }
        val tapCount = rememberedCount as IntState
        var rememberedScale = composer.rememberedValue()
        if (rememberedScale === empty) {
            rememberedScale = ModifierOps.animatableOf(1.0f)
            composer.updateRememberedValue(rememberedScale)
        }
        val scale = rememberedScale as FloatAnimatable
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === empty) {
            rememberedScope = ScopeFactory.createCompositionScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScopeRef
        val filledModifier = modifier.then(androidx.compose.foundation.layout.b.a)
        val backgroundColor = Colors.copyWithAlpha(0.95f, AppColors.surface)
        val shape = ShapeDefaults.fullyRounded
        val rowModifier = PaddingOps.padding(
            ModifierOps.background(filledModifier, backgroundColor, shape), 14.0f, 4.0f, 6.0f, 4.0f
        )
        val verticalAlignment = Constants.centerVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(12.0f, CommonOps(2.toByte())), verticalAlignment, composer, 54
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materializedRow = Helpers.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.U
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
            // Each branch opens a group with its own key so switching branches replaces the
            // content; the empty branch still opens one so the end(false) below always has a group
            // to close.
            composer.startReplaceGroup(-1144637567)
            TextComponents.text(
                "${quiz.currentPage + 1} / ${quiz.pages.size}", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                Components.styledWithColor(Typography.labelStyle, AppColors.counterText),
                composer, 0, 24576, 114686
            )
        } else {
            composer.startReplaceGroup(-1144555882)
        }
        composer.end(false)
        ProgressComponents.progressTrack(
            quiz.answerStates, quiz.currentPage, quiz.pages.size, quiz.isComplete,
            Semantics.semantics(WeightModifier(1.0f, true), true, QuizActions(quiz, 0.toByte())), composer, 0
        )
        if (quiz.questionCount > 0) {
            composer.startReplaceGroup(1625656354)
            // The button is enabled only while an answer is selected and not yet checked.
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
            composer.end(true)
            // end(true) closes the button node, end(false) the replace group around it.
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1143844618)
            composer.end(false)
        }

        // Mascot picture chosen by the quiz mood
        val ordinal = quiz.mood.ordinal
        // Ordinals 1 and 3 both pick "mascot-think", 2 picks "mascot-cheer", and any other mood
        // uses the default "Mascot".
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
        val scaleValue = (scale.value() as Number).toFloat()
        val scaledModifier = ModifierOps.clickable(
            ScaleOps.scale(mascotSize, scaleValue, scaleValue), false, null, RoleValue(0),
            ScopedAction(scope, tapCount, scale, 11.toByte()), 11
        )
        // Remembered so the same semantics block is reused across recompositions instead of
        // rebuilt each time.
        var rememberedSemantics = composer.rememberedValue()
        if (rememberedSemantics === empty) {
            rememberedSemantics = SharedLambda(16.toByte())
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
        // A missing mood image falls back to "Mascot"; if that is missing too, nothing is drawn
        // but the group is still opened and closed.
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
        // Closes, in order, the image group, the mascot box node and the row node; the order
        // mirrors how they were opened.
        composer.end(false)
        composer.end(true)
        composer.end(true)
        // The restart block calls this function again with the same arguments when the scope is
        // invalidated; it is null when nothing here was read that can trigger a restart.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ProgressHeaderRestart(quiz, modifier, showActionButton, onAction, changed)
        }
    }

    /**
     * Returns 0 or a signed distance depending on where clamped sits relative to div and count;
     * count2 flips which end is measured. With count 10, count2 false: (div 5, clamped 3) gives 2,
     * (div 5, clamped 7) gives 0, (div 2, clamped 3) gives 2.
     */
    fun stepIndex(div: Int, clamped: Int, count: Int, count2: Boolean): Int {
        // At or past count, the result is 0 when count2 is set and otherwise count - clamped,
        // which is zero or negative (count 10, clamped 12 gives -2).
        if (clamped >= count) {
            if (count2) {
                return 0
            }
            return count - clamped
        }
        // With count2 set and count 10: (div 3, clamped 5) leaves 5 > 3, so div (3) is returned;
        // (div 6, clamped 5) gives div - clamped = 1; (div 4, clamped 7) gives count - clamped =
        // 3.
        if (if (!count2) clamped <= div else count - clamped > div) {
            if (!count2) {
                return div - clamped
            }
        } else {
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
        // Each array dimension adds one leading "[": int[][] becomes "[[I" and String[] becomes
        // "[Ljava/lang/String;".
        var c = type
        while (c.isArray) {
            builder.append("[")
            c = c.componentType
        }
        if (c == Void.TYPE) {
            builder.append("V")
            return
        }
        if (c == Int::class.javaPrimitiveType) {
            builder.append("I")
            return
        }
        // Long uses "J" because "L" marks class types below.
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
        // Class types use the binary name with dots turned into slashes, wrapped in "L" and ";":
        // java.lang.String becomes "Ljava/lang/String;".
        builder.append("L")
        val name = c.name.replace('.', '/')
        builder.append(name)
        builder.append(";")
    }

    // Waits until an event arrives in which every pointer change is up.
    suspend fun awaitAllPointersUp(reader: PointerEventReader): PointerEventData {
        var event = reader.awaitPointerEvent(PointerPass.Main)
        // A single pointer still down abandons the scan and waits for the next event, so only an
        // event whose changes are all up is returned. An event with no changes returns at once.
        while (true) {
            val changes = event.changes
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    return event
                }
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
        val contentType = Helpers.contentTypeOf(response)
        val charset = if (contentType != null) {
            Helpers.charsetOf(contentType)
        } else {
            null
        }
        // A charset named in the content type takes precedence; the fallback is used only when
        // there is no content type or it names no charset.
        val decoder = (charset ?: fallbackCharset).newDecoder()
        val call = response.call()
        val kClass = ReflectionFactory.classOf(ByteSource::class.java)
        var kType: KTypeRef? = null
        // If building the full type fails, kType stays null and the body is requested by class
        // alone.
        try {
            kType = ReflectionFactory.typeOf(ByteSource::class.java)
        } catch (e: Throwable) {
        }
        val typeInfo = TypeInfoData(kClass, kType)
        val source = call.receiveBody(typeInfo) as ByteSource
        return TextDecoding.decode(decoder, source)
    }

    fun cancelScope(scope: CoroutineScopeRef, cause: CancellationException?) {
        // Only a job in the scope's context can be cancelled; without one this goes to the
        // illegal-state path instead of returning quietly.
        val job = scope.context().get(Constants.jobKey) as JobHandle?
        if (job != null) {
            job.cancel(cause)
            return
        }
        CommonOps.throwIllegalStateFor(scope, "Scope cannot be cancelled because it does not have a job: ")
    }

    /**
     * Compares only the previous and current pressed flags, so a change that was already consumed
     * still counts as a press.
     */
    fun changedToDownIgnoreConsumed(state: PointerInputState): Boolean {
        return !state.previousPressed && state.pressed
    }

    /**
     * Likewise true for a release even if the change was consumed.
     */
    fun changedToUpIgnoreConsumed(state: PointerInputState): Boolean {
        return state.previousPressed && !state.pressed
    }

    // Compares two values, ordering null before any non-null value.
    fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
        // Two nulls compare as equal.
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
     * Result is start + step * max(count - 2, 0) + tail * min(count - 1, 1), or -1 when count
     * equals limit. Example: start 10, step 5, tail 3, count 4 gives 10 + 10 + 3 = 23. Count 1
     * gives start alone; count 0 gives start - tail.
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
        // For vertical orientation the height bounds go into the first pair, so callers can treat
        // that pair as the main axis either way.
        val horizontal = LayoutOrientation.Horizontal
        return ConstraintsFactory.create(
            if (orientation == horizontal) ConstraintsOps.minWidth(constraints) else ConstraintsOps.minHeight(constraints),
            if (orientation == horizontal) ConstraintsOps.maxWidth(constraints) else ConstraintsOps.maxHeight(constraints),
            if (orientation == horizontal) ConstraintsOps.minHeight(constraints) else ConstraintsOps.minWidth(constraints),
            if (orientation == horizontal) ConstraintsOps.maxHeight(constraints) else ConstraintsOps.maxWidth(constraints)
        )
    }

    /**
     * Min width is always 0 and the max bounds are kept; min height is kept only when bit value 4
     * is set in mask, otherwise it becomes 0.
     */
    fun copyWithZeroMinWidth(mask: Int, constraints: Long): Long {
        return ConstraintsFactory.create(
            0,
            ConstraintsOps.maxWidth(constraints),
            if ((mask and 4) != 0) ConstraintsOps.minHeight(constraints) else 0,
            ConstraintsOps.maxHeight(constraints)
        )
    }

    fun runInScope(block: SuspendBlock, continuation: ContinuationWithContext): Any? {
        // The block starts undispatched on the caller's thread, in a coroutine sharing the
        // continuation's context.
        val coroutine = ScopedCoroutine(continuation, continuation.context())
        return CoroutineStarts.startUndispatched(coroutine, true, coroutine, block)
    }

    /**
     * Needs a public no-arg constructor: a missing one, instantiation failure or access failure go
     * through throwCreationFailure, and a non-public one throws RuntimeException.
     */
    fun newInstance(c: Class<*>): ViewModelBase? {
        val declaredConstructor: Constructor<*>
        try {
            declaredConstructor = c.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            Failures.throwCreationFailure("Cannot create an instance of ", c, e)
            return null
        }
        if (!Modifier.isPublic(declaredConstructor.modifiers)) {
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

    fun collectChildren(coordinates: LayoutCoordinatesRef): ArrayList<Any?> {
        val node = (coordinates as NodeCoordinator).layoutNode()
        // The parent's idle state picks which of the two per-child accessors is used for every
        // child; the result keeps the child order and has one entry per child.
        val idle = isIdleNode(node)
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
     * Built on the first call with a 24 by 24 viewport and black fill, then returned from the
     * cache on every later call.
     */
    fun expandMoreIcon(): VectorIcon {
        val cached = cachedExpandMore
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidBrush(Colors.black)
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
     * Same cache-on-first-build pattern as expandMoreIcon; the three closed subpaths are added as
     * one path.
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

    fun frameClockOf(context: ContextMap): FrameClock? {
        // Throws when the context has no frame clock; callers must supply one with withContext.
        val clock = context.get(Constants.frameClockKey) as FrameClock?
        if (clock != null) {
            return clock
        }
        CommonOps.throwIllegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
        return null
    }

    /**
     * Outer and inner circles are drawn as two closed subpaths in a single path.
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
     * Cached after the first build like the other icons.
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
}
