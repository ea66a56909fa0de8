/*
 * Renders two quiz board layouts with Jetpack Compose. The first is a matching board: a left
 * column and a right column of tiles, with curves joining paired tiles. The second is a slot grid:
 * numbered slots hold placed labels, and a second grid below holds the labels not yet placed. Both
 * boards read `QuizState.status`, `selections` and the current page's `answers` to decide which
 * index is joined to which. They remember per-composition state (pending or selected item, drag
 * state, position maps, board size) and hand those same objects to the click, gesture, position
 * and painter actions. `colorFor` and `validIndex` hold the shared colour and index rules.
 * `drawTile`, `drawCell` and `drawLabel` draw the individual squares.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import android.graphics.Path;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members: the shared tile palette and the composable functions of both boards.
 */
public abstract class WordBoard {

    // 보드 타일용 팔레트
    public static final ArrayList<Color> palette;

    static {
        // Five packed colour values; their list order is the palette order, so palette entry i
        // comes from the i-th value here.
        Iterable<Long> longs = CollectionsKt.listOf(new Long[]{
                0x3B82F6L, 0xF59E0BL, 0x8B5CF6L, 0xEC4899L, 0x14B8A6L
        });

        palette = new ArrayList<>(Lists.sizeOrDefault(longs, 10));
        for (long argb : longs) {
            // Each value goes through `ColorUtils.colorOf` before being wrapped, and entries are
            // appended in iteration order, so `colorFor` can index the palette by position.
            palette.add(new Color(ColorUtils.colorOf(argb)));
        }
    }

