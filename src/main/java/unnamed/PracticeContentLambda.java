/*
 * Draws pieces of a practice-progress screen and an outfit screen with Compose, choosing the piece
 * from the variant byte given at construction. Variants 0 and 3 each wrap a surface around a fresh
 * instance of this class that shares the same state and uses variant 2 or variant 4. Variant 1
 * builds a padded node that holds a PracticeStatsContent container. Variant 2 lays out stat cards,
 * a practice-log row, a calendar, a badge grid and a help text. Every other variant value lays out
 * a status header, a currency row, an optional restore card and an outfit grid. All branches read
 * the one shared SelectionHolder, and each must close every node and group it opens before it
 * returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as a three-argument composable lambda: the caller passes a scope or LayoutState, the
 * Composer and a packed Integer of change flags, and invoke casts each argument according to the
 * variant.
 */
public final class PracticeContentLambda implements Function3 {
    /**
     * Shared by every branch and handed on unchanged to the nested lambdas, cards, calendar and
     * action this class creates, so they all read the same practice data.
     */
    public final SelectionHolder state;
    /**
     * Selects the switch branch in invoke; 0, 1, 2 and 3 pick their own cases and any other value
     * falls to the default outfit branch.
     */
    public final byte variant;

    /**
     * Both fields are final, so an instance always draws the same branch against the same state.
     */
    public PracticeContentLambda(SelectionHolder practiceState, byte b) {
        this.variant = b;
        this.state = practiceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        // The node factory, the modifier companion and the four keys are read once here because
        // every node opened below uses the same factory and sets the same four properties.
        NodeFactory layoutNodeFactory = LayoutNode.U;
        ModifierDefaults modifierCompanion = ModifierDefaults.INSTANCE;
        Unit unit = Unit.INSTANCE;
        SelectionHolder practiceState = this.state;
        // The four keys are set on each new node in a fixed order: measure policy, composition
        // locals, key hash, then modifier.
        ComposeLayoutKey layoutKey = ComposeLayoutKeys.modifier;
        ComposeLayoutKey layoutKey2 = ComposeLayoutKeys.hash;
        ComposeLayoutKey layoutKey3 = ComposeLayoutKeys.locals;
        ComposeLayoutKey layoutKey4 = ComposeLayoutKeys.measure;
        switch (b) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on the scope throws a NullPointerException when it is null, so
                // a null first argument fails here before any drawing.
                layoutScope.getClass();
                // Bit 0 of the flags and whether the bits under mask 81 differ from 16 decide the
                // call; with flags 16, for example, 16 & 81 equals 16, so the second argument is
                // false.
                if (composer.shouldExecute(intValue & 1, (intValue & 81) != 16)) {
                    // The surface receives remembered content under a fixed key, and that content
                    // is a new instance of this class with variant 2 over the same state, so the
                    // stats branch draws inside the surface.
                    BackgroundModifier.surface(androidx.compose.foundation.layout.b.c, null, ComposableLambdaKt.rememberComposableLambda(24002223, new PracticeContentLambda(practiceState, (byte) 2), composer), composer, 3078, 6);
                } else {
                    // When the composer says not to run, skipToGroupEnd leaves the group's earlier
                    // content as it was, following the usual Compose rule.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 81) != 16)) {
                    // The outer modifier takes the system window insets as padding and then adds
                    // 16 more units of padding.
                    ComposableModifier padding = ModifierExtensions.padding(WindowInsetsKt.windowInsetsPadding(androidx.compose.foundation.layout.b.c, WindowInsetsKt.systemInsets(composer2)), 16.0f);
                    Alignment alignment = AlignmentConstants.v;
                    Arrangement arrangement = UiDefaults.top;
                    // The measure policy, the key hash, the composition locals and the applied
                    // modifier are all computed before startNode because they are written into the
                    // node right after it opens.
                    MeasurePolicy measure = BoxLayout.measure(arrangement, alignment, composer2, 48);
                    int i = Long.hashCode(composer2.compositeKeyHash);
                    BackStack currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    ComposableModifier applyModifier = ComposeLayoutKt.applyModifier(composer2, padding);
                    ComposeUi.INSTANCE.getClass();
                    // A node is created from the factory only while the composer is inserting; on
                    // recomposition useNode reuses the node already in the slot table.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, locals and key hash are written before the modifier; this
                    // first node writes the hash with set and calls attach, where later nodes use
                    // setKeyHash.
                    Updater.set(layoutKey4, composer2, measure);
                    Updater.set(layoutKey3, composer2, currentCompositionLocalMap);
                    Updater.set(layoutKey2, composer2, Integer.valueOf(i));
                    Updater.attach(composer2);
                    Updater.set(layoutKey, composer2, applyModifier);
                    // The inner node's modifier chains b.m, called with 0 and 720 and the flag 1,
                    // with the FillElement b.a.
                    ComposableModifier maxWidth = androidx.compose.foundation.layout.b.m(modifierCompanion, 0.0f, 720.0f, 1).then(androidx.compose.foundation.layout.b.a);
                    MeasurePolicy measure2 = BoxLayout.measure(arrangement, AlignmentConstants.u, composer2, 0);
                    int i3 = Long.hashCode(composer2.compositeKeyHash);
                    BackStack currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    ComposableModifier applyModifier2 = ComposeLayoutKt.applyModifier(composer2, maxWidth);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(layoutKey4, composer2, measure2);
                    Updater.set(layoutKey3, composer2, currentCompositionLocalMap2);
                    Updater.setKeyHash(i3, composer2, layoutKey2, composer2);
                    Updater.set(layoutKey, composer2, applyModifier2);
                    // The container's content is a remembered PracticeStatsContent with variant 1
                    // built over the same state.
                    ComposeUtils.container(null, null, ComposableLambdaKt.rememberComposableLambda(1185358989, new PracticeStatsContent(practiceState, (byte) 1), composer2), composer2, 390, 2);
                    // The first endGroup(true) closes the inner node opened at the second
                    // startNode and the second closes the padded outer node, so the counts match
                    // the two startNode calls.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LayoutState layoutState = (LayoutState) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Alignment r is used below for the card rows and badge rows, and alignment u for
                // the stacked sections.
                VerticalAlignment alignment2 = AlignmentConstants.r;
                Alignment alignment3 = AlignmentConstants.u;
                layoutState.getClass();
                // If the caller left bits 1 to 3 unset, the composer's changed check fills them
                // in: 4 when the LayoutState differs from the last composition and 2 when it does
                // not.
                if ((intValue3 & 14) == 0) {
                    intValue3 |= composer3.changed(layoutState) ? 4 : 2;
                }
                // This branch tests mask 91 against 18 instead of 81 against 16 because the flags
                // now also carry the bits just filled in from the LayoutState check.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 91) != 18)) {
                    // The wide layout is chosen when the width compares at least 600; a width of
                    // exactly 600 gives a compare result of 0 and still counts as wide.
                    boolean compare = DpMath.compare(layoutState.width(), 600.0f) >= 0;
                    // The raw width is kept for the badge-per-row count worked out further down.
                    float width = layoutState.width();
                    ComposableModifier windowInsetsPadding2 = WindowInsetsKt.windowInsetsPadding(androidx.compose.foundation.layout.b.c, WindowInsetsKt.systemInsets(composer3));
                    Alignment alignment4 = AlignmentConstants.v;
                    MeasurePolicy measure3 = BoxLayout.measure(UiDefaults.top, alignment4, composer3, 48);
                    int i4 = Long.hashCode(composer3.compositeKeyHash);
                    BackStack currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    ComposableModifier applyModifier3 = ComposeLayoutKt.applyModifier(composer3, windowInsetsPadding2);
                    ComposeUi.INSTANCE.getClass();
                    // Outermost node of this branch; it takes the inset padding and is closed by
                    // the very last endGroup in the branch.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(layoutKey4, composer3, measure3);
                    Updater.set(layoutKey3, composer3, currentCompositionLocalMap3);
                    Updater.setKeyHash(i4, composer3, layoutKey2, composer3);
                    Updater.set(layoutKey, composer3, applyModifier3);
                    // The content node chains b.m, called with 0 and 900 and the flag 1, with the
                    // FillElement, then adds the size modifier chosen by the wide flag, so narrow
                    // and wide screens get different sizing.
                    ComposableModifier m = androidx.compose.foundation.layout.b.m(modifierCompanion, 0.0f, 900.0f, 1);
                    FillElement fillElement = androidx.compose.foundation.layout.b.a;
                    ComposableModifier sized = ModifierExtensions.sized(m.then(fillElement), BackgroundModifier.sizeModifier(compare));
                    // SizeSpec 24 is the spacing passed to the measure policy of the node that
                    // stacks the sections.
                    MeasurePolicy measure4 = BoxLayout.measure(new SizeSpec(24.0f, new LayoutRadius((byte) 2)), alignment3, composer3, 6);
                    int i6 = Long.hashCode(composer3.compositeKeyHash);
                    BackStack currentCompositionLocalMap4 = composer3.currentCompositionLocalMap();
                    ComposableModifier applyModifier4 = ComposeLayoutKt.applyModifier(composer3, sized);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(layoutKey4, composer3, measure4);
                    Updater.set(layoutKey3, composer3, currentCompositionLocalMap4);
                    Updater.setKeyHash(i6, composer3, layoutKey2, composer3);
                    Updater.set(layoutKey, composer3, applyModifier4);
                    // The stat-card row uses the bare modifier companion, so it adds no modifier
                    // of its own.
                    BoxMeasure measure5 = BoxLayout.measure(new SizeSpec(12.0f, new LayoutRadius((byte) 2)), alignment2, composer3, 6);
                    int i7 = Long.hashCode(composer3.compositeKeyHash);
                    BackStack currentCompositionLocalMap5 = composer3.currentCompositionLocalMap();
                    ComposableModifier applyModifier5 = ComposeLayoutKt.applyModifier(composer3, modifierCompanion);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(layoutKey4, composer3, measure5);
                    Updater.set(layoutKey3, composer3, currentCompositionLocalMap5);
                    Updater.setKeyHash(i7, composer3, layoutKey2, composer3);
                    Updater.set(layoutKey, composer3, applyModifier5);
                    // Three cards show the available count, the streak days and the total tiers,
                    // each turned into a string with String.valueOf and given a weight of 1 with
                    // the flag true.
                    TrainingScreensKt.mascotCard(String.valueOf(practiceState.getAvailable()), "粒米", null, new WeightSpec(1.0f, true), composer3, 432);
                    TrainingScreensKt.mascotCard(String.valueOf(practiceState.getStreakDays()), "天連續", BaseNode.icon(), new WeightSpec(1.0f, true), composer3, 48);
                    TrainingScreensKt.mascotCard(String.valueOf(practiceState.getTotalTiers()), "顆星", IconVectors.star(), new WeightSpec(1.0f, true), composer3, 48);
                    // Closes the stat-card row so that the log row below becomes a sibling inside
                    // the stacked node.
                    composer3.endGroup(true);
                    // The scroll arguments are rebuilt on every composition, but the handler is
                    // remembered.
                    ScrollArgs scrollArgs = new ScrollArgs(0);
                    // The empty marker means nothing is stored in this slot yet; a ScrollCallback
                    // is created and stored once, and later recompositions get the same instance
                    // back.
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == EmptyMarker.instance) {
                        rememberedValue = new ScrollCallback((byte) 0);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The log row's modifier puts the pill modifier over a scrollable setup on the
                    // FillElement, passing the remembered handler.
                    ComposableModifier pillModifier = ItemComponentsKt.pillModifier(BackgroundModifier.scrollable(fillElement, false, null, scrollArgs, (ScrollHandler) rememberedValue, 11), 0.0f, 0L, 0.0f, 31);
                    VerticalAlignment alignment5 = AlignmentConstants.s;
                    BoxMeasure measure6 = BoxLayout.measure(UiDefaults.start, alignment5, composer3, 48);
                    int i9 = Long.hashCode(composer3.compositeKeyHash);
                    BackStack currentCompositionLocalMap6 = composer3.currentCompositionLocalMap();
                    ComposableModifier applyModifier6 = ComposeLayoutKt.applyModifier(composer3, pillModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(layoutKey4, composer3, measure6);
                    Updater.set(layoutKey3, composer3, currentCompositionLocalMap6);
                    Updater.setKeyHash(i9, composer3, layoutKey2, composer3);
                    Updater.set(layoutKey, composer3, applyModifier6);
                    // The icon vector is built on first use and cached.
                    TextSpec cachedIcon = ModifierExtensions.cachedIcon;
                    if (cachedIcon == null) {
                        // The vector is declared 24 by 24 under the name string shown; the path
                        // commands after it are fixed geometry and are built only on the first
                        // call.
                        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.Assignment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill solidColor = new SolidFill(Color.black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.verticalLineTo(-4.18f);
                        pathBuilder.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
                        pathBuilder.relativeCurveTo(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.horizontalLineTo(14.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 3.0f);
                        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.quadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.quadTo(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.quadTo(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 17.0f);
                        pathBuilder.lineTo(7.0f, 17.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 13.0f);
                        pathBuilder.lineTo(7.0f, 13.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 9.0f);
                        pathBuilder.lineTo(7.0f, 9.0f);
                        pathBuilder.lineTo(7.0f, 7.0f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.close();
                        // The path gets a solid black fill and, once built, goes into the static
                        // field, so later calls skip the whole block.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColor);
                        cachedIcon = vectorBuilder.build();
                        ModifierExtensions.cachedIcon = cachedIcon;
                    }
                    // The primary colour tints the title style and is passed again as the icon
                    // tint, so the icon and the label share one colour.
                    TextStyle titleStyle = TextColors.titleStyle;
                    long j = ColorSchemes.primary;
                    ItemComponentsKt.iconLabel("練習紀錄", cachedIcon, ItemComponentsKt.tintTextStyle(titleStyle, j), j, new WeightSpec(1.0f, true), 0.0f, null, composer3, 6, 96);
                    // The count label is the size of the state's log joined with a unit suffix, so
                    // an empty log shows 0.
                    String format = StringFormat.format(practiceState.state.log.size(), " 回");
                    TextStyle bodyStyle = TextColors.bodyStyle;
                    long j2 = ColorSchemes.secondary;
                    BasicText.text(format, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ItemComponentsKt.tintTextStyle(bodyStyle, j2), composer3, 0, 0, 131070);
                    // The trailing chevron uses the same secondary colour as the count text before
                    // it.
                    IconComposables.icon(UiDefaults.chevronIcon(), null, null, j2, composer3, 48, 4);
                    // Closes the log row, whose node was opened just after the remembered handler
                    // was built.
                    composer3.endGroup(true);
                    // The calendar gets the shared state and reads its data itself.
                    TrainingScreensKt.trainingCalendar(practiceState, composer3, 8);
                    // The earned badge count comes from the state's badge collection and the total
                    // from the static ListSectionModel.ALL list, and progressLabel joins the two
                    // with the prefix and separator given.
                    int size = practiceState.state.badges.size();
                    ListSectionModel.Companion.getClass();
                    List list = ListSectionModel.ALL;
                    String progressLabel = ComposerHelpers.progressLabel(size, list.size(), "徽章 ", " / ");
                    // The badge heading uses the label style with a font weight and the primary
                    // colour.
                    TextStyle badgeStyle = TextStyle.copy(ItemComponentsKt.withFontFamily(TextColors.labelStyle, FontWeight.labelWeight), j, 0L, null, null, 0L, null, 0L, null, 16777214);
                    BasicText.text(progressLabel, ItemComponentsKt.defaultPadding(modifierCompanion), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer3, 0, 0, 131068);
                    // Badges per row follow the available width.
                    int max = Math.max(3, (int) ((width - 64.0f) / (compare ? 162.0f : 112.0f)));
                    // The badge grid sits in a pill-modified node stacking its rows with spacing
                    // 16.
                    ComposableModifier pillModifier2 = ItemComponentsKt.pillModifier(fillElement, 0.0f, 0L, 0.0f, 31);
                    MeasurePolicy measure7 = BoxLayout.measure(new SizeSpec(16.0f, new LayoutRadius((byte) 2)), alignment3, composer3, 6);
                    int i13 = Long.hashCode(composer3.compositeKeyHash);
                    BackStack currentCompositionLocalMap7 = composer3.currentCompositionLocalMap();
                    ComposableModifier applyModifier7 = ComposeLayoutKt.applyModifier(composer3, pillModifier2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(layoutKey4, composer3, measure7);
                    Updater.set(layoutKey3, composer3, currentCompositionLocalMap7);
                    Updater.setKeyHash(i13, composer3, layoutKey2, composer3);
                    Updater.set(layoutKey, composer3, applyModifier7);
                    // The replaceable group around the loop lets the number of rows change between
                    // compositions while the slot table stays consistent.
                    composer3.startReplaceableGroup(-211718896);
                    // Each element of the chunked list becomes one row node, and every item in it
                    // becomes one cell of that row.
                    for (List list2 : (ArrayList<List>) Lists.chunked(list, max)) {
                        BoxMeasure measure8 = BoxLayout.measure(new SizeSpec(12.0f, new LayoutRadius((byte) 2)), alignment2, composer3, 6);
                        int i14 = Long.hashCode(composer3.compositeKeyHash);
                        BackStack currentCompositionLocalMap8 = composer3.currentCompositionLocalMap();
                        ComposableModifier applyModifier8 = ComposeLayoutKt.applyModifier(composer3, modifierCompanion);
                        ComposeUi.INSTANCE.getClass();
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(layoutNodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(layoutKey4, composer3, measure8);
                        Updater.set(layoutKey3, composer3, currentCompositionLocalMap8);
                        Updater.setKeyHash(i14, composer3, layoutKey2, composer3);
                        Updater.set(layoutKey, composer3, applyModifier8);
                        composer3.startReplaceableGroup(-433263705);
                        // Each badge cell gets the shared state, the badge and a weight of 1, so
                        // the state can decide how the badge is shown.
                        for (ListSectionModel badge : (List<ListSectionModel>) list2) {
                            TrainingScreensKt.habitRow(practiceState, badge, new WeightSpec(1.0f, true), composer3, 72);
                        }
                        composer3.endGroup(false);
                        composer3.startReplaceableGroup(-433261525);
                        // A short row is padded with empty slots that have the same weight, so its
                        // cells line up with the full rows; with max 3 and a last row of 1 badge,
                        // two empty slots are added, and a row of max or more adds none.
                        int size2 = max - list2.size();
                        for (int i15 = 0; i15 < size2; i15++) {
                            OutfitCards.emptySlot(composer3, new WeightSpec(1.0f, true));
                        }
                        composer3.endGroup(false);
                        // The first endGroup(false) closes the filler group, and endGroup(true)
                        // closes the row node opened at the top of this pass.
                        composer3.endGroup(true);
                    }
                    // Closes the replaceable group around the rows and then the grid node.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    // The help section is its own pill-modified node stacking a title and a
                    // paragraph with spacing 6.
                    ComposableModifier pillModifier3 = ItemComponentsKt.pillModifier(androidx.compose.foundation.layout.b.a, 0.0f, 0L, 0.0f, 31);
                    MeasurePolicy measure9 = BoxLayout.measure(new SizeSpec(6.0f, new LayoutRadius((byte) 2)), alignment3, composer3, 6);
                    int i16 = Long.hashCode(composer3.compositeKeyHash);
                    BackStack currentCompositionLocalMap9 = composer3.currentCompositionLocalMap();
                    ComposableModifier applyModifier9 = ComposeLayoutKt.applyModifier(composer3, pillModifier3);
                    ComposeUi.INSTANCE.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(layoutKey4, composer3, measure9);
                    Updater.set(layoutKey3, composer3, currentCompositionLocalMap9);
                    Updater.setKeyHash(i16, composer3, layoutKey2, composer3);
                    Updater.set(layoutKey, composer3, applyModifier9);
                    BasicText.text("怎麼賺", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ItemComponentsKt.tintTextStyle(TextColors.titleStyle, ColorSchemes.primary), composer3, 6, 0, 131070);
                    // The paragraph uses the caption style in the secondary colour, copied with a
                    // line height of 22 sp.
                    BasicText.text("每回第一次對答案,答對一題得一粒米;4 題以上全對再多 3 粒;拿到徽章可以在這頁領 20 粒。米可以到「米米的衣櫃」幫米米買衣服,星星越多能買的衣服越特別。同一個單元第一次就答對 5、20、50 題,各拿一顆星。每天練 10 題就完成今天的目標。連續天數中間可以休息一天,不會斷。答錯的題目會進錯題本,隔 1 天、3 天、7 天再複習。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(ItemComponentsKt.tintTextStyle(TextColors.captionStyle, ColorSchemes.secondary), 0L, 0L, null, null, 0L, null, ComposeNodeKt.sp(22), null, 16646143), composer3, 0, 0, 131070);
                    // Closes the help node, then the content node, then the inset-padded outer
                    // node, matching the first two startNode calls of the branch.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    // Skipping leaves the whole stats layout from the last composition in place.
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LayoutScope layoutScope3 = (LayoutScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                layoutScope3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 81) != 16)) {
                    // Same shape as variant 0 under a different lambda key, but the surface
                    // content is variant 4, the outfit branch.
                    BackgroundModifier.surface(androidx.compose.foundation.layout.b.c, null, ComposableLambdaKt.rememberComposableLambda(1211051439, new PracticeContentLambda(practiceState, (byte) 4), composer4), composer4, 3078, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Any variant other than 0 to 3 reaches this branch, which takes a LayoutState and is
            // reached from variant 3.
            default:
                LayoutState layoutState2 = (LayoutState) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                layoutState2.getClass();
                // Same flag handling as variant 2: the LayoutState's changed check fills bits 1 to
                // 3 when the caller left them unset.
                if ((intValue5 & 14) == 0) {
                    intValue5 |= composer5.changed(layoutState2) ? 4 : 2;
                }
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 91) != 18)) {
                    // Again a width of at least 600 counts as wide; the flag picks the size
                    // modifier and the divisor for the outfit count per row.
                    boolean compare2 = DpMath.compare(layoutState2.width(), 600.0f) >= 0;
                    float width2 = layoutState2.width();
                    ComposableModifier windowInsetsPadding3 = WindowInsetsKt.windowInsetsPadding(androidx.compose.foundation.layout.b.c, WindowInsetsKt.systemInsets(composer5));
                    Alignment alignment6 = AlignmentConstants.v;
                    MeasurePolicy measure10 = BoxLayout.measure(UiDefaults.top, alignment6, composer5, 48);
                    int i17 = Long.hashCode(composer5.compositeKeyHash);
                    BackStack currentCompositionLocalMap10 = composer5.currentCompositionLocalMap();
                    ComposableModifier applyModifier10 = ComposeLayoutKt.applyModifier(composer5, windowInsetsPadding3);
                    ComposeUi.INSTANCE.getClass();
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(layoutNodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(layoutKey4, composer5, measure10);
                    Updater.set(layoutKey3, composer5, currentCompositionLocalMap10);
                    Updater.setKeyHash(i17, composer5, layoutKey2, composer5);
                    Updater.set(layoutKey, composer5, applyModifier10);
                    // The content node uses the same modifier chain as variant 2 but stacks its
                    // children with spacing 20.
                    ComposableModifier m2 = androidx.compose.foundation.layout.b.m(modifierCompanion, 0.0f, 900.0f, 1);
                    FillElement fillElement2 = androidx.compose.foundation.layout.b.a;
                    ComposableModifier sized2 = ModifierExtensions.sized(m2.then(fillElement2), BackgroundModifier.sizeModifier(compare2));
                    MeasurePolicy measure11 = BoxLayout.measure(new SizeSpec(20.0f, new LayoutRadius((byte) 2)), alignment6, composer5, 54);
                    int i18 = Long.hashCode(composer5.compositeKeyHash);
                    BackStack currentCompositionLocalMap11 = composer5.currentCompositionLocalMap();
                    ComposableModifier applyModifier11 = ComposeLayoutKt.applyModifier(composer5, sized2);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(layoutNodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(layoutKey4, composer5, measure11);
                    Updater.set(layoutKey3, composer5, currentCompositionLocalMap11);
                    Updater.setKeyHash(i18, composer5, layoutKey2, composer5);
                    Updater.set(layoutKey, composer5, applyModifier11);
                    // Header card: a pill-modified node with spacing 10 that holds the status
                    // header, the currency row and the optional restore card.
                    ComposableModifier pillModifier4 = ItemComponentsKt.pillModifier(fillElement2, 0.0f, 0L, 0.0f, 31);
                    MeasurePolicy measure12 = BoxLayout.measure(new SizeSpec(10.0f, new LayoutRadius((byte) 2)), alignment6, composer5, 54);
                    int i19 = Long.hashCode(composer5.compositeKeyHash);
                    BackStack currentCompositionLocalMap12 = composer5.currentCompositionLocalMap();
                    ComposableModifier applyModifier12 = ComposeLayoutKt.applyModifier(composer5, pillModifier4);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(layoutNodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(layoutKey4, composer5, measure12);
                    Updater.set(layoutKey3, composer5, currentCompositionLocalMap12);
                    Updater.setKeyHash(i19, composer5, layoutKey2, composer5);
                    Updater.set(layoutKey, composer5, applyModifier12);
                    // The status header reads the shared state itself.
                    OutfitCards.statusHeader(practiceState, composer5, 8);
                    SizeSpec boxLayoutArgs2 = new SizeSpec(16.0f, new LayoutRadius((byte) 2));
                    VerticalAlignment alignment7 = AlignmentConstants.s;
                    // A row with spacing 16 holds an inner row of the image and the grains label,
                    // followed by the star label.
                    BoxMeasure measure13 = BoxLayout.measure(boxLayoutArgs2, alignment7, composer5, 54);
                    int i20 = Long.hashCode(composer5.compositeKeyHash);
                    BackStack currentCompositionLocalMap13 = composer5.currentCompositionLocalMap();
                    ComposableModifier applyModifier13 = ComposeLayoutKt.applyModifier(composer5, modifierCompanion);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(layoutNodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(layoutKey4, composer5, measure13);
                    Updater.set(layoutKey3, composer5, currentCompositionLocalMap13);
                    Updater.setKeyHash(i20, composer5, layoutKey2, composer5);
                    Updater.set(layoutKey, composer5, applyModifier13);
                    BoxMeasure measure14 = BoxLayout.measure(new SizeSpec(6.0f, new LayoutRadius((byte) 2)), alignment7, composer5, 54);
                    int i21 = Long.hashCode(composer5.compositeKeyHash);
                    BackStack currentCompositionLocalMap14 = composer5.currentCompositionLocalMap();
                    ComposableModifier applyModifier14 = ComposeLayoutKt.applyModifier(composer5, modifierCompanion);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(layoutNodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(layoutKey4, composer5, measure14);
                    Updater.set(layoutKey3, composer5, currentCompositionLocalMap14);
                    Updater.setKeyHash(i21, composer5, layoutKey2, composer5);
                    Updater.set(layoutKey, composer5, applyModifier14);
                    // The image is drawn only when the painter lookup returns non-null; the two
                    // branches open groups with different keys, so the composer can tell which
                    // branch ran last time.
                    BitmapHolder loadPainter = PainterResources.loadPainter("Mascot");
                    if (loadPainter == null) {
                        composer5.startReplaceableGroup(808523794);
                    } else {
                        composer5.startReplaceableGroup(808523795);
                        // The image's modifier comes from b.h called with 22.
                        ItemComponentsKt.drawImage(loadPainter, androidx.compose.foundation.layout.b.h(modifierCompanion, 22.0f), null, composer5, 48, 4);
                    }
                    // Closes whichever of the two groups was opened above.
                    composer5.endGroup(false);
                    // The grains label joins the available count with its unit, using the same
                    // getter as the first stat card in variant 2.
                    String grainsLabel = StringFormat.format(practiceState.getAvailable(), " 粒米");
                    TextStyle titleStyle2 = TextColors.titleStyle;
                    long j3 = ColorSchemes.primary;
                    BasicText.text(grainsLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ItemComponentsKt.tintTextStyle(titleStyle2, j3), composer5, 0, 0, 131070);
                    // Closes the inner row; the star label is then added to the outer row.
                    composer5.endGroup(true);
                    // The star label uses the title style copied with the primary colour, while
                    // the icon takes the muted colour.
                    ItemComponentsKt.iconLabel(StringFormat.format(practiceState.getTotalTiers(), " 顆星"), IconVectors.star(), TextStyle.copy(titleStyle2, j3, 0L, null, null, 0L, null, 0L, null, 16777214), ColorSchemes.muted, null, 0.0f, null, composer5, 0, 112);
                    // Closes the row that holds the currency labels, returning to the header card.
                    composer5.endGroup(true);
                    // The restore card shows only while an outfit is worn; the empty branch
                    // still opens a group so that both paths keep the same structure.
                    if (!practiceState.state.worn.isEmpty()) {
                        composer5.startReplaceableGroup(-1942479551);
                        // The card's action is a ReturnAction built over the shared state with
                        // code 24.
                        ItemComponentsKt.itemCard("換回原本的樣子", ColorSchemes.accent, IconVectors.restore(), false, false, null, new ReturnAction(practiceState, (byte) 24), composer5, 6, 56);
                    } else {
                        composer5.startReplaceableGroup(-87243211);
                    }
                    composer5.endGroup(false);
                    // Closes the header card node.
                    composer5.endGroup(true);
                    // Outfits per row follow the available width.
                    int max2 = Math.max(2, (int) ((width2 - 64.0f) / (compare2 ? 192.0f : 162.0f)));
                    // The outfit grid is a node with spacing 12 and no modifier of its own.
                    MeasurePolicy measure15 = BoxLayout.measure(new SizeSpec(12.0f, new LayoutRadius((byte) 2)), AlignmentConstants.u, composer5, 6);
                    int i22 = Long.hashCode(composer5.compositeKeyHash);
                    BackStack currentCompositionLocalMap15 = composer5.currentCompositionLocalMap();
                    ComposableModifier applyModifier15 = ComposeLayoutKt.applyModifier(composer5, modifierCompanion);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(layoutNodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(layoutKey4, composer5, measure15);
                    Updater.set(layoutKey3, composer5, currentCompositionLocalMap15);
                    Updater.setKeyHash(i22, composer5, layoutKey2, composer5);
                    Updater.set(layoutKey, composer5, applyModifier15);
                    // As in the badge grid, a replaceable group wraps the loop so the row count
                    // can change between compositions.
                    composer5.startReplaceableGroup(2104738330);
                    Outfit.Companion.getClass();
                    // Rows come from the static Outfit.ALL list chunked by the per-row count.
                    for (List list3 : (ArrayList<List>) Lists.chunked(Outfit.ALL, max2)) {
                        BoxMeasure measure16 = BoxLayout.measure(new SizeSpec(12.0f, new LayoutRadius((byte) 2)), AlignmentConstants.r, composer5, 6);
                        int i23 = Long.hashCode(composer5.compositeKeyHash);
                        BackStack currentCompositionLocalMap16 = composer5.currentCompositionLocalMap();
                        ComposableModifier applyModifier16 = ComposeLayoutKt.applyModifier(composer5, modifierCompanion);
                        ComposeUi.INSTANCE.getClass();
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(layoutNodeFactory);
                        } else {
                            composer5.useNode();
                        }
                        Updater.set(layoutKey4, composer5, measure16);
                        Updater.set(layoutKey3, composer5, currentCompositionLocalMap16);
                        Updater.setKeyHash(i23, composer5, layoutKey2, composer5);
                        Updater.set(layoutKey, composer5, applyModifier16);
                        composer5.startReplaceableGroup(-941327919);
                        // Each outfit card gets the shared state, the outfit and a weight of 1.
                        for (Outfit outfit : (List<Outfit>) list3) {
                            OutfitCards.outfitCard(practiceState, outfit, new WeightSpec(1.0f, true), composer5, 72);
                        }
                        composer5.endGroup(false);
                        composer5.startReplaceableGroup(-941325708);
                        // Short rows get empty slots up to the per-row count; with 2 per row and a
                        // last row of 1 outfit, one slot is added.
                        int size3 = max2 - list3.size();
                        for (int i24 = 0; i24 < size3; i24++) {
                            OutfitCards.emptySlot(composer5, new WeightSpec(1.0f, true));
                        }
                        composer5.endGroup(false);
                        // Closes the filler group, then the row node for this chunk.
                        composer5.endGroup(true);
                    }
                    // Closes the loop group and then the grid node.
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                    TextStyle captionStyle2 = ItemComponentsKt.tintTextStyle(TextColors.captionStyle, ColorSchemes.secondary);
                    // The caption adds a TextColorLambda built with 3, in addition to the tinted
                    // caption style.
                    BasicText.text("每回第一次就答對,一題得一粒米;同一個單元答對越多題,星星越多。", null, 0L, 0L, null, 0L, new TextColorLambda(3), 0L, 0, false, 0, 0, captionStyle2, composer5, 6, 0, 130046);
                    // Closes the content node and then the inset-padded outer node, so this
                    // branch's seven node openings each have a matching close.
                    composer5.endGroup(true);
                    composer5.endGroup(true);
                } else {
                    // When nothing needs to run, the outfit layout from the last composition is
                    // kept.
                    composer5.skipToGroupEnd();
                }
                // Both LayoutState branches return the same Unit as the others, so the caller
                // never sees which variant ran.
                return unit;
        }
    }
}
