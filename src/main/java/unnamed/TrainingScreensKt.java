/*
 * Draws the training screens with hand-written Jetpack Compose runtime calls: scaffolded
 * achievement and training-log screens, a habit row, a mascot card, and a month calendar with
 * streak and medal summaries. Each composable opens a restart group, closes every group and node
 * it opened in reverse order, and registers a block so the runtime can call it again with the same
 * arguments. The ones that lay out content emit nodes through the same create-or-reuse sequence.
 * All training data comes from a SelectionHolder, and every trained-day check goes through
 * hasTrainingOn, which both dayMark and the calendar's medal count build on.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members: the composables and the two day helpers are plain functions that take
 * an explicit Composer or holder, so no instance is needed.
 */
public abstract class TrainingScreensKt {

    /**
     * Shared formatter for Taiwan-locale date-times: year, month and day followed by a 24-hour
     * time. DateTimeFormatter is immutable, so one instance can serve every caller.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm", Locale.TAIWAN);

    /**
     * The low bit of i, together with whether i is non-zero, lets shouldExecute decide if the body
     * must run. When it runs, the view-model holder is read and handed to the scaffold content.
     */
    public static final void achievementsScreen(int i, Composer composer) {
        composer.startRestartGroup(-160970763);
        if (composer.shouldExecute(i & 1, i != 0)) {
            SelectionHolder state = CommonUi.viewModel(composer);
            // Content variant 0 of PracticeContentLambda receives the holder obtained just above.
            // It is remembered under a fixed key so the runtime can keep the same lambda across
            // recompositions.
            CommonUi.screenScaffold("我的成就", false, null, null, ComposableLambdaKt.rememberComposableLambda(-2057909435, new PracticeContentLambda(state, (byte) 0), composer), composer, 24582, 14);
        } else {
            // Nothing requires a rebuild, so the runtime jumps past this group's recorded content.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it doesn't, the scope gets a block that calls this
        // screen again with the same flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuizLambda(i, (byte) 0);
        }
    }

