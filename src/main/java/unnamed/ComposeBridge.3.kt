package unnamed

import android.media.AudioAttributes
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.node.LayoutNode
import java.util.Locale

// Quiz screen helpers: the flow layout, the answer feedback panel, the key pad editor,
// the read-aloud check for typed input and the duplex channel factory.
object ComposeBridge {
    @JvmField
    var primaryIcon: ImageVector? = null

    @JvmField
    var secondaryIcon: ImageVector? = null

    @JvmField
    var tertiaryIcon: ImageVector? = null

    /**
     * Lays out the content as a flow row with default arrangement and alignment. maxItemsInEachRow
     * and maxLines never reach layoutAnswerColumn, which always works with Int.MAX_VALUE for both.
     */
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
        composer.startRestartGroup(-1303174015)
        // Bit 2 of defaults marks horizontalArrangement as omitted and bit 8 marks alignment; an
        // omitted argument is replaced further down.
        val arrangementDefaulted = defaults and 2
        var dirty: Int
        if (arrangementDefaulted != 0) {
            // Each argument owns three flag bits. For horizontalArrangement (mask 0x70), 16 means
            // unchanged, 32 changed and 0x30 static, so an omitted argument counts as static.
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
        // 0x36000 writes the static value into the slots of maxItemsInEachRow (0x6000) and
        // maxLines (0x30000), so neither can force this body to run again.
        val flags = dirty or 0x36000
        var itemsInRow = maxItemsInEachRow
        var lines = maxLines
        val usedArrangement: HorizontalArrangement?
        val usedAlignment: VerticalAlignment?
        if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
            usedArrangement = if (arrangementDefaulted != 0) CommonValues.startArrangement else horizontalArrangement
            usedAlignment = if (alignmentDefaulted != 0) Alignments.top else alignment
            // Only the arrangement and alignment flags are passed on. 0x180186 and 0xc36000 mark
            // modifier, verticalArrangement, both limits, slot and content as static for the
            // callee.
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
            // After running, the restart block records Int.MAX_VALUE, the limits actually used. A
            // skipped pass keeps the caller's values.
            itemsInRow = Int.MAX_VALUE
            lines = Int.MAX_VALUE
        } else {
            composer.skipToGroupEnd()
            usedArrangement = horizontalArrangement
            usedAlignment = alignment
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The original changed and defaults go to the restart block so that a re-run applies
            // the same defaults again.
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
     * The channel takes the endpoint's id. Its source is wired before its sink, and the sink is
     * given the timeout read from the endpoint's sink.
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
     * Keeps three remembered values in a fixed order: overflow state, layout callback, item list,
     * then the measure policy. The rememberedValue reads depend on that order, so reordering them
     * mixes up the stored values.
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
            // Both limits are compared as the constant Int.MAX_VALUE, so in practice only their
            // flag bits decide whether they count as changed.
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
        // Same skip rule as in showDefaultLayout, widened to eight slots: mask 0x492493 checked
        // against 0x492492.
        if (composer.shouldExecute(flags and 1, (flags and 0x492493) != 4793490)) {
            val slotBits = flags and 0x380000
            // Slot 6 (mask 0x380000) equals 0x100000 only when slot was reported changed.
            val slotChanged = if (slotBits == 1048576) 1 else 0
            var storedState = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            // A new OverflowState is made on first composition or when slot changed. Otherwise the
            // stored one carries over between passes.
            if (slotChanged != 0 || storedState === empty) {
                storedState = OverflowState()
                composer.updateRememberedValue(storedState)
            }
            val overflowState = storedState as OverflowState
            // Shifting by 3 moves every slot down by one, so mask 0xe now reads
            // horizontalArrangement. For a slot value x, 0 (unknown) asks the composer because 0
            // xor 6 = 6 > 4. Values 2 (same) and 6 (static) give 4 and 0 and never count. Value 4
            // counts as changed without asking.
            val shifted = flags shr 3
            // Each argument counts as changed when its flag says so or the composer saw a new value
            val inputsChanged =
                ((((shifted and 0xe) xor 6) > 4 && composer.changed(horizontalArrangement)) || (shifted and 6) == 4) or
                    ((((shifted and 0x70) xor 0x30) > 32 && composer.changed(verticalArrangement)) || (shifted and 0x30) == 32) or
                    ((((shifted and 0x380) xor 0x180) > 256 && composer.changed(alignment)) || (shifted and 0x180) == 256) or
                    ((((shifted and 0x1c00) xor 0xc00) > 2048 && composer.changed(Int.MAX_VALUE)) || (shifted and 0xc00) == 2048)
            // The callback is also rebuilt when the remembered OverflowState is a different
            // object.
            val policyChanged =
                ((((0xe000 and shifted) xor 0x6000) > 16384 && composer.changed(Int.MAX_VALUE)) || (shifted and 0x6000) == 16384) or
                    inputsChanged or
                    composer.changed(overflowState)
            var storedPolicy = composer.rememberedValue()
            if (policyChanged || storedPolicy === empty) {
                // horizontalArrangement must be non-null whenever the callback is rebuilt, because
                // !! throws here on null.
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
            // The item list is rebuilt when slot (0x100000), content (0x800000) or the maxLines
            // slot (0x20000) reads changed.
            val contentChanged = (if (slotBits == 1048576) 1 else 0) or
                (if ((flags and 0x1c00000) == 8388608) 1 else 0) or
                (if ((flags and 0x70000) == 131072) 1 else 0)
            var storedItems = composer.rememberedValue()
            if (contentChanged != 0 || storedItems === empty) {
                val list = ArrayList<Any>()
                storedItems = list
                val overflowContent = OverflowContent(content)
                // The list always holds one entry, which wraps content for overflow handling.
                list.add(ComposableLambda(-1192950673, true, overflowContent))
                composer.updateRememberedValue(storedItems)
            }
            val items = storedItems as List<*>
            val itemContent = ItemListContent(items, 0.toByte())
            val rowContent = ComposableLambda(1271844412, true, itemContent)
            val callbackChanged = composer.changed(layoutCallback)
            var storedMeasurePolicy = composer.rememberedValue()
            // The measure policy follows the callback. A new callback object means a new policy.
            if (callbackChanged || storedMeasurePolicy === empty) {
                storedMeasurePolicy = MultiContentPolicy(layoutCallback)
                composer.updateRememberedValue(storedMeasurePolicy)
            }
            val measurePolicy = storedMeasurePolicy as MeasurePolicy
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierSupport.materialize(composer, modifier)
            // A node is created on first insertion and reused afterwards. Its policy, locals, key
            // hash and modifier are then set before the children run.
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
            rowContent.invoke(composer, 0)
            // end(true) closes the node opened by startReusableNode.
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
     * Draws the feedback panel for the current status, with an optional title row, a next-question
     * row when right, or an action button otherwise.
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
        // Each status ordinal gives a background, an optional title and an optional body. A null
        // title hides the whole title row.
        val answerState: Triple = when (state.status.ordinal) {
            0 -> {
                // Ordinal 0 shows a plain panel with a zero background and no text.
                val zero = ColorValue.zero
                Triple(ColorValue(zero), null, null)
            }

            1 -> {
                val background = ColorTokens.wrongBackground
                val color = ColorValue(background)
                val format = state.currentPage().format
                // The page's own format text wins over the fixed text when it is non-null.
                val body = format ?: "\u770b\u770b\u7d05\u8272\u7684\u5730\u65b9,\u518d\u8a66\u4e00\u6b21\u3002"
                Triple(color, "\u518d\u60f3\u60f3", body)
            }

            2 -> {
                val background = ColorTokens.rightBackground
                val color = ColorValue(background)
                // The title depends on whether attemptCount is still 0.
                val title = if (state.attemptCount == 0) "\u7b54\u5c0d\u4e86!" else "\u6539\u5c0d\u4e86,\u4f60\u5f88\u52aa\u529b!"
                Triple(color, title, null)
            }

            3 -> {
                val background = ColorTokens.wrongBackground
                val color = ColorValue(background)
                // The hint text is appended to a fixed prefix.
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
        // Padding is 0 for ANSWER and 14 for every other status.
        val panelModifier = Paddings.padding(
            Backgrounds.background(fillWidth, background, Shapes.rounded(22.0f)),
            if (state.status == Status.ANSWER) 0.0f else 14.0f,
        )
        val panelAlignment = AlignmentFunction(2.toByte())
        val panelArrangement = SpacedArrangement(10.0f, panelAlignment)
        val start = Alignments.start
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
        // Every start must be paired with an end in the same order. The empty groups opened in the
        // else branches keep both paths the same shape.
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
            // Closes whichever body group was opened just above.
            composer.end(false)
            if (state.status == reveal && unit.hasNote()) {
                composer.startReplaceGroup(583950253)
                // A note button appears only for REVEAL when the unit has a note. The shift moves
                // onNote's flags: 0x1c00 shl 9 = 0x380000, the noteButton slot that takes onNote.
                QuizWidgets.noteButton(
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
            // These close, in order, the text column node, the row node and the title group.
            composer.end(true)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1592920186)
            composer.end(false)
        }
        if (state.status == right) {
            composer.startReplaceGroup(1593012473)
            // Sets a minimum height of 59 with no maximum, since NaN leaves the upper bound
            // unspecified.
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
            val label = if (lastQuestion) "\u53bb\u770b\u6210\u7e3e\u2026" else "\u4e0b\u4e00\u984c\u2026"
            // The arrow vector is built once and kept in IconCache. Later passes reuse it.
            var arrowIcon = IconCache.arrowCircleRight
            if (arrowIcon == null) {
                val builder = ImageVectorBuilder("Filled.ArrowCircleRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = PathDefaults.fillType
                val black = ColorValue.black
                val fill = SolidColor(black)
                // In a 24 by 24 viewport, two half curves trace a circle of radius 10 centred on
                // (12,12).
                val path = LayoutHelpers.startPath(22.0f, 12.0f)
                path.curveToRelative(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f)
                path.reflectiveCurveTo(2.0f, 6.48f, 2.0f, 12.0f)
                path.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f)
                path.reflectiveCurveTo(22.0f, 17.52f, 22.0f, 12.0f)
                path.close()
                // The arrow has a shaft from x 8 to 12 between y 11 and 13, and a head through
                // (12,8), (16,12) and (12,16).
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
            QuizWidgets.iconLabel(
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
            // After submission the label depends on whether this is the last page. Before
            // submission it is always the submit label.
            val buttonLabel = if (state.isSubmitted()) {
                if (lastQuestion) "\u770b\u6210\u7e3e" else "\u7e7c\u7e8c"
            } else {
                "\u9001\u51fa"
            }
            // Before submitting, the button is enabled only once the page has been answered
            val enabled: Boolean
            if (!state.isSubmitted()) {
                // A choice page counts as answered once any stored answer value equals "1".
                val answered = if (state.currentPage().kind is ChoiceKind) {
                    state.answers.values.contains("1")
                } else {
                    // Other pages need every required key present. An empty requiredKeys list
                    // counts as answered.
                    val requiredKeys = state.currentPage().requiredKeys
                    requiredKeys.all { state.answers.containsKey(it) }
                }
                enabled = answered
            } else {
                // Once submitted, the button is always enabled.
                enabled = true
            }
            QuizWidgets.actionButton(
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
     * Returns true only when the text was passed to Speaker. With speech disabled it always
     * returns false.
     */
    @JvmStatic
    fun isValidInput(state: QuizState, text: String): Boolean {
        // The text is spoken after TagText parsing, not in the raw form received.
        var spoken = TagText.parse(text).text
        if (SpeechSettings.isEnabled()) {
            // Plain ASCII input is read aloud as soon as it holds a letter
            var index = 0
            // Scans for the first character at or above 0x80. If none is found, the text is
            // checked for a letter.
            while (true) {
                if (index >= spoken.length) {
                    for (position in 0 until spoken.length) {
                        if (Character.isLetter(spoken[position])) {
                            val attributes: AudioAttributes = Speaker.audioAttributes
                            // A single letter is upper-cased before being spoken, using
                            // Locale.ROOT so the result does not vary by device locale.
                            if (spoken.length == 1) {
                                spoken = spoken.uppercase(Locale.ROOT)
                            }
                            Speaker.speak(spoken)
                            return true
                        }
                    }
                    // Plain ASCII text with no letter falls through to the language check.
                    break
                }
                // The first non-ASCII character ends the scan and sends the text to the language
                // check.
                if (spoken[index] >= '\u0080') {
                    break
                }
                index++
            }
            val registry = LanguageSupport.registry
            val language = state.currentPage().language
            // The page language overrides the unit language only when it is non-null. The text is
            // spoken only when that language is supported and some code point passes the filter.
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
     * Draws the numeric key pad: three rows of 1 to 9, then a row with delete, 0 and an empty
     * cell.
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
            // Each row draws three consecutive keys. A row starting at 4 draws 4, 5 and 6.
            val end = key + 3
            while (key < end) {
                drawTitledBlock(state, textStyle, key, WeightModifier(1.0f, true), composer, 0)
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
        // The delete key is enabled only before the answer is submitted.
        QuizWidgets.keyButton(
            WeightModifier(1.0f, true),
            !state.isSubmitted(),
            "\u522a\u9664",
            QuizStateAction(state, 1.toByte()),
            ComposableLambdas.remember(1638710454, QuizStateContent(state, 8.toByte()), composer),
            composer,
            24960,
            0,
        )
        // Key 0 sits in the middle cell, below 8.
        drawTitledBlock(state, textStyle, 0, WeightModifier(1.0f, true), composer, 6)
        // The spacer takes the third weight-1 cell, so the bottom keys keep the width of the keys
        // above them.
        Spacers.spacer(composer, WeightModifier(1.0f, true))
        // Closes the bottom row node, then the column node.
        composer.end(true)
        composer.end(true)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = QuestionEditorRestart(state, changed)
        }
    }
}
