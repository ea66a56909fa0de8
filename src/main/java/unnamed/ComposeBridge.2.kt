package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.node.LayoutNode

@JvmField
var primaryIcon: TextSpec? = null

@JvmField
var secondaryIcon: TextSpec? = null

@JvmField
var tertiaryIcon: TextSpec? = null

@JvmField
var quaternaryIcon: TextSpec? = null

fun findStateNode(node: LocalObserving): StateNodeHolder? {
    return node.getObserving() as? StateNodeHolder
}

fun isEnabledInContext(node: ContextOwner): Boolean {
    val ctx = node.getContext().getOrNull(AlignmentConstants.jobKey) as ComponentJobError?
    if (ctx != null) return ctx.isActive()
    return true
}

/**
 * A missing holder reads as 0.
 */
fun StateNodeHolder?.getAmount(): Float = this?.amountValue ?: 0f

fun DrawModifierNodeRef.invalidateLayer() {
    // Detached nodes are skipped because they have no coordinator to refresh.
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
 * Only ordinal 4 depends on the node. It defers to the parent, and a node without a parent fails
 * instead of answering.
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
 * The walk follows child links from the node's first child. Returning null early is safe because
 * aggregateChildKindSet says no node below carries the flag.
 */
fun findAncestorWithFlag(button: NodeRef, flag: Int): NodeElementBase? {
    var current: NodeElementBase? = (button as NodeElementBase).node.child
    if (current == null) return null
    if ((current.aggregateChildKindSet and flag) == 0) return null
    while (current != null) {
        val kinds = current.kindSet
        // A node with bit 2 in its kindSet ends the search with null, even if it also carries the
        // flag, because this test runs first.
        if ((kinds and 2) != 0) return null
        if ((kinds and flag) != 0) return current
        current = current.child
    }
    return null
}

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
    if (orientation == null) return source.position
    val axis = spacing.axis
    val f: Float
    if (axis == 1) {
        f = java.lang.Float.intBitsToFloat((source.position shr 32).toInt())
    } else {
        if (axis != 2) return source.position
        f = java.lang.Float.intBitsToFloat((source.position and 4294967295L).toInt())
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
    return high or (4294967295L and low)
}

fun computeSpacing(source: TouchEvent, orientation: Rotation?, spacing: SizeSpec, ignoreConsumed: Boolean): Long {
    // The previous position is projected the same way as the current one so the subtraction
    // compares like components. Otherwise the dropped component would leak into the delta.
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
    val delta = PackedOffsets.subtract(computeFlexSize(source, orientation, spacing), previous)
    // A consumed change reports zero movement unless ignoreConsumed is set. The delta is still
    // computed first.
    if (!ignoreConsumed && source.isConsumed) {
        return 0L
    }
    return delta
}

suspend fun handleSelectionGesture(
    scope: GestureScope,
    handler: SelectionGestureHandler,
    counter: ClickCounter,
    event: PointerEventData,
) {
    val singleGranularity = AlignmentConstants.singleClickGranularity
    val change = event.changes[0]
    // Bit 1 of typeFlags selects the first path, which always uses single-click granularity. The
    // other path picks granularity from the click count.
    if ((event.typeFlags and 1) != 0) {
        val position = change.position
        val state = handler.state as TextSelectionState
        val layoutHolder = state.layoutHolder
        val started: Boolean
        if (layoutHolder != null && layoutHolder.coordinates() != null && state.isEnabled()) {
            // Resetting handleIndex and cancelling the pending toolbar task before updating keeps
            // a stale handle or toolbar from acting on the new selection.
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
        // When the state has no laid-out coordinates or is disabled, the event is left unconsumed
        // and finish is not called.
        if (!started) {
            return
        }
        // The handler is finished whether the drag completes or fails.
        try {
            change.consume()
            val dragged = DragGestures.trackDrag(scope, change.id, HandlerLambda(handler, 18.toByte()))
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
        // Granularity by click count: 1 gives single, 2 gives double, and anything else (0 or 3
        // and more) gives multi.
        val granularity = if (clickCount != 1) {
            if (clickCount != 2) AlignmentConstants.multiClickGranularity else AlignmentConstants.doubleClickGranularity
        } else {
            singleGranularity
        }
        val position = change.position
        val state = handler.state as TextSelectionState
        val started: Boolean
        // Empty text also prevents a selection from starting here, unlike the first path.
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
            // From a double click on, the selected range is locked so that dragging extends from
            // the whole word or paragraph range.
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
            // Starts true for non-single granularity, and the drag lambda may change it. The
            // remaining changes are consumed only if the drag succeeded and this is still true.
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
        // With a description, a button is shown and the icon parameter is not drawn. The two
        // branches use different replace-group keys so their slots never mix.
        if (contentDescription != null) {
            composer.startReplaceGroup(118439643)
            val descriptionChanged = (dirty2 and 0x380) == 256
            var provider = composer.rememberedValue()
            // The lambda is rebuilt only when the description changed or the slot is still empty.
            // Otherwise the remembered one is reused.
            if (descriptionChanged || provider === ComposerSentinels.empty) {
                provider = TextLambda(contentDescription, 1.toByte())
                composer.updateRememberedValue(provider)
            }
            showIconButton(48.0f, 14.0f, provider as UnaryCallback, composer, 54)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-623279182)
            val tint = AppColors.iconTint
            IconRenderer.render(
                icon, null, androidx.compose.foundation.layout.b.h(ModifierRoot.empty, 36.0f), tint, composer,
                ((dirty2 shr 3) and 0xe) or 0x1b0, 0
            )
            composer.endGroup(false)
        }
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
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures the original changed flags so a recomposition of this scope
        // repeats the same call.
        scope.block = GroupRestartLambda(text, icon, contentDescription, changed, 10.toByte())
    }
}

fun TabItem(
    mr: QuizState,
    index: Int,
    cardWeight: Float,
    accentTint: Long,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1766014915)
    val isCurrent = mr.currentIndex == index && !mr.isFinished()
    val isAnswered = mr.answeredIndices.contains(index)
    val state = mr.answerState
    val isReveal = state == AnswerState.REVEAL
    // A correct result takes precedence over the current, answered and reveal colours. In reveal
    // mode a cell counts as correct only if isCorrectAt(index) holds.
    val isCorrectResult = state == AnswerState.RIGHT || (isReveal && mr.isCorrectAt(index))
    val rawLabel = if (isReveal) {
        // An index beyond the answer numbers or a missing label gives an empty text rather than
        // failing.
        ListUtils.elementOrNull(index, mr.currentQuestion().answerNumbers)?.toString() ?: ""
    } else {
        mr.labels[index] ?: ""
    }
    // Cells without a span entry take a span of 1.
    val span = ListUtils.elementOrNull(index, mr.currentQuestion().spans) ?: 1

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
    // The current cell gets a thicker border.
    val borderWidth = if (isCurrent) 4.0f else 2.5f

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
    if (composer.inserting) {
        // Without canOverride an existing value for the local is kept, so an outer provider wins.
        if (provided.canOverride || !localMap.containsKey(local)) {
            localMap = localMap.withEntry(local, updated)
        }
        composer.writerHasProvider = true
        invalid = false
    } else {
        val reader = composer.reader
        val oldMap = reader.auxAt(reader.groups, reader.currentGroup) as LocalMap
        // The stored map is reused when nothing changed while skipping, or when the local cannot
        // be overridden. A new entry is added only otherwise.
        if (composer.isSkipping() && unchanged || !provided.canOverride && localMap.containsKey(local)) {
            if (unchanged && !composer.providersInvalid || !composer.providersInvalid) {
                localMap = oldMap
            }
        } else {
            localMap = localMap.withEntry(local, updated)
        }
        // Readers must refresh when the map identity changed or the composer is reusing. While
        // inserting, no update needs to be recorded.
        invalid = composer.reusing || oldMap !== localMap
    }
    if (invalid && !composer.inserting) {
        composer.recordProviderUpdate(localMap)
    }
    // The previous providersInvalid is saved and restored around content, so nested providers do
    // not leak their state to siblings.
    invalidStack.push(if (composer.providersInvalid) 1 else 0)
    composer.providersInvalid = invalid
    composer.providerCache = localMap
    composer.startGroupWithData(202, 0, ComposerKeys.compositionLocalMap, localMap)
    content.invoke(composer, (changed shr 3) and 0xe)
    composer.endGroup(false)
    composer.endGroup(false)
    composer.providersInvalid = invalidStack.pop() != 0
    // The cache is only valid while content runs under this map.
    composer.providerCache = null
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ProviderRestartLambda(3.toByte(), changed, provided, content)
    }
}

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
        val updates = LocalMapUtils.updateCompositionMap(values, localMap, LocalMap.empty)
        val builder = LocalMapBuilder(localMap)
        builder.source = localMap
        builder.putAll(updates)
        providers = builder.build()
        composer.startGroup(204, mapsKey)
        composer.nextSlot()
        // Slot 0 holds the merged map and slot 1 holds the raw updates. The reads below depend on
        // this order.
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
        // Skipping requires equal updates and no reuse. The skipped group's node count still has
        // to be added so the parent's count stays right.
        if (composer.isSkipping() && !composer.reusing && oldValues == updates) {
            // Nothing changed: skip the stored group and reuse the old providers.
            val count = composer.groupNodeCount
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
            // When updates differ but merge to an equal map, readers are not invalidated unless
            // the composer is reusing.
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