    /**
     * Shows one achievement item as a centered column: a badge, a title and a description, with an
     * animated extra below them. Selection means state.badges contains item.id; claim status means
     * state.claimed contains it. There is no skip check, so every restart rebuilds the whole row.
     */
    public static final void habitRow(SelectionHolder state, ListSectionModel item, ComposableModifier modifier, Composer composer, int i) {
        composer.startRestartGroup(886697393);
        // Computed once because it drives four things: the remembered semantics action, the badge
        // icon, the title color and the animated section's visibility.
        boolean selected = state.state.badges.containsKey(item.id);
        HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
        // Column with 8 units between children, centered horizontally. The inner column below is
        // built with the same policy.
        MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(new SizeSpec(8.0F, new EnumAction((byte) 2)), centerHorizontally, composer, 54);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        BackStack localMap = composer.currentCompositionLocalMap();
        ComposableModifier materialized = ComposeExtensions.materializeModifier(composer, modifier);
        // Node emission has a fixed order. First a reusable node is reserved. Then a layout node
        // is created while the composer is inserting, or the existing one is reused. Finally the
        // measure policy, composition locals, key hash and modifier are pushed into it. A matching
        // end(true) must close the node, or the group structure no longer balances.
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        NodeFactory factory = LayoutNode.U;
        if (inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = SlotKeys.setMeasurePolicy;
        Updater.set(setMeasurePolicy, composer, columnPolicy);
        NodeSetter setLocalMap = SlotKeys.setLocalMap;
        Updater.set(setLocalMap, composer, localMap);
        Integer keyHashValue = keyHash;
        NodeSetter setKeyHash = SlotKeys.setKeyHash;
        Updater.set(setKeyHash, composer, keyHashValue);
        Updater.attach(composer);
        NodeSetter setModifier = SlotKeys.setModifier;
        Updater.set(setModifier, composer, materialized);
        // The action is re-created only when selected flips or nothing is stored yet
        // (EmptyMarker). Between flips the semantics modifier keeps the same instance, so the
        // runtime sees no change.
        boolean changed = composer.changed(selected);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.instance) {
            remembered = new CheckedAction((byte) 0, selected);
            composer.updateRememberedValue(remembered);
        }
        TraversalAction traversalAction = (TraversalAction) remembered;
        ComposableModifier innerModifier = SemanticsHelper.semantics(ModifierDefaults.INSTANCE, true, traversalAction);
        MeasurePolicy innerPolicy = BoxLayout.columnMeasurePolicy(new SizeSpec(8.0F, new EnumAction((byte) 2)), centerHorizontally, composer, 54);
        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
        BackStack localMap2 = composer.currentCompositionLocalMap();
        ComposableModifier materialized2 = ComposeExtensions.materializeModifier(composer, innerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, innerPolicy);
        Updater.set(setLocalMap, composer, localMap2);
        Updater.setKeyHash(keyHash2, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, materialized2);
        ListSection.BadgeIcon(item, selected, 0.0F, composer, 8, 4);
        String title = item.title;
        // The title is semi-bold body text. Only its color follows the selection: primary when
        // selected, secondary otherwise.
        TextStyle titleStyle = TextStyle.copy(ItemComponentsKt.withWeight(TextColors.body, FontWeights.semiBold), selected ? AppColors.textPrimary : AppColors.textSecondary, 0L, null, null, 0L, null, 0L, null, 16777214);
        BasicText.text(title, null, 0L, 0L, null, 0L, new TextColorLambda(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
        String description = item.description;
        TextStyle descriptionStyle = ItemComponentsKt.withColor(TextColors.caption, AppColors.textSecondary);
        BasicText.text(description, null, 0L, 0L, null, 0L, new TextColorLambda(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 130046);
        // Closes the inner column before the animated section, so that section becomes a sibling
        // below the text block inside the outer column.
        composer.end(true);
        // Visible only while the item is selected and its id is absent from state.claimed. For
        // example, selected and claimed hides it, and unselected hides it whether or not it is
        // claimed. The content lambda receives the holder and the item.
        NodeOwners.animatedVisibility(selected && !state.state.claimed.contains(item.id), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2012572125, new ComposeLambda(state, item, (byte) 0), composer), composer, 1572870);
        // Closes the outer column opened at the top of the row.
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays habitRow with the same holder, item, modifier and flags.
            scope.updateBlock = new HabitRowLambda(state, item, modifier, i, (byte) 0);
        }
    }

    /**
     * Card with a 30-unit-high visual on top, then a title and a subtitle, all centered in a
     * column with 6 units of spacing. The visual is the given icon when textSpec is set; otherwise
     * it is the Mascot bitmap when that can be found; otherwise it is empty.
     */
    public static final void mascotCard(String title, String subtitle, TextSpec textSpec, ComposableModifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-383059944);
        // Builds per-parameter change bits. The title contributes 4 when it changed and 2 when it
        // did not, ORed into the caller's flags i.
        int i1 = (composer.changed(title) ? 4 : 2) | i;
        // textSpec is compared only when the caller's bits under mask 0x380 are all zero, while
        // modifier is always compared. The combined i2 goes to shouldExecute to decide whether the
        // whole card can be skipped.
        int i2 = ((i & 0x380) == 0 ? i1 | (composer.changed(textSpec) ? 256 : 128) : i1) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x16db) != 1170)) {
            // Remembered without a key, so the action is created on first composition and then
            // kept for the life of the card.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.instance) {
                remembered = new ActionAdapter((byte) 4);
                composer.updateRememberedValue(remembered);
            }
            // The caller's modifier first gets the remembered semantics action, then card styling
            // from ItemComponentsKt.card.
            ComposableModifier cardModifier = ItemComponentsKt.card(SemanticsHelper.semantics(modifier, true, (TraversalAction) remembered), 14.0F, 0L, 0.0F, 30);
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(new SizeSpec(6.0F, new EnumAction((byte) 2)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            BackStack localMap = composer.currentCompositionLocalMap();
            ComposableModifier materialized = ComposeExtensions.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.U;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SlotKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = SlotKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = SlotKeys.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.attach(composer);
            NodeSetter setModifier = SlotKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            ModifierDefaults base = ModifierDefaults.INSTANCE;
            // The fixed 30-unit height keeps the title and subtitle in the same place whether an
            // icon, the mascot or nothing is drawn.
            ComposableModifier boxModifier = SizeKt.height(base, 30.0F);
            BoxMeasure boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.center, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            BackStack localMap2 = composer.currentCompositionLocalMap();
            ComposableModifier materialized2 = ComposeExtensions.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            Updater.setKeyHash(keyHash2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized2);
            // Each branch opens its own replace group with a distinct key. This stops the runtime
            // from mixing icon content with mascot content when textSpec switches between null and
            // non-null.
            if (textSpec != null) {
                composer.startReplaceGroup(2060278343);
                long accent = AppColors.accent;
                // The 28-unit icon, tinted with the accent color, sits centered in the 30-unit
                // box.
                IconComposables.icon(textSpec, null, SizeKt.size(base, 28.0F), accent, composer, i2 >> 6 & 0xe | 0x1b0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2060374660);
                // The bitmap is looked up by name on every execution. A null result draws nothing
                // but still opens and closes a group, so the slot layout stays the same shape.
                BitmapHolder mascot = PainterResources.byName("Mascot");
                if (mascot == null) {
                    composer.startReplaceGroup(2060374659);
                } else {
                    composer.startReplaceGroup(2060374660);
                    ItemComponentsKt.image(mascot, SizeKt.size(base, 30.0F), null, composer, 48, 4);
                }
                // Two ends are needed: one for the inner found/not-found group and one for the
                // outer no-textSpec group.
                composer.end(false);
                composer.end(false);
            }
            // Closes the 30-unit box node, so the texts below become children of the card column.
            composer.end(true);
            // The title uses the title style in primary color. The subtitle below it uses the body
            // style in secondary color.
            BasicText.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ItemComponentsKt.withColor(TextColors.title, AppColors.textPrimary), composer, i2 & 0xe, 0, 131070);
            BasicText.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ItemComponentsKt.withColor(TextColors.body, AppColors.textSecondary), composer, 6, 0, 131070);
            // Closes the card column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all four arguments and the flags, so a recomposition
            // calls mascotCard with identical input.
            scope.updateBlock = new MascotCardLambda(title, subtitle, textSpec, modifier, i);
        }
    }

    /**
     * Same structure as achievementsScreen, but with content variant 1, its own title, and its own
     * group and lambda keys.
     */
    public static final void trainingLogScreen(int i, Composer composer) {
        composer.startRestartGroup(2145769721);
        if (composer.shouldExecute(i & 1, i != 0)) {
            SelectionHolder state = CommonUi.viewModel(composer);
            CommonUi.screenScaffold("練習紀錄", false, null, null, ComposableLambdaKt.rememberComposableLambda(-1451828311, new PracticeContentLambda(state, (byte) 1), composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuizLambda(i, (byte) 1);
        }
    }

    /**
     * Month calendar card with five parts: a header to browse months, a streak summary, weekday
     * labels, a Sunday-first grid of the shown month, and a medal row. In the grid, trained days
     * and single rest days are shaded as joined bands. The medals count trained days of the shown
     * month. Today comes from state.clock in state.zone. The shown month lives in saveable state
     * rather than in this call.
     */
    public static final void trainingCalendar(SelectionHolder state, Composer composer, int i) {
        // The node setters and alignments are read once here because every node below reuses them.
        NodeSetter setModifier = SlotKeys.setModifier;
        NodeSetter setKeyHash = SlotKeys.setKeyHash;
        NodeSetter setLocalMap = SlotKeys.setLocalMap;
        NodeSetter setMeasurePolicy = SlotKeys.setMeasurePolicy;
        HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
        VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
        VerticalAlignment topAlignment = AlignmentConstants.top;
        HorizontalArrangement arrangementStart = CollectionUtils.START;
        HorizontalAlignment start = AlignmentConstants.start;
        composer.startRestartGroup(1770599284);
        // Today in the holder's zone. It decides which cell is outlined, which days are past for
        // rest marks, which are dimmed as future, and whether the next-month button is enabled.
        LocalDate date = ((Instant) state.clock.now()).atZone(state.zone).toLocalDate();
        // No keys are passed, so a change of date does not reset the saved month; the initializer
        // only supplies the first value. The value is a String that YearMonth.parse reads next, so
        // it must stay in YearMonth's ISO text form, or parsing throws.
        MutableState monthState = (MutableState) ComposeWidgets.rememberSaveable(new Object[0], new MonthStateLambda(date, (byte) 0), composer, 8);
        YearMonth yearMonth = YearMonth.parse((String) monthState.getValue());
        // While this is true, the next-month button is disabled and faded.
        boolean isCurrentMonth = Intrinsics.areEqual(yearMonth, YearMonth.from(date));
        // Sunday-first week: number of empty cells before the 1st
        int leadingBlanks = yearMonth.atDay(1).getDayOfWeek().getValue() % 7;
        // Worked example: if the 1st is a Wednesday, getValue is 3 and 3 % 7 = 3, so Sunday,
        // Monday and Tuesday get null cells. A month starting on Sunday gives 7 % 7 = 0 blanks.
        ArrayList days = new ArrayList<>(leadingBlanks);
        for (int i2 = 0; i2 < leadingBlanks; i2++) {
            days.add(null);
        }
        int lengthOfMonth = yearMonth.lengthOfMonth();
        // Inclusive range from 1 to the month length (28 to 31), turned into LocalDate values of
        // the shown month.
        IntStepRange dayNumbers = new IntStepRange(1, lengthOfMonth, 1);
        int capacity = Lists.sizeOrDefault(dayNumbers, 10);
        ArrayList monthDays = new ArrayList<>(capacity);
        Iterator iterator = dayNumbers.iterator();
        while (true) {
            IntStepIterator stepIterator = (IntStepIterator) iterator;
            if (!stepIterator.hasNext) {
                break;
            }
            // Each entry is a full LocalDate, so the comparisons with today further down also work
            // when the shown month is not the current one.
            monthDays.add(yearMonth.atDay(stepIterator.nextInt()));
        }
        days.addAll(monthDays);
        // Trailing nulls fill the last week. For example, 6 blanks + 31 days = 37 cells, padded
        // with 5 to reach 42, which gives 6 rows. A month with 0 blanks and 28 days already has 28
        // cells and gets no padding.
        while (days.size() % 7 != 0) {
            days.add(null);
        }
        // Every chunk has exactly 7 entries because of the padding above. The cell loop relies on
        // this when it reads indices 0 to 6.
        ArrayList weeks = Lists.chunked(days, 7);
        FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
        ComposableModifier outerModifier = ItemComponentsKt.card(fillMaxWidth, 0.0F, 0L, 0.0F, 31);
        // Kept for the medal count further down. It still holds the null padding, which is
        // filtered out there.
        Iterable allDays = days;
        EnumAction spacing1 = new EnumAction((byte) 2);
        // Outer card column with 14 units between its sections: header, streak box, weekday row,
        // week rows and medals.
        MeasurePolicy outerColumn = BoxLayout.columnMeasurePolicy(new SizeSpec(14.0F, spacing1), start, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        BackStack localMap = composer.currentCompositionLocalMap();
        ComposableModifier materialized = ComposeExtensions.materializeModifier(composer, outerModifier);
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        NodeFactory factory = LayoutNode.U;
        if (inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, outerColumn);
        Updater.set(setLocalMap, composer, localMap);
        Updater.setKeyHash(keyHash, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, materialized);
        MeasurePolicy headerRow = BoxLayout.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
        BackStack localMap1 = composer.currentCompositionLocalMap();
        ModifierDefaults base = ModifierDefaults.INSTANCE;
        ComposableModifier materialized1 = ComposeExtensions.materializeModifier(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, headerRow);
        Updater.set(setLocalMap, composer, localMap1);
        Updater.setKeyHash(keyHash1, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, materialized1);
        // The previous-month action receives the shown month and the state that holds it. Unlike
        // the next button, its appearance does not depend on which month is shown.
        ComposeWidgets.iconButton(new MonthNavLambda(yearMonth, monthState, (byte) 0), null, false, null, null, CalendarButtons.previousMonth, composer, 1572864, 62);
        // Weight 1 lets the year/month title take all the width left between the two buttons,
        // which pushes the next button to the far end.
        WeightModifier titleWeight = new WeightModifier(1.0F, true);
        VerticalArrangement arrangementTop = CollectionUtils.TOP;
        MeasurePolicy titleColumn = BoxLayout.columnMeasurePolicy(arrangementTop, centerHorizontally, composer, 48);
        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
        BackStack localMap2 = composer.currentCompositionLocalMap();
        ComposableModifier materialized2 = ComposeExtensions.materializeModifier(composer, titleWeight);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, titleColumn);
        Updater.set(setLocalMap, composer, localMap2);
        Updater.setKeyHash(keyHash2, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, materialized2);
        String yearText = String.valueOf(yearMonth.getYear());
        TextStyle yearStyle = ItemComponentsKt.withWeight(TextColors.body, FontWeights.medium);
        long textSecondary = AppColors.textSecondary;
        BasicText.text(yearText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyle.copy(yearStyle, textSecondary, 0L, null, null, 0L, null, 0L, null, 16777214), composer, 0, 0, 131070);
        // Month number with a month suffix, drawn at 34sp extra bold in primary color. The year
        // above it is smaller medium-weight text in secondary color.
        String monthText = StringFormat.intWithSuffix(yearMonth.getMonthValue(), " 月");
        long monthFontSize = ComposeUtil.sp(34);
        FontWeights monthWeight = FontWeights.extraBold;
        long monthColor;
        long textPrimary = monthColor = AppColors.textPrimary;
        BasicText.text(monthText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(monthColor, monthFontSize, monthWeight, 0L, null, 0, 0L, 16777208), composer, 0,
                0, 131070);
        composer.end(true);
        // In the current month the next button is both disabled and faded to 0.3 alpha, so it
        // keeps its place but looks inactive. In any other month it is fully opaque and enabled.
        boolean canGoNext = !isCurrentMonth;
        ComposableModifier nextModifier = AlphaModifiers.alpha(base, isCurrentMonth ? 0.3F : 1.0F);
        ComposeWidgets.iconButton(new MonthNavLambda(yearMonth, monthState, (byte) 1), nextModifier, canGoNext, null, null, CalendarButtons.nextMonth, composer, 1572864, 56);
        composer.end(true);
        // The streak box spans the full width on the surface color, with 14-unit rounded corners
        // and 12 units of padding inside the background.
        ComposableModifier streakModifier = PaddingModifier.padding(CommonUi.background(fillMaxWidth, AppColors.surface, ShapeFactory.rounded(14.0F)), 12.0F);
        EnumAction spacing2 = new EnumAction((byte) 2);
        MeasurePolicy streakRow = BoxLayout.rowMeasurePolicy(new SizeSpec(10.0F, spacing2), centerVertically, composer, 54);
        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
        BackStack localMap3 = composer.currentCompositionLocalMap();
        ComposableModifier materialized3 = ComposeExtensions.materializeModifier(composer, streakModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, streakRow);
        Updater.set(setLocalMap, composer, localMap3);
        Updater.setKeyHash(keyHash3, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, materialized3);
        TextSpec streakIcon = AppIcons.streakIcon();
        long streakColor = AppColors.streak;
        IconComposables.icon(streakIcon, null, SizeKt.size(base, 32.0F), streakColor, composer, 432, 0);
        MeasurePolicy streakColumn = BoxLayout.columnMeasurePolicy(arrangementTop, start, composer, 0);
        int keyHash4 = Long.hashCode(composer.compoundKeyHash);
        BackStack localMap4 = composer.currentCompositionLocalMap();
        ComposableModifier materialized4 = ComposeExtensions.materializeModifier(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, streakColumn);
        Updater.set(setLocalMap, composer, localMap4);
        Updater.setKeyHash(keyHash4, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, materialized4);
        // The current streak length comes from state.getStreakDays().
        BasicText.text(StringFormat.intBetween("連續 ", state.getStreakDays(), " 天"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyle.copy(ItemComponentsKt.withWeight(TextColors.emphasis, FontWeights.semiBold), textPrimary, 0L, null, null, 0L, null, 0L, null, 16777214), composer, 0, 0, 131070);
        // This line combines the count from state.countWeeks() with the longest streak. Taking the
        // max with the current streak shows a running streak as the record even before bestStreak
        // has caught up. The closing phrase tells the user that one rest day keeps the streak,
        // which matches the rest-day mark in dayMark.
        BasicText.text(ComposeSupport.concatInts("本週練了 ", state.countWeeks(), " 天 · 最長紀錄 ",
                Math.max(state.state.bestStreak, state.getStreakDays()), " 天 · 中間休一天不會斷"), null, 0L,
                0L, null, 0L, null, 0L, 0, false, 0, 0, ItemComponentsKt.withColor(TextColors.caption, textSecondary), composer, 0, 0, 131070);
        // Closes the text column, then the streak row.
        composer.end(true);
        composer.end(true);
        MeasurePolicy weekdayRow = BoxLayout.rowMeasurePolicy(arrangementStart, topAlignment, composer, 0);
        int keyHash5 = Long.hashCode(composer.compoundKeyHash);
        BackStack localMap5 = composer.currentCompositionLocalMap();
        ComposableModifier materialized5 = ComposeExtensions.materializeModifier(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, weekdayRow);
        Updater.set(setLocalMap, composer, localMap5);
        Updater.setKeyHash(keyHash5, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, materialized5);
        composer.startReplaceGroup(869268249);
        // Seven labels from Sunday to Saturday, matching the Sunday-first blank count. Each has
        // weight 1, so it lines up with the weight-1 day cells below.
        for (String weekday : (List<String>) CollectionsKt.listOf(new String[]{"日", "一", "二", "三", "四", "五", "六"})) {
            TextStyle weekdayStyle = TextStyle.copy(ItemComponentsKt.withWeight(TextColors.body, FontWeights.medium), AppColors.textSecondary, 0L, null, null, 0L, null, 0L, null, 16777214);
            BasicText.text(weekday, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, new TextColorLambda(3), 0L, 0, false, 0, 0, weekdayStyle, composer, 0, 0, 130044);
        }
        // Closes the labels' replace group, then the weekday row node.
        composer.end(false);
        composer.end(true);
        EnumAction spacing3 = new EnumAction((byte) 2);
        MeasurePolicy weeksColumn = BoxLayout.columnMeasurePolicy(new SizeSpec(8.0F, spacing3), start, composer, 6);
        int keyHash6 = Long.hashCode(composer.compoundKeyHash);
        BackStack localMap6 = composer.currentCompositionLocalMap();
        ComposableModifier materialized6 = ComposeExtensions.materializeModifier(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, weeksColumn);
        Updater.set(setLocalMap, composer, localMap6);
        Updater.setKeyHash(keyHash6, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, materialized6);
        composer.startReplaceGroup(-1891957495);
        // One row per chunk of 7. There are 4 to 6 rows: a 28-day month starting on Sunday needs
        // 4, and a 31-day month starting on Saturday needs 6.
        for (List week : (ArrayList<List>) weeks) {
            MeasurePolicy weekRow = BoxLayout.rowMeasurePolicy(arrangementStart, topAlignment, composer, 0);
            int keyHash7 = Long.hashCode(composer.compoundKeyHash);
            BackStack localMap7 = composer.currentCompositionLocalMap();
            ComposableModifier materialized7 = ComposeExtensions.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, weekRow);
            Updater.set(setLocalMap, composer, localMap7);
            Updater.setKeyHash(keyHash7, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized7);
            composer.startReplaceGroup(-1293734631);
            for (int i10 = 0; i10 < 7; i10++) {
                LocalDate localDate = (LocalDate) week.get(i10);
                // The arguments are today, the holder and the cell date. Null cells return 0, so
                // they never get a background and never join a neighbor.
                int mark = dayMark(date, state, localDate);
                // Neighbouring marked days are joined into one band, so the shared corners stay square
                boolean joinedLeft = i10 > 0 && mark != 0 && dayMark(date, state, (LocalDate) week.get(i10 - 1)) != 0;
                // The neighbor checks stop at the row ends (index 0 has no left, index 6 no
                // right). A band running from Saturday into Sunday is therefore split across two
                // rows, each with rounded outer ends.
                boolean joinedRight = i10 < 6 && mark != 0 && dayMark(date, state, (LocalDate) week.get(i10 + 1)) != 0;
                // Worked example: training on Monday, Tuesday and Wednesday gives Monday rounded
                // left and square right, Tuesday square on both sides, and Wednesday square left
                // and rounded right, forming one pill. A lone trained day keeps 20 on all four
                // corners.
                float topStart = joinedLeft ? 0.0F : 20.0F;
                float bottomStart = joinedLeft ? 0.0F : 20.0F;
                float topEnd = joinedRight ? 0.0F : 20.0F;
                float bottomEnd = joinedRight ? 0.0F : 20.0F;
                FixedCorner corner1 = new FixedCorner(topStart);
                FixedCorner corner2 = new FixedCorner(topEnd);
                FixedCorner corner3 = new FixedCorner(bottomEnd);
                FixedCorner corner4 = new FixedCorner(bottomStart);
                CornerShape cellShape = new CornerShape(corner1, corner2, corner3, corner4);
                // Each cell takes an equal seventh of the row and at least 42 units of height.
                // Marked cells get the highlight color at 0.35 alpha for trained days and 0.14 for
                // rest days; unmarked cells add nothing. The semantics handler gets the date,
                // which is null for padding cells, and the mark.
                ComposableModifier cellModifier = SemanticsHelper.semantics(SizeKt.heightIn(new WeightModifier(1.0F, true), 42.0F, Float.NaN)
                        .then(mark != 0 ? CommonUi.background(base, ColorValue.withAlpha(mark == 1 ? 0.35F : 0.14F, AppColors.highlight), cellShape) : base), true,
                        new DayClickHandler(localDate, mark, (byte) 0));
                BoxMeasure cellPolicy = BoxLayout.measurePolicy(AlignmentConstants.center, false);
                int keyHash8 = Long.hashCode(composer.compoundKeyHash);
                BackStack localMap8 = composer.currentCompositionLocalMap();
                ComposableModifier materialized8 = ComposeExtensions.materializeModifier(composer, cellModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, cellPolicy);
                Updater.set(setLocalMap, composer, localMap8);
                Updater.setKeyHash(keyHash8, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, materialized8);
                // Today's cell gets an accent outline 2.5 units wide and 40 units high, with 4
                // units of side padding and 12-unit rounded corners. It is drawn before the
                // number, so the number sits on top.
                if (Intrinsics.areEqual(localDate, date)) {
                    composer.startReplaceGroup(2019603288);
                    BoxLayout.box(PaddingModifier.border(SizeKt.height(PaddingModifier.paddingSymmetric(base, 4.0F, 0.0F, 2)
                            .then(SizeKt.FillWholeMaxWidth), 40.0F), 2.5F, AppColors.accent, ShapeFactory.rounded(12.0F)), composer, 0);
                } else {
                    // Separate group keys for the today and not-today branches keep the slot table
                    // aligned when the outlined cell changes.
                    composer.startReplaceGroup(-1816686424);
                }
                composer.end(false);
                if (localDate != null) {
                    composer.startReplaceGroup(2019608415);
                    String dayText = String.valueOf(localDate.getDayOfMonth());
                    long dayFontSize = ComposeUtil.sp(17);
                    // Trained days are bold in a fixed RGB color. Other days are normal weight in
                    // secondary color, at half alpha when the date is after today. Rest days (mark
                    // 2) use the same text as unmarked past days and differ only in their lighter
                    // background.
                    FontWeights fontWeight = mark == 1 ? FontWeights.bold : FontWeights.normal;
                    long dayColor = mark == 1 ? ItemComponentsKt.rgb(9066496L) : localDate.compareTo(date) > 0 ? ColorValue.withAlpha(0.5F, AppColors.textSecondary) : AppColors.textSecondary;
                    BasicText.text(dayText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyle(dayColor, dayFontSize, fontWeight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 131070);
                    composer.end(false);
                } else {
                    // Padding cells open and close an empty group with their own key, so every
                    // cell box has a matching group whether or not it shows a number.
                    composer.startReplaceGroup(-1816336248);
                    composer.end(false);
                }
                // Closes the cell box node.
                composer.end(true);
            }
            // Closes the replace group of the seven cells, then the week row node.
            composer.end(false);
            composer.end(true);
        }
        // Closes the replace group of all weeks, then the column that holds the week rows.
        composer.end(false);
        composer.end(true);
        // Medal tiers in ascending order of required days: 7, 15 and 22. The next-badge search
        // below depends on this order.
        ValueTriple[] badgeArr = new ValueTriple[3];
        Integer bronzeDays = 7;
        long bronze = ItemComponentsKt.rgb(12614213L);
        ColorValue colorValue = new ColorValue(bronze);
        badgeArr[0] = new ValueTriple("銅牌", bronzeDays, colorValue);
        Integer silverDays = 15;
        long silver = ItemComponentsKt.rgb(10135472L);
        ColorValue colorValue2 = new ColorValue(silver);
        badgeArr[1] = new ValueTriple("銀牌", silverDays, colorValue2);
        Integer goldDays = 22;
        long gold = AppColors.highlight;
        ColorValue colorValue3 = new ColorValue(gold);
        badgeArr[2] = new ValueTriple("金牌", goldDays, colorValue3);
        List badges = CollectionsKt.listOf(badgeArr);
        // Only real dates of the shown month are counted, so the medals refer to the month on
        // screen. Browsing back shows that month's result.
        ArrayList presentDays = new ArrayList<>();
        for (Object day : allDays) {
            if (day != null) {
                presentDays.add(day);
            }
        }
        int trainedDays;
        // Both branches start from zero. A real month always yields at least 28 dates here.
        if (presentDays.isEmpty()) {
            trainedDays = 0;
        } else {
            trainedDays = 0;
            for (LocalDate day : (ArrayList<LocalDate>) presentDays) {
                // Counts the shown month's days that have training. The overflow branch follows
                // the Kotlin library's count pattern and cannot trigger with at most 31 dates.
                if (hasTrainingOn(state, day) && ++trainedDays < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The next badge is the first one whose day count is not reached yet
        Iterator badgeIterator = badges.iterator();
        // Worked example: with 10 trained days, bronze (7) is passed and the search stops at
        // silver (15), so nextBadge is silver with 5 to go. With 22 or more, every tier is passed,
        // the iterator runs out and nextBadge is null. With 0 days, bronze is next.
        Object next;
        do {
            if (!badgeIterator.hasNext()) {
                next = null;
                break;
            }
            next = badgeIterator.next();
        } while (trainedDays >= ((Number) ((ValueTriple) next).second).intValue());
        ValueTriple nextBadge = (ValueTriple) next;
        ComposableModifier medalsModifier = PaddingModifier.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
        EnumAction spacing4 = new EnumAction((byte) 2);
        // The medal section column puts 10 units between its header row and its badge row.
        MeasurePolicy medalsColumn = BoxLayout.columnMeasurePolicy(new SizeSpec(10.0F, spacing4), start, composer, 6);
        int keyHash9 = Long.hashCode(composer.compoundKeyHash);
        BackStack localMap9 = composer.currentCompositionLocalMap();
        ComposableModifier materialized9 = ComposeExtensions.materializeModifier(composer, medalsModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, medalsColumn);
        Updater.set(setLocalMap, composer, localMap9);
        Updater.setKeyHash(keyHash9, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, materialized9);
        MeasurePolicy medalsHeader = BoxLayout.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
        int keyHash10 = Long.hashCode(composer.compoundKeyHash);
        BackStack localMap10 = composer.currentCompositionLocalMap();
        ComposableModifier materialized10 = ComposeExtensions.materializeModifier(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, medalsHeader);
        Updater.set(setLocalMap, composer, localMap10);
        Updater.setKeyHash(keyHash10, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, materialized10);
        TextStyle headerStyle = ItemComponentsKt.withColor(TextColors.sectionTitle, AppColors.textPrimary);
        // The header takes weight 1, so the progress text sits at the end of the row.
        BasicText.text("本月獎牌", new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6,
                0, 131068);
        String progressText;
        if (nextBadge != null) {
            // remaining is at least 1, because nextBadge is only chosen when its required days
            // exceed trainedDays. Example: 16 trained days gives gold with 22 - 16 = 6 left.
            int remaining = ((Number) nextBadge.second).intValue() - trainedDays;
            Object label = nextBadge.first;
            progressText = ComposeSupport.concatIntsBuilder("練了 ", trainedDays, " 天,再 ", remaining, " 天拿").append(label).toString();
        } else {
            // Reached when trainedDays is 22 or more; the message reports that all three medals
            // were earned.
            progressText = StringFormat.intBetween("練了 ", trainedDays, " 天,三面都拿到了!");
        }
        BasicText.text(progressText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ItemComponentsKt.withColor(TextColors.body, AppColors.textSecondary), composer, 0, 0, 131070);
        composer.end(true);
        MeasurePolicy medalsRow = BoxLayout.rowMeasurePolicy(arrangementStart, topAlignment, composer, 0);
        int keyHash11 = Long.hashCode(composer.compoundKeyHash);
        BackStack localMap11 = composer.currentCompositionLocalMap();
        ComposableModifier materialized11 = ComposeExtensions.materializeModifier(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, medalsRow);
        Updater.set(setLocalMap, composer, localMap11);
        Updater.setKeyHash(keyHash11, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, materialized11);
        composer.startReplaceGroup(-85343032);
        // Each tier shows a medal icon and a label with its day count. Tiers are judged
        // independently, so 15 days earns both bronze and silver.
        for (ValueTriple badge : (List<ValueTriple>) badges) {
            String label = (String) badge.first;
            int requiredDays = ((Number) badge.second).intValue();
            long badgeColor = ((ColorValue) badge.third).value;
            boolean earned;
            if (trainedDays >= requiredDays) {
                earned = true;
            } else {
                earned = false;
            }
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            // As in habitRow, the semantics action in this slot is rebuilt only when earned
            // changes.
            boolean changed = composer.changed(earned);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyMarker.instance) {
                remembered = new CheckedAction((byte) 1, earned);
                composer.updateRememberedValue(remembered);
            }
            ComposableModifier badgeModifier = SemanticsHelper.semantics(weightModifier, true, (TraversalAction) remembered);
            EnumAction spacing5 = new EnumAction((byte) 2);
            MeasurePolicy badgeColumn = BoxLayout.columnMeasurePolicy(new SizeSpec(4.0F, spacing5), centerHorizontally, composer, 54);
            int keyHash12 = Long.hashCode(composer.compoundKeyHash);
            BackStack localMap12 = composer.currentCompositionLocalMap();
            ComposableModifier materialized12 = ComposeExtensions.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, badgeColumn);
            Updater.set(setLocalMap, composer, localMap12);
            Updater.setKeyHash(keyHash12, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized12);
            TextSpec medalIcon = MediaIcons.medal();
            // Earned tiers use their own color; unearned ones use the disabled color.
            long iconColor = earned ? badgeColor : AppColors.disabled;
            IconComposables.icon(medalIcon, null, SizeKt.size(base, 38.0F), iconColor, composer, 432, 0);
            BasicText.text(label + " · " + requiredDays + " 天", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(ItemComponentsKt.withWeight(TextColors.caption, FontWeights.medium), earned ? AppColors.textPrimary : AppColors.textSecondary, 0L, null, null, 0L, null, 0L, null, 16777214), composer, 0,
                    0, 131070);
            // Closes one tier's column node.
            composer.end(true);
        }
        composer.end(false);
        // Closes the badge row, then the medal section column, then the outer card column.
        composer.end(true);
        composer.end(true);
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls trainingCalendar again with the same holder and flags. The
            // shown month carries over because it lives in saveable state, not in this call's
            // locals.
            scope.updateBlock = new TrainingCalendarLambda(state, i, (byte) 0);
        }
    }

    // 0: nothing to mark, 1: trained that day, 2: a past rest day between two trained days
    public static final int dayMark(LocalDate localDate, SelectionHolder selectionHolder, LocalDate localDate2) {
        // A trained day wins before any rest check. A day counts as rest only if it is strictly
        // before today and both the previous and the next day are trained. Example: training on
        // the 4th and 6th with today the 10th makes the 5th return 2. If today were the 5th, it
        // would return 0, since a rest day is only marked once it is past. Neighbors are checked
        // by date, so the rule also holds across month ends.
        if (localDate2 == null) {
            return 0;
        }
        if (hasTrainingOn(selectionHolder, localDate2)) {
            return 1;
        }
        return (localDate2.compareTo(localDate) >= 0 || !hasTrainingOn(selectionHolder, localDate2.minusDays(1L)) || !hasTrainingOn(selectionHolder, localDate2.plusDays(1L))) ? 0 : 2;
    }

    /**
     * Training is looked up by the date key of the day, so the map's keys must be produced by the
     * same DateKeys.toKey for a hit.
     */
    public static final boolean hasTrainingOn(SelectionHolder selectionHolder, LocalDate localDate) {
        // Reads the holder's days map. Callers that can hold null cells, dayMark and the medal
        // count, filter nulls before calling, so only real dates reach DateKeys.toKey from this
        // file.
        Map trainingDays = selectionHolder.state.days;
        return trainingDays.containsKey(DateKeys.toKey(localDate));
    }
}
