/*
 * Composable content for the practice screens. Which constructor ran sets the byte kind. Kind 0
 * draws the grade overview: header rows, a title, a notice when the grade has no math exercises,
 * and a grid of subject cards. Kind 1 lists, for each subject, the grade's exercise units that
 * have content. Both paths emit nested layout nodes through the composer in a fixed order of
 * starts and ends, and both skip all work when the composer reports nothing to do. The index field
 * is the grade handed to the question bank and the row helpers.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.enums.EnumEntries;

public final class PracticeScreenContent implements Function3 {

    /**
     * Selects the body that invoke runs: 0 runs recomposeSkip, and any other value runs recompose.
     */
    public final byte kind;
    public final int index;
    public final SelectionHolder state;

    /**
     * Argument order picks the kind: index first gives kind 1, state first gives kind 0.
     */
    public PracticeScreenContent(int index, SelectionHolder state) {
        this.kind = (byte) 1;
        this.index = index;
        this.state = state;
    }

    public PracticeScreenContent(SelectionHolder state, int index) {
        this.kind = (byte) 0;
        this.state = state;
        this.index = index;
    }

    /**
     * Draws the grade overview for one available width. The changed bits are first merged with the
     * composer's own check of the scope; then the whole tree is either emitted or skipped.
     */
    private void recomposeSkip(LayoutState scope, Composer composer, int changed) {
        int flags;
        // When changed has no bits in 14 set, flags becomes 4 if the composer reports the scope
        // changed and 2 if not, then ORs in changed. Otherwise changed is used as given.
        if (((changed & 14) == 0)) {
            flags = 4;
            if (composer.changed(scope)) {
            } else {
                flags = 2;
            }
            flags |= changed;
        } else {
            flags = changed;
        }
        if (composer.shouldExecute(flags & 1, (flags & 91) != 18)) {
            // Wide layouts start at a width of 600: a width of 599 is narrow and 600 is wide.
            boolean isWide = DpMath.compare(scope.width(), 600.0f) >= 0;
            float width = scope.width();
            // The outer column fills the width and height inside the current padding.
            ComposableModifier outerModifier = CollectionUtils.then(CollectionUtils.then(ModifierFactory.applyPadding(b.c, ModifierFactory.currentPadding(composer)), CollectionUtils.fillWidth), CollectionUtils.fillHeight);
            MeasurePolicy policy = BoxLayout.measurePolicy(CollectionUtils.topArrangement, AlignmentConstants.horizontalCenter, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            BackStack localMap = composer.currentLocalMap();
            ComposableModifier materializedModifier = ComposeExtensions.materialize(composer, outerModifier);
            ComposeDebug.Companion.getClass();
            // Every node below follows the same steps. It opens a reusable node, creates it while
            // inserting or reuses the existing one, and then sets the measure policy, local map,
            // key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            Updater.set(SlotKeys.setMeasurePolicy, composer, policy);
            Updater.set(SlotKeys.setLocalMap, composer, localMap);
            Updater.setKeyHash(compositeKeyHash, composer, SlotKeys.setKeyHash, composer);
            Updater.set(SlotKeys.setModifier, composer, materializedModifier);
            // The content column is capped at a width of 900, and its padding depends on isWide.
            ComposableModifier contentModifier = PaddingModifier.padding(b.m(ModifierDefaults.INSTANCE, 0.0f, 900.0f, 1).then(b.a), BackgroundModifier.contentPadding(isWide));
            MeasurePolicy policy2 = BoxLayout.measurePolicy(new SizeSpec(18.0f, new EnumAction((byte) 2)), AlignmentConstants.horizontalStart, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            BackStack localMap2 = composer.currentLocalMap();
            ComposableModifier materializedModifier2 = ComposeExtensions.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            Updater.set(SlotKeys.setMeasurePolicy, composer, policy2);
            Updater.set(SlotKeys.setLocalMap, composer, localMap2);
            Updater.setKeyHash(compositeKeyHash2, composer, SlotKeys.setKeyHash, composer);
            Updater.set(SlotKeys.setModifier, composer, materializedModifier2);
            // Below a width of 400 the header row gets the narrow flag; a width of 360 is both
            // narrow and not wide.
            boolean isNarrow = DpMath.compare(width, 400.0f) < 0;
            int grade = this.index;
            // These rows appear top to bottom in call order. Each gets the shared selection state,
            // and the grade where it needs one.
            ComposeUtils.headerRow(state, grade, isWide, isNarrow, composer, 8);
            ComposeUtils.summaryRow(state, composer, 8);
            ComposeUtils.statsRow(state, composer, 8);
            ComposeUtils.gradeRow(state, grade, composer, 8);
            ComposeUtils.renderDailyChallengeCard(state, grade, composer, 8);
            ComposeUtils.reviewRow(state, grade, composer, 8);
            MeasurePolicy policy3 = BoxLayout.measurePolicy(new SizeSpec(12.0f, new EnumAction((byte) 2)), AlignmentConstants.horizontalStart, composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            BackStack localMap3 = composer.currentLocalMap();
            ComposableModifier materializedModifier3 = ComposeExtensions.materialize(composer, ModifierDefaults.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            Updater.set(SlotKeys.setMeasurePolicy, composer, policy3);
            Updater.set(SlotKeys.setLocalMap, composer, localMap3);
            Updater.setKeyHash(compositeKeyHash3, composer, SlotKeys.setKeyHash, composer);
            Updater.set(SlotKeys.setModifier, composer, materializedModifier3);
            // The grade is 1-based here: grade 1 reads the first name in gradeNames, and grade 0
            // would index before the start.
            String str = "小" + StringFormat.gradeNames.get(grade - 1) + "的練習";
            TextStyle style = TextStyle.copy(ColorUtils.withWeight(TextColors.headline, FontWeight.bold), AppColors.primary, 0L, null, null, 0L, null, 0L, null, 16777214);
            BasicText.text(str, ColorUtils.titleModifier(ModifierDefaults.INSTANCE), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
            QuestionBank bank = QuestionBank.INSTANCE;
            // Only math exercises decide whether the notice shows; every subject still gets a card
            // in the grid below.
            boolean noMathExercises = QuestionBank.exercisesFor(TextStyleState.MATH, grade).isEmpty();
            if (noMathExercises) {
                // Each branch uses its own group key, so the composer can tell the notice branch
                // from the empty one when the grade changes. The empty group keeps the group
                // structure the same in both cases.
                composer.startReplaceableGroup(1608836285);
                BasicText.text("這個年級的內容正在準備中,請爸爸媽媽到右上角的家長區換成小一到小四。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ColorUtils.withColor(TextColors.body, AppColors.secondary), composer, 6, 0, 131070);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1608941995);
                composer.endReplaceableGroup(false);
            }
            int horizontalInset = isWide ? 64 : 32;
            // Columns fit fixed cell widths into the width minus the inset, with a floor of two. A
            // width of 800 is wide: (800 - 64) / 162 = 4.5, so 4 columns. A width of 300 gives
            // (300 - 32) / 152 = 1.7, truncated to 1 and raised to 2.
            int columns = Math.max(2, (int) ((width - horizontalInset) / (isWide ? 162 : 152)));
            composer.startReplaceableGroup(467548873);
            // Subjects are split in enum order into rows of that many entries, so the last row may
            // be shorter.
            for (List row : (ArrayList<List>) Lists.chunked(TextStyleState.ENTRIES, columns)) {
                BoxMeasure rowPolicy = BoxLayout.measurePolicy(new SizeSpec(12.0f, new EnumAction((byte) 2)), AlignmentConstants.verticalTop, composer, 6);
                int compositeKeyHash4 = Long.hashCode(composer.compositeKeyHash);
                BackStack localMap4 = composer.currentLocalMap();
                ComposableModifier materializedModifier4 = ComposeExtensions.materialize(composer, ModifierDefaults.INSTANCE);
                ComposeDebug.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.U);
                } else {
                    composer.useNode();
                }
                Updater.set(SlotKeys.setMeasurePolicy, composer, rowPolicy);
                Updater.set(SlotKeys.setLocalMap, composer, localMap4);
                Updater.setKeyHash(compositeKeyHash4, composer, SlotKeys.setKeyHash, composer);
                Updater.set(SlotKeys.setModifier, composer, materializedModifier4);
                composer.startReplaceableGroup(-896909764);
                for (Object subject : row) {
                    // Every card gets weight 1 with fill, so the cards in a row share its width
                    // equally.
                    ComposeUtils.subjectCard(state, (TextStyleState) subject, grade, new WeightModifier(1.0f, true), composer, 8);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-896907243);
                // Pad the last row with empty weighted cells
                int emptyCells = columns - row.size();
                for (int v = 0; v < emptyCells; v++) {
                    Spacers.spacer(composer, new WeightModifier(1.0f, true));
                }
                composer.endReplaceableGroup(false);
                // Closes the row node opened at the top of this pass of the loop.
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            // From here the end calls close the nodes opened above in reverse order: first the
            // title column, then, after the 8-unit spacer, the content column and the outer
            // column.
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, b.d(ModifierDefaults.INSTANCE, 8.0f));
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else
            composer.skipToGroupEnd();
    }

    /**
     * Lists practice units for the grade, one section for each subject that has at least one unit
     * with content; subjects without such units draw nothing.
     */
    private void recompose(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs only when the composer asks for it; otherwise skipping to the group end
        // keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 81) != 16)) {
            // The outer column takes the current padding plus 16 on every side.
            ComposableModifier outerModifier = PaddingModifier.paddingAll(ModifierFactory.applyPadding(b.c, ModifierFactory.currentPadding(composer)), 16.0f);
            MeasurePolicy policy = BoxLayout.measurePolicy(CollectionUtils.topArrangement, AlignmentConstants.horizontalCenter, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            BackStack localMap = composer.currentLocalMap();
            ComposableModifier materializedModifier = ComposeExtensions.materialize(composer, outerModifier);
            ComposeDebug.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            Updater.set(SlotKeys.setMeasurePolicy, composer, policy);
            Updater.set(SlotKeys.setLocalMap, composer, localMap);
            Updater.set(SlotKeys.setKeyHash, composer, Integer.valueOf(compositeKeyHash));
            Updater.attach(composer);
            Updater.set(SlotKeys.setModifier, composer, materializedModifier);
            // The content column is capped at a width of 720.
            ComposableModifier contentModifier = b.m(ModifierDefaults.INSTANCE, 0.0f, 720.0f, 1).then(b.a);
            MeasurePolicy policy2 = BoxLayout.measurePolicy(new SizeSpec(20.0f, new EnumAction((byte) 2)), AlignmentConstants.horizontalStart, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            BackStack localMap2 = composer.currentLocalMap();
            ComposableModifier materializedModifier2 = ComposeExtensions.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            Updater.set(SlotKeys.setMeasurePolicy, composer, policy2);
            Updater.set(SlotKeys.setLocalMap, composer, localMap2);
            Updater.setKeyHash(compositeKeyHash2, composer, SlotKeys.setKeyHash, composer);
            Updater.set(SlotKeys.setModifier, composer, materializedModifier2);
            composer.startReplaceableGroup(1147208075);
            EnumEntries entries = TextStyleState.ENTRIES;
            EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
            while (entryIterator.hasNext()) {
                TextStyleState subject = (TextStyleState) entryIterator.next();
                // Every subject opens and closes this group even when it is skipped, so group
                // positions stay stable as subjects gain or lose units.
                composer.startReplaceableGroup(1203737906);
                Iterable iterable = QuestionBank.exercisesFor(subject, index);
                ArrayList arrayList = new ArrayList();
                // Keeps only the units whose hasContent is true, in the order the bank returns
                // them.
                for (Object unit : iterable) {
                    if (((PracticeUnit) unit).hasContent()) {
                        arrayList.add(unit);
                    }
                }
                if (arrayList.isEmpty()) {
                    composer.endReplaceableGroup(false);
                    continue;
                }
                // The filtered units and the shared state go to the list renderer. The section
                // draws it through a lambda remembered under a fixed key, so it is reused across
                // recompositions.
                ItemListRenderer listRenderer = new ItemListRenderer(arrayList, state, (byte) 1);
                ComposeUtils.section(subject.title, null, ComposableLambdaKt.rememberComposableLambda(370521980, listRenderer, composer), composer, 384, 2);
                composer.endReplaceableGroup(false);
            }
            // Closes the subject loop group, then the content node and the outer node, innermost
            // first.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 0 casts the scope and unboxes changed here; kind 1 passes the raw arguments on
        // and unboxes them itself. Both return Unit.
        switch (kind) {
            case 0:
                this.recomposeSkip((LayoutState) scope, (Composer) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
            default:
                this.recompose(scope, composer, changed);
                return Unit.INSTANCE;
        }
    }

}
