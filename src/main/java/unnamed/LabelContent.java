/*
 * Composes one cell per entry in labels for a quiz page. Entries whose first character is not a
 * letter become plain text boxes. Letter entries become rounded, bordered, selectable cells whose
 * colors come from the quiz state's selection, the current page's answer list and whether the
 * answer is locked. Once the answer is locked, the cell at the first answer index can also show a
 * subtitle taken from subtitles by the second answer index. Picking a cell is handled by a
 * QuizSelectionHandler built for that cell's index.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

public final class LabelContent implements Function3 {
    public final float cellSize;
    public final ArrayList labels;
    public final QuizState tabState;
    public final long textSize;
    public final ArrayList subtitles;

    public LabelContent(ArrayList labels, float cellSize, QuizState tabState, long textSize, ArrayList subtitles) {
        this.labels = labels;
        this.cellSize = cellSize;
        this.tabState = tabState;
        this.textSize = textSize;
        this.subtitles = subtitles;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposeLayoutKey setModifier = SlotKeys.setModifier;
        ComposeLayoutKey setCompositeKeyHash = SlotKeys.setCompositeKeyHash;
        ComposeLayoutKey setLocalMap = SlotKeys.setLocalMap;
        ComposeLayoutKey setMeasurePolicy = SlotKeys.setMeasurePolicy;
        LayoutScope layoutScope = (LayoutScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        Integer firstKey = 0;
        layoutScope.getClass();
        // Cells are emitted only when shouldExecute allows it from the low change bits of flags;
        // otherwise the whole group is skipped and the earlier output stays.
        if (composer.shouldExecute(flags & 1, (flags & 0x51) != 16)) {
            int index = 0;
            for (Object item : this.labels) {
                int nextIndex = index + 1;
                TextDecor decoration = null;
                // If index goes past Integer.MAX_VALUE it turns negative, and that is reported
                // through throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                // charAt(0) throws on an empty label, so every label needs at least one character.
                // The letter test picks which of the two layouts the label gets.
                boolean isLetter = Character.isLetter(label.charAt(0));
                ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
                float size = this.cellSize;
                long labelTextSize = this.textSize;
                NodeFactory nodeFactory = LayoutNode.U;
                if (!isLetter) {
                    // Each branch has its own replace-group key, so the composer does not reuse
                    // one branch's slots for the other when a label's kind changes.
                    composer.startReplaceGroup(-599512883);
                    ComposableModifier sized = androidx.compose.foundation.layout.b.e(modifierDefaults, size, Float.NaN);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    BackStack localMap = composer.currentLocalMap();
                    ComposableModifier materialized = ComposeExtensions.materialize(composer, sized);
                    UiNode.Companion.getClass();
                    // startReusableNode opens a layout node that is created while inserting and
                    // reused otherwise. The measure policy, locals, key hash and modifier are
                    // written into it, then end(true) closes the node before end(false) closes the
                    // replace group.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocalMap, composer, localMap);
                    Updater.set(setCompositeKeyHash, composer, keyHash);
                    Updater.attach(composer);
                    Updater.set(setModifier, composer, materialized);
                    TextWeight weight = TextWeight.labelWeight;
                    long color = AppColors.labelText;
                    BasicText.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyle(color, labelTextSize, weight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 131070);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-599303385);
                    composer.end(false);
                    QuizState quizState = this.tabState;
                    // selections is keyed by Integer 0. The cell counts as selected only when that
                    // string parses to an int equal to this index, so "3" selects the fourth cell,
                    // and null or "x" selects none.
                    String selection = (String) quizState.selections.get(firstKey);
                    Integer selectedIndex;
                    boolean isSelected;
                    if (selection != null && (selectedIndex = StringsKt.toIntOrNull(selection)) != null && selectedIndex.intValue() == index) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    // Holds the first entry of the current page's answers, or null when there is
                    // none. That entry marks the cell that gets the correct colors once the answer
                    // is locked.
                    Integer firstChoice = (Integer) Lists.getOrNull(0, quizState.currentPage().answers);
                    boolean isFirstChoice = firstChoice != null && firstChoice.intValue() == index;
                    Pair colors;
                    // The first matching rule wins. Locked plus first answer gives the correct
                    // colors. Selected plus either key 0 excluded or status REVEAL gives the
                    // revealed colors. Selected alone gives the selected colors. Anything else
                    // gets the default container with a transparent border.
                    if (quizState.isAnswerLocked() && isFirstChoice) {
                        colors = new Pair(new ColorValue(AppColors.correctContainer), new ColorValue(AppColors.correctContent));
                    } else if (isSelected && (quizState.excluded.contains(firstKey) || quizState.status == AnswerState.REVEAL)) {
                        colors = new Pair(new ColorValue(AppColors.revealedContainer), new ColorValue(AppColors.revealedContent));
                    } else if (isSelected) {
                        colors = new Pair(new ColorValue(AppColors.selectedContainer), new ColorValue(AppColors.selectedContent));
                    } else {
                        colors = new Pair(new ColorValue(AppColors.defaultContainer), new ColorValue(ColorValue.Transparent));
                    }
                    long background = ((ColorValue) colors.first).packedValue;
                    long border = ((ColorValue) colors.second).packedValue;
                    Number answerIndex;
                    String subtitle;
                    // For example, answers [2, 0] with the answer locked makes cell 2 show
                    // subtitles[0]. A missing second answer, or an index past the end of
                    // subtitles, leaves subtitle null.
                    if (quizState.isAnswerLocked() && isFirstChoice && (answerIndex = (Integer) Lists.getOrNull(1, quizState.currentPage().answers)) != null) {
                        subtitle = (String) Lists.getOrNull(answerIndex.intValue(), this.subtitles);
                    } else {
                        subtitle = null;
                    }
                    CornerShape shape = ShapeFactory.rounded(8.0f);
                    // Stacks sizing from cellSize, a further modifier given 0.9 * cellSize, the
                    // background, a 3-unit border in the rounded 8 shape, and selection. Selection
                    // is disabled once the answer is locked.
                    ComposableModifier cellModifier = ModifierOps.selectable(PaddingModifier.border(ModifierOps.background(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.e(modifierDefaults,
                            size, Float.NaN), size * 0.9f, 0.0f, 2), background, shape), 3.0f, border, shape), !quizState.isAnswerLocked(), null, new ScrollArgs(0),
                            new QuizSelectionHandler(quizState, index, (byte) 5), 10);
                    // The semantics handler is rebuilt only on first composition or when label or
                    // isSelected changed; otherwise the remembered one is reused.
                    boolean changed = composer.changed(label) | composer.changedBoolean(isSelected);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyMarker.instance) {
                        remembered = new LabelClickHandler((byte) 3, label, isSelected);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableModifier semanticsModifier = SemanticsHelper.semantics(cellModifier, false, (TraversalAction) remembered);
                    HorizontalAlignment alignment = AlignmentConstants.columnAlignment;
                    MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(CommonHelpers.verticalArrangement, alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    BackStack localMap = composer.currentLocalMap();
                    ComposableModifier materialized = ComposeExtensions.materialize(composer, semanticsModifier);
                    UiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocalMap, composer, localMap);
                    Updater.set(setCompositeKeyHash, composer, keyHash);
                    Updater.attach(composer);
                    Updater.set(setModifier, composer, materialized);
                    if (subtitle != null) {
                        composer.startReplaceGroup(1291105228);
                        // The size is checked before it is scaled. The 0xff00000000 mask copies
                        // the label size's type bits, so the subtitle keeps the same unit; a size
                        // of 20 becomes 16.
                        ComposeSlots.checkUnit(labelTextSize);
                        // Subtitle is drawn at 80% of the label text size
                        long subtitleSize = ComposeSlots.packUnit(UnitMath.unitValue(labelTextSize) * 0.8f, labelTextSize & 0xff00000000L);
                        TextWeight hintWeight = TextWeight.hintWeight;
                        long subtitleColor = AppColors.correctContent;
                        BasicText.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                new TextStyle(subtitleColor, subtitleSize, hintWeight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 131070);
                    } else {
                        // With no subtitle, an empty group with its own key is emitted, so the
                        // group structure matches in both cases.
                        composer.startReplaceGroup(1369655389);
                    }
                    composer.end(false);
                    TextWeight weight = TextWeight.labelWeight;
                    long color = AppColors.labelText;
                    // When a subtitle is shown, the label text also gets the highlight decoration.
                    if (subtitle != null) {
                        decoration = TextDecor.highlight;
                    }
                    BasicText.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyle(color, labelTextSize, weight, 0L, decoration, 0, 0L, 16773112), composer, 0, 0, 131070);
                    composer.end(true);
                }
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
