package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.node.LayoutNode

import java.util.ArrayList
import java.util.concurrent.CancellationException

object ComposeBridge {
    @JvmField
    var primaryIcon: VectorIcon? = null

    @JvmField
    var secondaryIcon: VectorIcon? = null

    @JvmField
    var tertiaryIcon: VectorIcon? = null

    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, n: FieldDescriptor) {
        val list = ArrayList<String>()
        // Bits required by the mask but not seen are the missing fields
        var i = seen.inv() and goldenMask
        for (bit in 0 until 32) {
            if ((i and 1) != 0) {
                list.add(n.elementName(bit))
            }
            // An unsigned shift feeds in zeros, so bit 31 can't spread back into the lower bits on
            // later passes.
            i = i ushr 1
        }
        val serial = n.serialName()
        // One missing name is quoted on its own; two or more are printed as a list. An empty list
        // also takes the plural form.
        val message = if (list.size == 1) {
            "Field '${list[0]}' is required for type with serial name '${serial}', but it was missing"
        } else {
            "Fields $list are required for type with serial name '${serial}', but they were missing"
        }
        throw MissingFieldError(message, null, list, serial)
    }

    @JvmStatic
    fun optionButton(mr: QuizState, style: TextStyle, index: Int, modifier: Modifier, composer: Composer, changed: Int) {
        // Taps are enabled only until the answer is locked.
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
        val x = (l shr 32).toInt()
        val y = (l and 0xFFFFFFFFL).toInt()
        val xBits = x.toFloat().toRawBits().toLong()
        // The low float's raw bits are masked because Int.toLong sign-extends, and a negative y,
        // such as any negative float, would otherwise fill the high half. For example, x = 3 and y
        // = 4 give 3.0f in the high 32 bits and 4.0f in the low 32 bits. Ints above 2^24 in size
        // lose precision in toFloat.
        return (y.toFloat().toRawBits().toLong() and 0xFFFFFFFFL) or (xBits shl 32)
    }

    @JvmStatic
    fun segmentRow(mr: QuizState, segments: ArrayList<Segment>, scale: Float, composer: Composer, changed: Int) {
        val setModifier = NodeSetters.setModifier
        val setKeyHash = NodeSetters.setKeyHash
        val setLocals = NodeSetters.setLocals
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        composer.startRestartGroup(-3368883)
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(0.14f * scale, SharedLambdas(2.toByte())), Alignments.verticalCenter, composer, 48
        )
        val keyHash = composer.compositeKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val base = BaseModifier.INSTANCE
        val rowModifier = ModifierMaterializer.materialize(composer, base)
        composer.startReusableNode()
        val nodeFactory = LayoutNode.U
        // The first composition creates the layout node; later passes reuse the one already in the
        // slot table.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // These setters apply to the node just created or reused, so they have to come after
        // createNode/useNode.
        McqQuestionCardKt.set(setMeasurePolicy, composer, rowPolicy)
        McqQuestionCardKt.set(setLocals, composer, locals)
        McqQuestionCardKt.set(setKeyHash, composer, keyHash)
        McqQuestionCardKt.applyKeyHash(composer)
        McqQuestionCardKt.set(setModifier, composer, rowModifier)
        composer.startReplaceGroup(320801225)
        // Each text segment becomes a centered box. Each blank becomes a column holding the input
        // field and an optional hint.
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
                // true closes the node opened by startReusableNode; false then closes the replace
                // group. They are closed in reverse order of opening.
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
                blankField(mr, segment.index, scale, AppColors.accent, composer, 8)
                val hints = mr.currentPage().hints
                // Hints are matched by the blank's index, and a missing entry simply shows no
                // hint.
                val hint = hints.getOrNull(segment.index)
                if (hint == null) {
                    // The hint and no-hint branches use different group keys so that switching
                    // between them replaces the group instead of reusing it.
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
            // The restart block holds the same arguments so recomposition can rerun just this
            // function.
            scope.updateBlock = SegmentRowRestart(mr, segments, scale, changed)
        }
    }

    @JvmStatic
    fun optionContent(value: String, label: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1935490031)
        // Adds this call's own change bits: 4 or 2 for value, 32 or 16 for label, each meaning
        // changed or not.
        val dirty = changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changed(label)) 32 else 16)
        // The body is skipped only when both parameters report unchanged (2|16 = 18) and the
        // composer allows skipping. Otherwise it runs again.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x5b) != 18)) {
            val isColor = value.startsWith("#")
            // Only a "#" prefix followed by valid hex counts as a color. Text like "#zz" parses to
            // null and is tried as an image path instead.
            val colorValue: Long? = if (isColor) value.drop(1).toLongOrNull(16) else null
            // Not a color code: try to load the value as an image
            val bitmap = if (colorValue == null) PainterLoader.load(value) else null
            val base = BaseModifier.INSTANCE
            // Precedence is color swatch, then loaded image, then plain label text.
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
                UiKit.image(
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
            scope.updateBlock = OptionContentRestart(15.toByte(), changed, value, label)
        }
    }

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
        // decimals is always 1, so factor is 10 and the result always goes through the Float
        // toString branch.
        val decimals = Math.max(1, 0)
        val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
        val scaled = f * factor
        val truncated = scaled.toInt()
        // Rounds half up by comparing the fraction that truncation removed. 2.25 gives 22.5, then
        // 23, then 2.3. 3.14159 gives 31.4159, then 31, then 3.1. For negative input the fraction
        // is never positive, so the value is cut toward zero: -1.26 gives -1.2. toInt saturates,
        // so magnitudes past Int range clamp.
        val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
        if (decimals > 0) {
            return rounded.toString()
        }
        return rounded.toInt().toString()
    }

    @JvmStatic
    fun choiceGrid(mr: QuizState, options: List<String>, handler: ChoiceHandler, composer: Composer, changed: Int) {
        val setModifier = NodeSetters.setModifier
        val setKeyHash = NodeSetters.setKeyHash
        val setLocals = NodeSetters.setLocals
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        composer.startRestartGroup(-209725863)
        val kind = mr.currentPage().kind
        // The kind picks which answer slot this grid reads and writes. SecondSlotKind is fixed to
        // slot 1, ActiveSlotKind follows mr.activeSlot, and every other kind uses slot 0.
        val slot = if (kind is SecondSlotKind) {
            1
        } else if (kind is ActiveSlotKind) {
            mr.activeSlot
        } else {
            0
        }
        val input = mr.slotInputs[slot]
        // A missing input or one that isn't a decimal integer leaves nothing selected.
        val selected: Int? = if (input != null) input.toIntOrNull() else null
        val images = mr.currentPage().optionImages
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
        // Indices are grouped into rows of columns. For example, 5 options in 2 columns give
        // [0,1], [2,3] and [4].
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
                // Order decides the color. Green wins when the selection is right or when the
                // answer is revealed. Next comes the submitted color, for a selection in a locked
                // slot or during reveal. Then the accent color marks a plain selection, and
                // everything else is neutral.
                val colors: Pair<ColorBox, ColorBox> =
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
                val background = colors.first.value
                val border = colors.second.value
                val shape = Shapes.rounded(18.0f)
                val cellModifier = androidx.compose.foundation.layout.b.e(
                    WeightElement(1.0f, true), if (images == null) 72.0f else 120.0f, Float.NaN
                )
                // The draw block is remembered and rebuilt only when the border color changes or
                // nothing is stored yet.
                val borderChanged = composer.changedLong(border)
                var drawBlock = composer.rememberedValue()
                if (borderChanged || drawBlock === RememberSentinel.empty) {
                    drawBlock = BorderDrawer(border, 3.toByte())
                    composer.updateRememberedValue(drawBlock)
                }
                // Width is 1.5 only for an unselected cell that still has the neutral border;
                // every highlighted state uses 3.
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
                // An index with no image, or an images list shorter than options, falls back to
                // the text label.
                val image = if (images != null) images.getOrNull(index) else null
                if (image != null) {
                    composer.startReplaceGroup(-1242804921)
                    optionContent(image, options[index], composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1242803456)
                    val label = options[index]
                    val align = TextAlignment(3)
                    // The large 28 size is used only when every label is 4 characters or shorter,
                    // the same limit that allows three columns.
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
        try {
            val down = event.changes.first()
            // Null means the pointer went up or was cancelled before any change, so the drag never
            // starts.
            val change = DragGestures.awaitPointerChange(scope, down.id) ?: return
            val position = change.position
            val slop = DragGestures.touchSlop(scope.viewConfiguration(), down.type)
            if (!(OffsetMath.distance(OffsetMath.minus(down.position, position)) < slop)) {
                return
            }
            handler.onStart(position, DragStart.DEFAULT)
            // A drag that completed consumes the remaining position changes so enclosing handlers
            // don't also act on them, then reports onEnd. Any other ending reports onCancel.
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
        UiKit.iconLabel(title, icon, UiKit.withColor(titleStyle, titleColor), titleColor, null, 0.0f, null, composer, 0, 112)
        val imagePath = card.imagePath
        // A null imagePath skips loading, and so does an image that fails to load. In both cases
        // no image group content is emitted.
        val bitmap = if (imagePath != null) PainterLoader.load(imagePath) else null
        // The two keys keep the with-image and without-image layouts in separate groups.
        if (bitmap == null) {
            composer.startReplaceGroup(1781763797)
        } else {
            composer.startReplaceGroup(1781763798)
            UiKit.image(bitmap, androidx.compose.foundation.layout.b.d(fill, 240.0f), null, composer, 48, 4)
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
            scope.updateBlock = CardRestart(card, changed, 21.toByte())
        }
    }
}