    // ====== 짝 맞추기 보드: 왼쪽/오른쪽 타일 열과 연결선 ======
    public static final void drawMatchBoard(QuizState quizState, ArrayList<String> leftLabels, ArrayList<String> rightLabels,
                                            boolean isDuel, TraversalAction onSelect, Composer composer, int $changed) {
        // The four node setter keys are read once. Every layout node emitted below applies them in
        // the same order: measure policy, locals, key hash, then modifier.
        ComposeNode setModifier = ComposeLayoutKeys.setModifier;
        ComposeNode setKeyHash = ComposeLayoutKeys.setKeyHash;
        ComposeNode setLocals = ComposeLayoutKeys.setLocals;
        ComposeNode setPolicy = ComposeLayoutKeys.setMeasurePolicy;
        HorizontalAlignment start = AlignmentConstants.START;
        // Opens the restart group that `endRestartGroup` closes at the end of the method.
        // Everything between must be balanced, with every `startNode` or `startReplaceGroup`
        // closed by a matching `end` call.
        composer.startRestartGroup(-1254317415);
        // Remembered state holding an Integer compared against left indices; the left tile whose
        // index equals it is drawn highlighted. It starts as null, and it is handed to the left
        // click action and the gesture so they can change it.
        Object pendingSlot = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.instance;
        if (pendingSlot == empty) {
            pendingSlot = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(pendingSlot);
        }
        MutableState pendingLeft = (MutableState) pendingSlot;
        // Remembered drag state, initially null. It is not read here directly and is shared only
        // with each left tile's gesture and with the connector painter.
        Object dragSlot = composer.rememberedValue();
        if (dragSlot == empty) {
            dragSlot = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(dragSlot);
        }
        MutableState dragState = (MutableState) dragSlot;
        // Position map shared by the left-tile recorders (tag 0), the right-tile recorders (tag
        // 1), the gestures and the connector painter. Because it is remembered without keys,
        // positions survive recompositions.
        Object positionSlot = composer.rememberedValue();
        if (positionSlot == empty) {
            positionSlot = new LabelMap();
            composer.updateRememberedValue(positionSlot);
        }
        LabelMap positions = (LabelMap) positionSlot;
        // Board size starts as `LayoutSize(0L)` and is rewritten by the `SizeRecorder` attached to
        // the outer box, so the painter sees the last measured size.
        Object sizeSlot = composer.rememberedValue();
        if (sizeSlot == empty) {
            sizeSlot = SnapshotStateKt.mutableStateOf(new LayoutSize(0L));
            composer.updateRememberedValue(sizeSlot);
        }
        MutableState boardSize = (MutableState) sizeSlot;
        // The remembered scope is passed to the left gestures and the right click actions.
        ActionHandler scope = ComposeHelper.rememberScope(composer);

        // 왼쪽 인덱스 → 오른쪽 인덱스 짝 목록
        IntStepRange leftIndices = Lists.indices(leftLabels);
        // Builds one `(left, right)` pair per left index that has an answer. For example, with
        // `selections` {0:"2", 1:"x"} outside REVEAL, index 0 yields (0,2), while "x" fails
        // `toIntOrNull` and index 1 yields nothing.
        ArrayList pairs = new ArrayList<>();
        Iterator iterator = leftIndices.iterator();
        while (true) {
            IntStepIterator intIterator = (IntStepIterator) iterator;
            if (!intIterator.hasNext) {
                break;
            }
            int leftIndex = intIterator.nextInt();
            AnswerState answerState = quizState.status;
            Pair pair;
            // In REVEAL the page's `answers` list decides the pairs, ignoring user selections.
            // `getOrNull` gives null past the end of that list, so surplus left tiles stay
            // unpaired.
            if (answerState == AnswerState.REVEAL) {
                Integer target = (Integer) CollectionsKt.getOrNull(quizState.currentPage().answers, leftIndex);
                if (target != null) {
                    pair = new Pair(leftIndex, target.intValue());
                } else {
                    pair = null;
                }
            } else {
                // Outside REVEAL the selection string keyed by the left index is parsed. A missing
                // entry or non-numeric text leaves that tile unpaired.
                String answer = (String) quizState.selections.get(leftIndex);
                if (answer != null) {
                    Integer target = StringsKt.toIntOrNull(answer);
                    if (target != null) {
                        pair = new Pair(leftIndex, target.intValue());
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // 오른쪽 범위 안에 있는 짝만 남김
        ArrayList validPairs = new ArrayList<>();
        // Keeps only pairs whose right index lies in `[0, rightLabels.size())`. For example, with
        // 3 right labels, (1,2) is kept and (1,5) or (1,-1) is dropped. Colouring and connectors
        // then never refer to a missing right tile.
        for (Object candidate : pairs) {
            Pair pair = (Pair) candidate;
            int size = rightLabels.size();
            int rightIndex = ((Number) pair.second).intValue();
            if (rightIndex >= 0 && rightIndex < size) {
                validPairs.add(candidate);
            }
        }
        // Horizontal spacing between the two columns: 72 in duel layout, 44 otherwise.
        float columnGap = isDuel ? 72.0F : 44.0F;
        FillElement fillMax = androidx.compose.foundation.layout.b.a;
        // The size recorder is remembered once, with no keys, so the same instance keeps writing
        // into the same `boardSize` state.
        Object sizeRecorder = composer.rememberedValue();
        if (sizeRecorder == empty) {
            sizeRecorder = new SizeRecorder(boardSize, (byte) 4);
            composer.updateRememberedValue(sizeRecorder);
        }
        ComposableModifier boardModifier = ModifierKt.onPositioned(fillMax, (TraversalAction) sizeRecorder);
        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.TOP_START, false);
        // Emits the outer box. It takes the key hash, the current locals and the materialized
        // modifier, then either creates a new node while inserting or reuses the existing one. The
        // same emission pattern repeats for every node in this file.
        int compKey = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals locals = composer.currentLocals();
        ComposableModifier boxContent = ComposeLayoutKt.materialize(composer, boardModifier);
        // This outer box stays open until after the connector canvas, so the canvas is a sibling
        // of the row inside it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.U);
        } else {
            composer.useNode();
        }
        Updater.set(setPolicy, composer, boxPolicy);
        Updater.set(setLocals, composer, locals);
        Updater.setKeyHash(compKey, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, boxContent);

        // The row holds the two columns, spaced by `columnGap`, aligned to the top and filling the
        // box. It closes after the right column.
        MeasurePolicy rowPolicy = BoxLayout.measurePolicy(new SizeSpec(columnGap, new SpacingAlignment((byte) 2)), AlignmentConstants.TOP, composer, 0);
        int compKey2 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals locals2 = composer.currentLocals();
        ComposableModifier rowContent = ComposeLayoutKt.materialize(composer, fillMax);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.U);
        } else {
            composer.useNode();
        }
        Updater.set(setPolicy, composer, rowPolicy);
        Updater.set(setLocals, composer, locals2);
        Updater.setKeyHash(compKey2, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, rowContent);

        // 왼쪽 열
        WeightModifier leftWeight = new WeightModifier(1.0F, true);
        float leftGap = isDuel ? 18.0F : 12.0F;
        MeasurePolicy leftPolicy = BoxLayout.measurePolicy(new SizeSpec(leftGap, new SpacingAlignment((byte) 2)), start, composer, 0);
        int compKey3 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals locals3 = composer.currentLocals();
        ComposableModifier leftContent = ComposeLayoutKt.materialize(composer, leftWeight);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.U);
        } else {
            composer.useNode();
        }
        Updater.set(setPolicy, composer, leftPolicy);
        Updater.set(setLocals, composer, locals3);
        Updater.setKeyHash(compKey3, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, leftContent);
        // The replace group wraps the per-label loop and is closed with `end(false)` right after
        // it.
        composer.startReplaceGroup(202328452);
        ModifierDefaults none = ModifierDefaults.NONE;
        int leftIndex = 0;
        // Manual index counter. The negative check catches int overflow, which would only happen
        // past `Integer.MAX_VALUE` labels, and throws through `throwIndexOverflow`.
        for (Object leftLabel : leftLabels) {
            int nextIndex = leftIndex + 1;
            if (leftIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String text = (String) leftLabel;
            boolean paired = false;
            // A tile counts as paired if any valid pair starts at its index. The scan stops at the
            // first hit.
            for (Object candidate : validPairs) {
                if (((Number) ((Pair) candidate).first).intValue() == leftIndex) {
                    paired = true;
                    break;
                }
            }
            // The semantic description is the right label named by this tile's selection, read
            // from `selections` even in REVEAL. It is null when there is no selection, the text is
            // not a number, or the index is outside `rightLabels`.
            String answer = (String) quizState.selections.get(leftIndex);
            Integer answerIndex;
            String description;
            if (answer != null && (answerIndex = StringsKt.toIntOrNull(answer)) != null) {
                description = (String) Lists.getOrNull(answerIndex.intValue(), rightLabels);
            } else {
                description = null;
            }
            Color accent;
            // Accent precedence: a paired tile takes its pair colour, an unpaired pending tile
            // takes SELECTED, and anything else gets no accent. A pending tile that is also paired
            // keeps the pair colour.
            if (paired) {
                long pairColor = colorFor(quizState, leftIndex);
                accent = new Color(pairColor);
            } else {
                Integer pending = (Integer) pendingLeft.getValue();
                if (pending == null || pending.intValue() != leftIndex) {
                    accent = null;
                } else {
                    accent = new Color(ColorTokens.SELECTED);
                }
            }
            Integer pending = (Integer) pendingLeft.getValue();
            // `highlighted` is computed separately from the accent, so a pending tile that is
            // paired still gets the thicker border from `drawTile`.
            boolean highlighted = pending != null && pending.intValue() == leftIndex;
            // The position recorder is rebuilt when the index changes, so it always writes
            // positions under this tile's current index.
            boolean indexChanged = composer.changedInt(leftIndex);
            Object positionRecorder = composer.rememberedValue();
            if (indexChanged || positionRecorder == empty) {
                positionRecorder = new IndexAction(positions, leftIndex, (byte) 0);
                composer.updateRememberedValue(positionRecorder);
            }
            ComposableModifier positioned = ModifierKt.onPositioned(none, (TraversalAction) positionRecorder);
            // The semantics setter is rebuilt only when the description text changes.
            boolean descriptionChanged = composer.changed(description);
            Object descriptionSetter = composer.rememberedValue();
            if (descriptionChanged || descriptionSetter == empty) {
                descriptionSetter = new DescriptionSetter(description, (byte) 1);
                composer.updateRememberedValue(descriptionSetter);
            }
            ComposableModifier described = SemanticsHelper.semantics(positioned, false, (TraversalAction) descriptionSetter);
            // Clicks are disabled once the answer is locked.
            boolean enabled = !quizState.isAnswerLocked();
            ScrollArgs role = new ScrollArgs(0);
            // The click handler is rebuilt when `onSelect` differs (judged from the caller's
            // change bits, or by asking the composer), or when the label text or the index
            // changes.
            boolean clickChanged = ((0xe000 & $changed ^ 0x6000) > 16384 && composer.changed(onSelect) || ($changed & 0x6000) == 16384)
                    | composer.changed(text) | composer.changedInt(leftIndex);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new IndexedAction(onSelect, text, leftIndex, pendingLeft, (byte) 1);
                composer.updateRememberedValue(clickAction);
            }
            // The modifier chain nests position recording inside semantics inside the click
            // handler, so all three apply to the same tile.
            ComposableModifier clickable = BackgroundModifier.clickable(described, enabled, null, role, (IndexedAction) clickAction, 10);
            // The gesture is created anew on every composition. It receives the same position map,
            // pending state, drag state and scope that the painter and click action use.
            OptionAction gesture = new OptionAction(quizState, leftIndex, positions, pendingLeft, dragState, rightLabels, scope, (byte) 0);
            // `leftColumn` is true, so the tile's dot sits on its right-hand edge, facing the
            // right column.
            drawTile(text, isDuel, true, accent, highlighted,
                    clickable.then(new TileAction(leftIndex, quizState.isAnswerLocked(), null, gesture, 4)),
                    composer, $changed >> 6 & 0x70 | 0x180);
            leftIndex = nextIndex;
        }
        // Closes the loop's replace group, then the left column node.
        composer.end(false);
        composer.end(true);

        // 오른쪽 열
        WeightModifier rightWeight = new WeightModifier(1.0F, true);
        // The right column mirrors the left column's weight and spacing.
        float rightGap = isDuel ? 18.0F : 12.0F;
        MeasurePolicy rightPolicy = BoxLayout.measurePolicy(new SizeSpec(rightGap, new SpacingAlignment((byte) 2)), start, composer, 0);
        int compKey4 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals locals4 = composer.currentLocals();
        ComposableModifier rightContent = ComposeLayoutKt.materialize(composer, rightWeight);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.U);
        } else {
            composer.useNode();
        }
        Updater.set(setPolicy, composer, rightPolicy);
        Updater.set(setLocals, composer, locals4);
        Updater.setKeyHash(compKey4, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, rightContent);
        // The replace group wraps the right-label loop.
        composer.startReplaceGroup(1690873757);
        int rightIndex = 0;
        for (Object rightLabel : rightLabels) {
            int nextIndex = rightIndex + 1;
            if (rightIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String text = (String) rightLabel;
            Pair match = null;
            // Takes the first valid pair ending at this right index. If several left tiles chose
            // the same right tile, only the earliest pair in `validPairs` decides this tile's
            // colour and `matchedLeft`.
            for (Object candidate : validPairs) {
                if (((Number) ((Pair) candidate).second).intValue() == rightIndex) {
                    match = (Pair) candidate;
                    break;
                }
            }
            Integer matchedLeft;
            if (match != null) {
                matchedLeft = (Integer) match.first;
            } else {
                matchedLeft = null;
            }
            Color accent;
            // The right tile reuses the colour of its matched left index, so both ends of a pair
            // match. For example, pair (2,0) outside REVEAL/RIGHT and not excluded takes palette
            // entry 2 % 5 = 2.
            if (matchedLeft != null) {
                long pairColor = colorFor(quizState, matchedLeft.intValue());
                accent = new Color(pairColor);
            } else {
                accent = null;
            }
            boolean indexChanged = composer.changedInt(rightIndex);
            Object positionRecorder = composer.rememberedValue();
            if (indexChanged || positionRecorder == empty) {
                positionRecorder = new IndexAction(positions, rightIndex, (byte) 1);
                composer.updateRememberedValue(positionRecorder);
            }
            // Right tiles are never drawn as selected. Their click action receives `matchedLeft`,
            // the quiz state and the pending state, so a click can see the existing pairing and
            // the pending left choice.
            drawTile(text, isDuel, false, accent, false,
                    BackgroundModifier.clickable(ModifierKt.onPositioned(none, (TraversalAction) positionRecorder), !quizState.isAnswerLocked(), null,
                            new ScrollArgs(0), new RightClickAction(onSelect, text, rightIndex, matchedLeft, quizState, pendingLeft, scope), 10),
                    composer, $changed >> 6 & 0x70 | 0x6180);
            rightIndex = nextIndex;
        }
        // Closes the right loop's replace group, the right column node and then the row node.
        composer.end(false);
        composer.end(true);
        composer.end(true);

        // 짝 사이 연결선
        ModifierKt.canvas(BoxScopeImpl.INSTANCE.matchParent(),
                new ConnectorPainter(validPairs, positions, boardSize, quizState, dragState, (byte) 2), composer, 0);
        composer.end(true);

        // End restart group
        RestartScope restartScope = composer.endRestartGroup();
        // `endRestartGroup` returns null when no restart is needed. Otherwise the update block
        // re-invokes this board with the same arguments.
        if (restartScope != null) {
            restartScope.updateBlock = new MatchBoardAction(quizState, leftLabels, rightLabels, isDuel, onSelect, $changed, (byte) 0);
        }
    }

    // ====== 타일 정답/선택 규칙 ======
    public static final long colorFor(QuizState state, int idx) {
        // Colour rule in priority order: REVEAL or RIGHT status gives CORRECT for every index;
        // otherwise an excluded index gives MARKED; otherwise the palette is cycled. For example,
        // idx 7 takes palette entry 7 % 5 = 2. `idx` must be non-negative, because a negative
        // remainder would be an invalid list index.
        if (state.status == AnswerState.REVEAL || state.status == AnswerState.RIGHT)
            return ColorTokens.CORRECT; // 정답
        if (state.excluded.contains(idx))
            return ColorTokens.MARKED;
        return palette.get(idx % palette.size()).value;
    }

    // 두 점을 잇는 S자 베지어 곡선
    public static final void drawConnector(DrawContext scope, long start, long end, long color) {
        // `start` and `end` are packed offsets, with x's float bits in the high 32 bits and y's in
        // the low 32 bits. The curve's control points are both at the horizontal midpoint: one at
        // the start's y, one at the end's y. This gives an S shape that leaves and enters
        // horizontally. For example, (0,0) to (100,40) uses controls (50,0) and (50,40).
        PathHolder holder = PathFactory.create();
        int startXBits = (int) (start >> 32);
        float startX = Float.intBitsToFloat(startXBits);
        int startYBits = (int) (start & 0xffffffffL);
        float startY = Float.intBitsToFloat(startYBits);
        Path path = holder.path;
        path.moveTo(startX, startY);
        int endXBits = (int) (end >> 32);
        float midX = (Float.intBitsToFloat(endXBits) + Float.intBitsToFloat(startXBits)) / 2.0F;
        int endYBits = (int) (end & 0xffffffffL);
        path.cubicTo(midX, Float.intBitsToFloat(startYBits), midX, Float.intBitsToFloat(endYBits),
                Float.intBitsToFloat(endXBits), Float.intBitsToFloat(endYBits));
        // Stroke width is 5 converted through `toPx`, so the line scales with display density.
        DrawContext.drawPath(scope, holder, color, new StrokeStyle(scope.toPx(5.0F), 0.0F, 1, 0, null, 26), 52);
    }

    // ====== 타일(정사각형) ======
    public static final void drawTile(String text, boolean large, boolean leftColumn, Color accentColor,
                                      boolean selected, ComposableModifier modifier, Composer composer, int $changed) {
        // For each parameter whose caller-supplied 3-bit slot in `$changed` is zero, the composer
        // compares the new value with the last one. It records "changed" or "unchanged" in that
        // slot of `dirty`: bits 1–3 for text, 4–6 for large, and so on, up to bits 16–18 for
        // modifier.
        composer.startRestartGroup(-230571376);

        // Check stability of all parameters
        int dirty;
        if ((($changed & 14) == 0)) {
            dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((($changed & 112) == 0)) {
            dirty |= composer.changedBoolean(large) ? 32 : 16;
        }
        if ((($changed & 896) == 0)) {
            dirty |= composer.changedBoolean(leftColumn) ? 256 : 128;
        }
        if ((($changed & 7168) == 0)) {
            dirty |= composer.changed(accentColor) ? 2048 : 1024;
        }
        if ((($changed & 57344) == 0)) {
            dirty |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        if ((($changed & 458752) == 0)) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }

        // When `shouldExecute` declines, the whole body is skipped through `skipToGroupEnd`, and
        // the previously emitted nodes are kept.
        if (composer.shouldExecute(dirty & 1, (0x5b6db & dirty) != 74898)) {
            CornerShape corner = CornerSize.rounded(16f);
            FillElement fillMax = androidx.compose.foundation.layout.b.a;
            // The caller's modifier comes first and fill is appended, so click and position
            // handlers from the caller wrap the whole outer box, which holds both the tile and its
            // edge dot.
            ComposableModifier filled = modifier.then(fillMax);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.TOP_START, false);
            int compKey = Long.hashCode(composer.compoundKeyHash);

            CompositionLocals locals = composer.currentLocals();
            ComposableModifier modifier2 = ComposeLayoutKt.materialize(composer, filled);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            ComposeNode emitter = ComposeLayoutKeys.setMeasurePolicy;
            Updater.set(emitter, composer, boxPolicy);

            ComposeNode emitter2 = ComposeLayoutKeys.setLocals;
            Updater.set(emitter2, composer, locals);

            Integer keyHash = compKey;
            ComposeNode emitter3 = ComposeLayoutKeys.setKeyHash;
            Updater.set(emitter3, composer, keyHash);
            Updater.attach(composer);
            ComposeNode emitter4 = ComposeLayoutKeys.setModifier;
            Updater.set(emitter4, composer, modifier2);

            // Tile sizing uses 84 when large and 58 otherwise, with NaN for the other dimension.
            ComposableModifier tile =
                androidx.compose.foundation.layout.b.e(fillMax, large ? 84.0F : 58.0F, Float.NaN);
            // 강조색을 흰 바탕 위에 옅게 합성한 배경색
            long tileBg;
            // Composites the tinted accent over white, channel by channel: `result = (1 − a) +
            // a·c`, where `a` is the tint's alpha. With `a` = 0.12, a channel value of 0 becomes
            // 0.88 and 1 stays 1, so the background is an opaque pale version of the accent.
            if (accentColor != null) {
                long tint = Color.withAlpha(0.12F, accentColor.value);
                float red = Color.red(tint);
                float mixedRed = 1.0F - Color.alpha(tint) + Color.alpha(tint) * red;
                float green = Color.green(tint);
                float mixedGreen = 1.0F - Color.alpha(tint) + Color.alpha(tint) * green;
                float blue = Color.blue(tint);
                float mixedBlue = 1.0F - Color.alpha(tint) + Color.alpha(tint) * blue;
                tileBg = ModifierExtensions.rgb(mixedRed, mixedGreen, mixedBlue, 1.0F, ColorSpaceTable.DEFAULT);
            } else {
                tileBg = ColorTokens.SURFACE;
            }
            // The border is 1.5 wide only when the tile is neither selected nor accented, and 3
            // otherwise. It uses the accent colour, or OUTLINE when there is none. Padding of 10
            // and 6 is applied inside the border.
            ComposableModifier content =
                ModifierExtensions.padding(
                    ModifierExtensions.border(
                        BackgroundModifier.background(tile, tileBg, corner),
                        !selected && accentColor == null ? 1.5f : 3f,
                        accentColor != null ? accentColor.value : ColorTokens.OUTLINE,
                        corner
                    ),
                    10f, 6f);

            MeasurePolicy centerPolicy = BoxLayout.measurePolicy(AlignmentConstants.CENTER, false);
            int compKey2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals2 = composer.currentLocals();
            ComposableModifier modifier4 = ComposeLayoutKt.materialize(composer, content);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            Updater.set(emitter, composer, centerPolicy);
            Updater.set(emitter2, composer, locals2);
            Updater.setKeyHash(compKey2, composer, emitter3, composer);
            Updater.set(emitter4, composer, modifier4);

            // Length is measured on the parsed text rather than the raw string. Up to 6 characters
            // use 22, longer text uses 17, and both are multiplied by 1.4 when large. For example,
            // 5 characters in large layout give 30.8.
            int len = TagParser.parse(text).text.length();
            int fontPx = len <= 6 ? 22 : 17;
            float scale = large ? 1.4f : 1f;
            TextStyle textStyle = new TextStyle(
                    ColorTokens.TEXT,
                    ComposeNodeKt.packUnit(fontPx * scale, 4294967296L),
                    FontWeight.STRONG,
                    0L, null, 0, 0L,
                    16777208
            );
            // Text box width: non-empty text uses 64 when small and 96 when large; empty text uses
            // 96 when small and 130 when large.
            float boxW = 96f;
            if (len == 0) {
                if (large) {
                    boxW = 130f;
                }
            } else if (!large) {
                boxW = 64f;
            }
            // `dirty & 14` forwards only the text parameter's change bits to the tag renderer.
            TagTheme.draw(text, textStyle, boxW, null, 0, composer, dirty & 14, 24);
            // Closes the centred content box; the outer box stays open for the dot.
            composer.end(true);

            // 타일 바깥쪽 가장자리의 점 표시
            Alignment spacing = leftColumn ? AlignmentConstants.CENTER_END : AlignmentConstants.CENTER_START;
            float xNudge = leftColumn ? 7f : -7f;
            ComposableModifier indicator = PaddingKt.offset(BoxScopeImpl.INSTANCE.align(ModifierDefaults.NONE, spacing), xNudge, 0f);
            ComposableModifier dot = androidx.compose.foundation.layout.b.h(indicator, 14f);
            // The dot takes the accent colour, or SUBTLE at half alpha when there is no accent.
            long dotColor = accentColor != null ? accentColor.value : Color.withAlpha(0.5f, ColorTokens.SUBTLE);
            ComposableModifier final_ = BackgroundModifier.background(dot, dotColor, CornerSize.CIRCLE);
            BoxLayout.box(final_, composer, 0);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // End restart group
        RestartScope mw = composer.endRestartGroup();
        if (mw != null) {
            // The restart block re-invokes `drawTile` with the same arguments and the original
            // `$changed`.
            mw.updateBlock = new ComposeAction(text, large, leftColumn, accentColor, selected, modifier, $changed);
        }
    }

    // ====== 보드: 정사각형 타일 격자 (라벨 길이에 따라 열 수 결정) ======
    public static final void drawBoard(final QuizState quizState, final ArrayList<String> allLabels, final boolean isDuel, final TraversalAction onSelect, Composer composer, int $changed) {
        // Remembered state: `selectedCell$delegate` holds the current `CellSelection` or null;
        // `labelMap` collects slot positions (recorder tag 2); `occupiedMap` is handed to every
        // cell as its assignment map. All three, plus the scope, are shared by every cell drawn
        // below.
        ComposeNode setModifier = ComposeLayoutKeys.setModifier;
        ComposeNode setKeyHash = ComposeLayoutKeys.setKeyHash;
        ComposeNode setLocals = ComposeLayoutKeys.setLocals;
        ComposeNode setPolicy = ComposeLayoutKeys.setMeasurePolicy;
        Alignment topStart = AlignmentConstants.TOP_START;
        VerticalAlignment top = AlignmentConstants.TOP;
        HorizontalAlignment vertical = AlignmentConstants.START;
        composer.startRestartGroup(696010080);
        Object stateSlot = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.instance;
        if (stateSlot == empty) {
            stateSlot = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(stateSlot);
        }
        MutableState selectedCell$delegate = (MutableState) stateSlot;
        Object labelSlot = composer.rememberedValue();
        if (labelSlot == empty) {
            labelSlot = new LabelMap();
            composer.updateRememberedValue(labelSlot);
        }
        LabelMap labelMap = (LabelMap) labelSlot;
        Object occupiedSlot = composer.rememberedValue();
        if (occupiedSlot == empty) {
            occupiedSlot = new LabelMap();
            composer.updateRememberedValue(occupiedSlot);
        }
        LabelMap occupiedMap = (LabelMap) occupiedSlot;
        ActionHandler emitExtraCardParam = ComposeHelper.rememberScope(composer);
        // Cell box size: 84 in duel layout, 58 otherwise.
        float size = isDuel ? 84.0f : 58.0f;
        IntStepRange iterable = Lists.indices(allLabels);
        // For each slot index, collects the label index it currently holds, if valid. The
        // resulting set marks which labels are already placed, so the lower grid leaves their
        // boxes empty.
        ArrayList hintIndices = new ArrayList<>();
        Iterator it = iterable.iterator();
        while (true) {
            IntStepIterator intIterator = (IntStepIterator) it;
            if (!intIterator.hasNext) {
                break;
            }
            Integer validIndex = validIndex(quizState, allLabels, intIterator.nextInt());
            if (validIndex != null) {
                hintIndices.add(validIndex);
            }
        }
        Set hintSet = CollectionsKt.toSet(hintIndices);
        // Finds the longest label length. With no labels, `num` stays null and the length is
        // treated as 0.
        Iterator it2 = allLabels.iterator();
        Integer num = null;
        if (it2.hasNext()) {
            Object next = it2.next();
            Integer num2 = ((String) next).length();
            while (it2.hasNext()) {
                Integer length = ((String) it2.next()).length();
                if (num2.compareTo(length) < 0) {
                    num2 = length;
                }
            }
            num = num2;
        }
        int intValue = num != null ? num.intValue() : 0;
        // Column count is chosen from the longest label. Over 8 characters gives 1 column; over 4
        // gives 2; otherwise the label count if there are at most 4 labels, else 3. For example, 6
        // labels of up to 4 characters give 3 columns, and 3 such labels give 3. With no labels
        // the count is 0.
        int i = intValue > 8 ? 1 : intValue > 4 ? 2 : allLabels.size() <= 4 ? allLabels.size() : 3;

        // The outer column stacks the slot grid above the label pool, with spacing 22 between
        // them.
        MeasurePolicy outerPolicy = BoxLayout.measurePolicy(new SizeSpec(22.0f, new SpacingAlignment((byte) 2)), vertical, composer, 6);
        int compKey = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals locals = composer.currentLocals();
        ModifierDefaults none = ModifierDefaults.NONE;
        ComposableModifier content = ComposeLayoutKt.materialize(composer, none);

        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.U);
        } else {
            composer.useNode();
        }
        Updater.set(setPolicy, composer, outerPolicy);
        Updater.set(setLocals, composer, locals);
        Updater.setKeyHash(compKey, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, content);

        // 1. 짝이 정해진 칸 격자 (선택 중이면 위로 올림)
        CellSelection selection = (CellSelection) selectedCell$delegate.getValue();
        // The slot grid's layer value is 1 while the current selection carries a `slotIndex`, and
        // 0 otherwise.
        float gridLayer = (selection != null ? selection.slotIndex : null) != null ? 1.0f : 0.0f;
        ZOrder gridOrder = new ZOrder(gridLayer);
        MeasurePolicy gridPolicy = BoxLayout.measurePolicy(new SizeSpec(10.0f, new SpacingAlignment((byte) 2)), vertical, composer, 6);
        int compKey2 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals locals2 = composer.currentLocals();
        ComposableModifier content2 = ComposeLayoutKt.materialize(composer, gridOrder);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.U);
        } else {
            composer.useNode();
        }
        Updater.set(setPolicy, composer, gridPolicy);
        Updater.set(setLocals, composer, locals2);
        Updater.setKeyHash(compKey2, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, content2);
        composer.startReplaceGroup(-555904831);

        // 2. 줄 단위 반복
        for (List curRow : (ArrayList<List>) Lists.chunked(Lists.indices(allLabels), i)) {
            MeasurePolicy rowPolicy2 = BoxLayout.measurePolicy(new SizeSpec(10.0f, new SpacingAlignment((byte) 2)), top, composer, 6);
            int compKey3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals3 = composer.currentLocals();
            ComposableModifier rowContent = ComposeLayoutKt.materialize(composer, none);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy2);
            Updater.set(setLocals, composer, locals3);
            Updater.setKeyHash(compKey3, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowContent);

            composer.startReplaceGroup(-1365350840);

            for (Number number : (List<Number>) curRow) {
                int index = number.intValue();
                Integer validIndex2 = validIndex(quizState, allLabels, index);
                AnswerState s = quizState.status;
                Color cellColor;
                // Slot colour: REVEAL or RIGHT gives CORRECT; otherwise an excluded slot gives
                // MARKED; a slot holding a label gives SELECTED; an empty slot gets none. Unlike
                // `colorFor`, the palette is never used here.
                if (s != AnswerState.REVEAL && s != AnswerState.RIGHT) {
                    if (quizState.excluded.contains(index)) {
                        cellColor = new Color(ColorTokens.MARKED);
                    } else {
                        cellColor = validIndex2 != null ? new Color(ColorTokens.SELECTED) : null;
                    }
                } else {
                    cellColor = new Color(ColorTokens.CORRECT);
                }
                ComposableModifier modifier5 = new WeightModifier(1.0f, true);
                CellSelection cellSelection = (CellSelection) selectedCell$delegate.getValue();
                Integer selectedSlot;
                float cellLayer;
                // Only the slot named by the selection's `slotIndex` gets layer value 1.
                if (cellSelection != null && (selectedSlot = cellSelection.slotIndex) != null && selectedSlot.intValue() == index) {
                    cellLayer = 1.0f;
                } else {
                    cellLayer = 0.0f;
                }
                // Each slot takes weight 1, its layer value, and merged semantics built from the
                // slot index, its held label and the labels.
                ComposableModifier cellModifier = SemanticsHelper.semantics(modifier5.then(new ZOrder(cellLayer)), true,
                        new TileClickAction(index, validIndex2, allLabels));

                MeasurePolicy stackPolicy = BoxLayout.measurePolicy(new SizeSpec(4.0f, new SpacingAlignment((byte) 2)), AlignmentConstants.CENTER_HORIZONTALLY, composer, 54);
                int compKey4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals4 = composer.currentLocals();
                ComposableModifier modifier6 = ComposeLayoutKt.materialize(composer, cellModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.U);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, stackPolicy);
                Updater.set(setLocals, composer, locals4);
                Updater.setKeyHash(compKey4, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, modifier6);

                // Fixed-size box whose position is recorded into `labelMap` under the slot index.
                // The recorder is rebuilt when the index changes.
                ComposableModifier def = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.a, size, Float.NaN);
                boolean indexChanged = composer.changedInt(index);
                Object positionRecorder = composer.rememberedValue();
                if (indexChanged || positionRecorder == empty) {
                    positionRecorder = new IndexAction(labelMap, index, (byte) 2);
                    composer.updateRememberedValue(positionRecorder);
                }
                ComposableModifier positioned = ModifierKt.onPositioned(def, (TraversalAction) positionRecorder);
                Object tileLayer = composer.rememberedValue();
                if (tileLayer == empty) {
                    tileLayer = new TileLayer((byte) 6);
                    composer.updateRememberedValue(tileLayer);
                }
                ComposableModifier lblModifier = ModifierKt.layer(positioned, (TraversalAction) tileLayer);
                MeasurePolicy layoutPolicy = BoxLayout.measurePolicy(topStart, false);
                int compKey5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals5 = composer.currentLocals();
                ComposableModifier lblModifier2 = ComposeLayoutKt.materialize(composer, lblModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.U);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, layoutPolicy);
                Updater.set(setLocals, composer, locals5);
                Updater.setKeyHash(compKey5, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, lblModifier2);

                // A filled slot draws its placed label. `drawCell` receives the label index as
                // `globalIdx` and the slot index as `validIndex`, and a click is handled by
                // `ClickAction` for this slot. An empty slot emits an empty replace group so group
                // structure stays consistent.
                if (validIndex2 != null) {
                    composer.startReplaceGroup(1005797298);
                    drawCell(allLabels, size, isDuel, quizState, selectedCell$delegate, occupiedMap, labelMap, emitExtraCardParam,
                            validIndex2, index, cellColor, new ClickAction(quizState, index, (byte) 0), composer, 0);
                } else {
                    composer.startReplaceGroup(1114986491);
                }
                composer.end(false);
                composer.end(true);
                // Slot number below the box, counted from 1, so slot index 0 shows "1".
                BasicText.text(String.valueOf(index + 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(ColorUtils.withWeight(TextStyles.BASE, FontWeight.STRONG), ColorTokens.SUBTLE, 0L, null, null, 0L, null, 0L, null, 16777214),
                        composer, 0, 0, 131070);

                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1365308676);
            // Pads a short last row with weighted spacers so its cells keep the same width as full
            // rows. For example, 5 labels in 3 columns leave 2 cells and 1 spacer in the last row.
            int fillCount = i - curRow.size();
            for (int i2 = 0; i2 < fillCount; i2++) {
                Spacers.spacer(composer, new WeightModifier(1.0f, true));
            }
            composer.end(false);
            composer.end(true);
        }
        composer.end(false);
        composer.end(true);

        // 3. 아직 짝이 없는 라벨 격자
        MeasurePolicy restPolicy = BoxLayout.measurePolicy(new SizeSpec(10.0f, new SpacingAlignment((byte) 2)), vertical, composer, 6);
        int compKey6 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals locals6 = composer.currentLocals();
        ComposableModifier content3 = ComposeLayoutKt.materialize(composer, none);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.U);
        } else {
            composer.useNode();
        }
        Updater.set(setPolicy, composer, restPolicy);
        Updater.set(setLocals, composer, locals6);
        Updater.setKeyHash(compKey6, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, content3);

        composer.startReplaceGroup(510503102);
        for (List row : (ArrayList<List>) Lists.chunked(Lists.indices(allLabels), i)) {
            MeasurePolicy midPolicy = BoxLayout.measurePolicy(new SizeSpec(10.0f, new SpacingAlignment((byte) 2)), top, composer, 6);
            int compKey7 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals7 = composer.currentLocals();
            ComposableModifier middleContent = ComposeLayoutKt.materialize(composer, none);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, midPolicy);
            Updater.set(setLocals, composer, locals7);
            Updater.setKeyHash(compKey7, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, middleContent);

            composer.startReplaceGroup(22877189);
            for (Number number : (List<Number>) row) {
                int globalIdx = number.intValue();
                ComposableModifier cellSize = androidx.compose.foundation.layout.b.e(new WeightModifier(1.0f, true), size, Float.NaN);
                MeasurePolicy cellPolicy = BoxLayout.measurePolicy(topStart, false);
                int compKey8 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals8 = composer.currentLocals();
                ComposableModifier cellContent = ComposeLayoutKt.materialize(composer, cellSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.U);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, cellPolicy);
                Updater.set(setLocals, composer, locals8);
                Updater.setKeyHash(compKey8, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, cellContent);

                // A label not held by any slot is drawn with no slot index and no colour. Its
                // click goes to an `IndexedAction` carrying `onSelect`, the labels, the label
                // index and the quiz state.
                if (!hintSet.contains(globalIdx)) {
                    composer.startReplaceGroup(-594279991);
                    drawCell(allLabels, size, isDuel, quizState, selectedCell$delegate, occupiedMap, labelMap, emitExtraCardParam, globalIdx,
                            null, null, new IndexedAction(onSelect, allLabels, globalIdx, quizState, (byte) 0), composer, 432);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-594090674);
                    composer.end(false);
                }
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(22887795);
            int fillCount = i - row.size();
            for (int i3 = 0; i3 < fillCount; i3++) {
                Spacers.spacer(composer,
                        new WeightModifier(1.0f, true));
            }
            composer.end(false);
            composer.end(true);
        }
        composer.end(false);
        composer.end(true);
        // Closes the pool column and then the outer column.
        composer.end(true);

        RestartScope mw = composer.endRestartGroup();
        if (mw != null) {
            // The restart block re-invokes `drawBoard` with the same arguments.
            mw.updateBlock = new BoardAction(quizState, allLabels, isDuel, onSelect, $changed, (byte) 0);
        }
    }

    // 칸에 이어진 라벨 인덱스 (범위를 벗어나면 null)
    public static final Integer validIndex(QuizState quizState, ArrayList<String> allLabels, int index) {
        Integer integer;
        // Returns the label index tied to a slot. In REVEAL it comes from the page's `answers`;
        // otherwise it is parsed from the slot's selection. Only values in `[0, allLabels.size())`
        // are returned. For example, with 4 labels, "3" gives 3, while "4", "-1" and "a" give
        // null.
        if (quizState.status == AnswerState.REVEAL) {
            integer = (Integer) CollectionsKt.getOrNull(quizState.currentPage().answers, index);
        } else {
            String s = (String) quizState.selections.get(index);
            if (s != null) {
                integer = StringsKt.toIntOrNull(s);
            } else {
                integer = null;
            }
        }
        if (integer != null) {
            int value = integer.intValue();
            if (value >= 0 && value < allLabels.size()) {
                return integer;
            }
        }
        return null;
    }

    // ====== 칸(정사각형) ======
    public static final void drawCell(
            final ArrayList<String> allLabels, final float size, final boolean isDuel, final QuizState quizState, final MutableState selectedCell,
            final LabelMap assignmentMap, final LabelMap originalIndexMap, final ActionHandler emitExtraCardParam,
            final int globalIdx, final Integer validIndex, final Color cellColor, final ContentProvider onSelect, Composer composer, int $changed) {
        // A cell counts as selected when the current selection's `labelIndex` equals this cell's
        // label index. A selected cell is coloured SELECTED over `cellColor`, gets layer value 1
        // and is scaled by 1.08. This method opens no restart group, so it is re-run whenever its
        // caller recomposes.
        CellSelection selectedCellValue = (CellSelection) selectedCell.getValue();
        boolean isSelected = false;
        if (selectedCellValue != null) {
            if (selectedCellValue.labelIndex == globalIdx) {
                isSelected = true;
            }
        }
        String label = allLabels.get(globalIdx);
        Color colorValue = isSelected ? new Color(ColorTokens.SELECTED) : cellColor;

        float weightValue = isSelected ? 1.0f : 0.0f;
        ZOrder weightModifier = new ZOrder(weightValue);
        boolean pressedSelectedChanged = composer.changedBoolean(isSelected);
        Object pressedValueGet = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.instance;
        if (pressedSelectedChanged || pressedValueGet == empty) {
            // The graphics action is rebuilt when the selection flag changes, and it receives the
            // selection state.
            pressedValueGet = new ScaleAction(isSelected, selectedCell, (byte) 0);
            composer.updateRememberedValue(pressedValueGet);
        }
        ComposableModifier modifier4 = PaddingKt.graphics(weightModifier, (TraversalAction) pressedValueGet);
        float scale = isSelected ? 1.08f : 1.0f;
        ComposableModifier modifier5 = ScaleModifier.scale(modifier4, scale, scale);

        // The position recorder writes this cell's position into the assignment map under its
        // label index. It is rebuilt when either the selection flag or the index changes.
        boolean z4 = composer.changedBoolean(isSelected) | composer.changedInt(globalIdx);
        Object pressedValueGet2 = composer.rememberedValue();
        if (z4 || pressedValueGet2 == empty) {
            pressedValueGet2 = new SelectedPositionAction(isSelected, assignmentMap, globalIdx, (byte) 0);
            composer.updateRememberedValue(pressedValueGet2);
        }
        // The caller's `onSelect` handles clicks, disabled while the answer is locked.
        ComposableModifier modifier7 = BackgroundModifier.clickable(
                ModifierKt.onPositioned(modifier5, (TraversalAction) pressedValueGet2),
                !quizState.isAnswerLocked(),
                null,
                new ScrollArgs(0),
                onSelect,
                10
        );

        // The label index, slot index and lock flag are given to `TileAction` as keys. The gesture
        // shares both maps, the selection state and the scope with every other cell.
        Object[] cardParams = new Object[]{globalIdx, validIndex, quizState.isAnswerLocked()};
        drawLabel(label, colorValue, size, isDuel, modifier7.then(new TileAction(null, null, cardParams, new OptionAction(
                quizState, globalIdx, validIndex, assignmentMap, selectedCell, originalIndexMap, emitExtraCardParam),
                3)), composer, 0);
    }

    // ====== 라벨 ======
    public static final void drawLabel(String label, Color cardColor, float size, boolean isDuel, ComposableModifier modifier, Composer composer, int $changed) {
        // Unlike `drawTile`, each parameter is always compared and its result ORed into
        // `$changed`, so the caller's bits are never trusted alone. When nothing changed and
        // skipping is allowed, the body is skipped.
        composer.startRestartGroup(-1091741869);

        // Check stability of all parameters
        int dirty = $changed
                | (composer.changed(label) ? 4 : 2)
                | (composer.changed(cardColor) ? 32 : 16)
                | (composer.changedFloat(size) ? 256 : 128)
                | (composer.changedBoolean(isDuel) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);

        if (composer.shouldExecute(dirty & 1, (0xb6db & dirty) != 9362)) {
            CornerShape corner = CornerSize.rounded(16f);
            // Font size: up to 3 characters gives 22, up to 5 gives 18, longer gives 17, each
            // multiplied by 1.4 in duel layout. For example, "apple" in duel layout gets 18 × 1.4
            // = 25.2.
            int fontPx = label.length() <= 3 ? 22 : label.length() <= 5 ? 18 : 17;
            float scale = isDuel ? 1.4f : 1.0f;
            ComposableModifier bg = androidx.compose.foundation.layout.b.e(modifier.then(androidx.compose.foundation.layout.b.a), size, Float.NaN);
            Object layerSlot = composer.rememberedValue();
            if (layerSlot == EmptyMarker.instance) {
                // The layer action is remembered once per call site.
                layerSlot = new TileLayer((byte) 7);
                composer.updateRememberedValue(layerSlot);
            }
            ComposableModifier tile = ModifierKt.layer(bg, (TraversalAction) layerSlot);
            // Two backgrounds stack: SURFACE first, then the card colour at 0.12 alpha on top, or
            // `NO_TINT` when there is no card colour.
            ComposableModifier bgFinal = BackgroundModifier.background(
                    BackgroundModifier.background(tile, ColorTokens.SURFACE, corner),
                    cardColor != null ? Color.withAlpha(0.12f, cardColor.value) : Color.NO_TINT,
                    corner
            );
            // The border is 3 wide in the card colour when one is given, and 1.5 in OUTLINE
            // otherwise.
            ComposableModifier border2 = ModifierExtensions.border(bgFinal, cardColor == null ? 1.5f : 3f, cardColor != null ? cardColor.value : ColorTokens.OUTLINE, corner);
            ComposableModifier content = ModifierExtensions.padding(border2, 6f, 4f);

            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.CENTER, false);
            int compKey = Long.hashCode(composer.compoundKeyHash);

            CompositionLocals locals = composer.currentLocals();
            ComposableModifier modifier2 = ComposeLayoutKt.materialize(composer, content);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeLayoutKeys.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeLayoutKeys.setLocals, composer, locals);
            Integer keyHash = compKey;
            Updater.set(ComposeLayoutKeys.setKeyHash, composer, keyHash);
            Updater.attach(composer);
            Updater.set(ComposeLayoutKeys.setModifier, composer, modifier2);

            // Labels containing "@" go through the tag renderer, with a box width of 72 in duel
            // layout and 48 otherwise. All other labels use plain text.
            if (StringsKt.contains(label, "@", false)) {
                composer.startReplaceGroup(-2068782138);

                // Custom tag rendering
                TextStyle tagTextStyle = new TextStyle(
                        ColorTokens.TEXT,
                        ComposeNodeKt.packUnit(fontPx * scale, 4294967296L),
                        FontWeight.STRONG,
                        0L, null, 0, 0L,
                        16777208
                );
                TagTheme.draw(label, tagTextStyle, isDuel ? 72.0f : 48.0f, null, 0, composer, dirty & 14, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(292396309);

                // The line count passed to the text call is 1 for labels of up to 8 characters,
                // and 3 for longer ones.
                int lines = label.length() <= 8 ? 1 : 3;

                TextStyle textStyle2 = new TextStyle(
                        ColorTokens.TEXT,
                        ComposeNodeKt.packUnit(fontPx * scale, 4294967296L),
                        FontWeight.STRONG,
                        0L, null, 0, 0L,
                        16777208
                );

                BasicText.text(
                        label, null, 0L, 0L, null, 0L,
                        new TextAlignment(3), 0L, 2, false, lines, 0,
                        textStyle2,
                        composer, dirty & 14, 384, 109566
                );

                composer.end(false);
            }
            // Closes the label box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // End restart group
        RestartScope mw = composer.endRestartGroup();
        if (mw != null) {
            // The restart block re-invokes `drawLabel` with the same arguments.
            mw.updateBlock = new LabelAction(label, cardColor, size, isDuel, modifier, $changed);
        }
    }
}
