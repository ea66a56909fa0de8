/*
 * Packs nine Compose bodies into one three-argument function object. invoke switches on the type
 * byte, casts the two captured values and the three call arguments to the types that branch
 * expects, and runs that body. Branches 0 to 4 and 6 emit UI through the Composer and return Unit,
 * branches 5 and default build and return a modifier, and branch 7 sets a typeface span on a
 * Spannable without using a Composer. The composable branches share two patterns: remembering a
 * value by reading composer.nextSlot and storing a new object with updateSlot when the slot holds
 * the empty marker or a key changed, and opening a layout node with startNode and then createNode
 * or useNode, closed later by endGroup. If the type byte does not match the captured or passed
 * objects, a cast throws ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds two captured values and a branch selector in final fields, so every call on one instance
 * runs the same branch with the same captures.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Branch selector for invoke: values 0 to 7 pick their own case, and any other value falls
     * through to the default pointer-input branch.
     */
    public final byte type;
    /**
     * First captured value; its type depends on the branch, for example a nullable selected id in
     * branch 2 or the Spannable in branch 7.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch, for example the click callback in branch 2 or the
     * typeface state in branch 7.
     */
    public final Object second;

    /**
     * The selector is the last constructor argument even though it is the first field, so callers
     * pass (first, second, type).
     */
    public ComposeLambda(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * p1 is the branch's receiver, style info or modifier. p2 is the Composer everywhere except
     * branch 7, where p2 and p3 are the span start and end. Elsewhere p3 is the int flags, and
     * unboxing a null flags value throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Returned by every branch that only emits UI or sets a span.
        Unit UNIT = Unit.INSTANCE;
        // Marker that nextSlot returns for a slot that has never been written; every remember step
        // below compares against it.
        EmptyMarker EMPTY_VALUE = EmptyMarker.instance;
        // Node factory passed to createNode whenever the composer is inserting new nodes.
        NodeFactory SLOT_KEY = LayoutNode.U;
        // Empty base modifier that several chains start from; branch 2 also uses it as the
        // selected tile's border modifier.
        ModifierDefaults INSTANCE = ModifierDefaults.INSTANCE;

        // The type byte selects which captured lambda body runs.
        switch (type) {
            // Branch 0: builds a colour set from theme defaults and renders a scaffold whose
            // action is bound to the captured selection holder and section.
            case 0: {
                SelectionHolder selectionHolder = (SelectionHolder) first;
                ListSectionModel section = (ListSectionModel) second;
                ScrollContainer scrollContainer = (ScrollContainer) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                // getClass serves only as a null check, so a null receiver fails here with
                // NullPointerException.
                scrollContainer.getClass();
                // The second argument is false only when the masked bits equal exactly 16: flags
                // 16 gives 16 & 81 = 16, so false, while flags 17 gives 17, so true.
                if (composer.needsRecompose(flags & 1, (flags & 81) != 16)) {
                    SelectionAction selectionAction = new SelectionAction(selectionHolder, section, (byte) 0);

                    ContentSource contentSource = ContentSources.defaults;
                    long pageBackground = AppColors.pageBackground;
                    long alt = ColorValue.unspecified;

                    // The defaults are cached on the consumed style holder, so the four resolves
                    // and two blends below run at most once per holder.
                    StyleHolder styleHolder = (StyleHolder) composer.consume(StyleAccessor.local);
                    QuadLong defaults = styleHolder.quad;
                    if (defaults == null) {
                        // Primary and secondary colours are used as resolved; only the third and
                        // fourth are blended with their alpha constants.
                        long primary = StyleAccessor.resolve(styleHolder, BackgroundModifier.primaryKey);
                        long secondary = StyleAccessor.resolve(styleHolder, BackgroundModifier.secondaryKey);
                        long tertiary = ColorValue.blend(
                            BackgroundModifier.tertiaryAlpha,
                            StyleAccessor.resolve(styleHolder, BackgroundModifier.tertiaryKey));
                        long quaternary = ColorValue.blend(
                            BackgroundModifier.quaternaryAlpha,
                            StyleAccessor.resolve(styleHolder, BackgroundModifier.quaternaryKey));
                        // Assigns the field and the local together, so later passes take the
                        // cached value at the null check.
                        defaults = styleHolder.quad = new QuadLong(primary, secondary, tertiary, quaternary);
                    }

                    // 16L is the unspecified color; fall back to the themed defaults.
                    long background = pageBackground != 16L ? pageBackground : defaults.first;
                    // Text, border and top bar all test the same alt value, so they either all
                    // take it or all fall back to their own default, while the background tests
                    // pageBackground on its own.
                    long text = alt != 16L ? alt : defaults.second;
                    long border = alt != 16L ? alt : defaults.third;
                    long topBar = alt != 16L ? alt : defaults.fourth;

                    // Order is background, text, border, top bar, matching the first to fourth
                    // default slots above.
                    QuadLong colors = new QuadLong(background, text, border, topBar);
                    ComposeScaffold.scaffold(
                        selectionAction,
                        null,
                        false,
                        null,
                        colors,
                        null,
                        null,
                        ComposeHelper.defaultContent,
                        composer,
                        805306368,
                        494);
                } else {
                    // Taken when needsRecompose returns false; the group's previous output is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return UNIT;
            }
            // Branch 1: keeps one ToolbarMenu across passes, refills it through the captured
            // callback and renders it with the captured builder.
            case 1: {
                TraversalAction callback = (TraversalAction) first;
                ToolbarAction builder = (ToolbarAction) second;
                ContextMenuColors menuColors = (ContextMenuColors) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                // Same pattern as branch 0 with mask 17: flags 16 gives 16 & 17 = 16, so false.
                if (composer.needsRecompose(flags & 1, (flags & 17) != 16)) {
                    // First pass finds the empty marker and stores a new menu; later passes reuse
                    // the stored instance.
                    Object removed = composer.nextSlot();
                    ToolbarMenu toolbarMenu;
                    if (removed == EMPTY_VALUE) {
                        toolbarMenu = new ToolbarMenu();
                        composer.updateSlot(toolbarMenu);
                    } else {
                        toolbarMenu = (ToolbarMenu) removed;
                    }

                    // Items are cleared before the callback refills them; without this each pass
                    // would append another copy of every item to the reused menu.
                    toolbarMenu.items.clear();
                    callback.apply(toolbarMenu);
                    // Renders with changed flags 0, so the renderer gets no change information
                    // from this call.
                    toolbarMenu.render(builder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UNIT;
            }
            // Branch 2: lays out selectable numbered tiles in rows whose width depends on
            // available space, highlighting the tile whose id equals the captured index.
            case 2: {
                ComposeLayoutKey modifierKey = SlotKeys.modifierKey;
                ComposeLayoutKey hashKey = SlotKeys.hashKey;
                ComposeLayoutKey layoutKey = SlotKeys.layoutKey;
                ComposeLayoutKey measureKey = SlotKeys.measureKey;
                Integer selectedIndex = (Integer) first;
                TraversalAction callback = (TraversalAction) second;
                LayoutState layoutState = (LayoutState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                // Null check on the layout scope via getClass.
                layoutState.getClass();
                // When none of the bits in mask 14 are set, the scope's change state is computed
                // here: 4 if changed, 2 if not.
                if ((flags & 14) == 0) {
                    flags |= composer.changed(layoutState) ? 4 : 2;
                }

                // Example: flags 16 with an unchanged scope becomes 18, and 18 & 91 = 18, so the
                // second argument is false; flags 0 unchanged becomes 2, giving true.
                if (composer.needsRecompose(flags & 1, (flags & 91) != 18)) {
                    // Six columns at a max width of 600 or more, otherwise three; a width of 400
                    // gives 3.
                    int columns = WidthComparison.compare(layoutState.getMaxWidth(), 600.0F) >= 0 ? 6 : 3;
                    EnumAction alignment1 = new EnumAction((byte) 2);
                    // Outer container measure policy, spaced 10 with start alignment.
                    MeasurePolicy properties1 = BoxLayout.measure(
                        new SizeSpec(10.0F, alignment1), AlignmentConstants.alignStart, composer, 6);

                    // Hash, back stack and materialized modifier are read before startNode and
                    // applied to the node in the Updater calls.
                    int hash1 = Long.hashCode(composer.compositeKeyHash);
                    BackStack stack1 = composer.currentBackStack();
                    ComposableModifier modifier1 = ComposeExtensions.materialize(composer, INSTANCE);
                    ComposeDebug.companion.getClass();
                    // Inserting creates a new node from the factory, otherwise the existing node
                    // is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(SLOT_KEY);
                    } else {
                        composer.useNode();
                    }

                    // Sets the measure policy, back stack and hash, attaches, then sets the
                    // modifier; every node in this file follows this sequence.
                    Updater.set(measureKey, composer, properties1);
                    Updater.set(layoutKey, composer, stack1);
                    Updater.set(hashKey, composer, hash1);
                    Updater.attach(composer);
                    Updater.set(modifierKey, composer, modifier1);
                    // Paired with endGroup(false) after the row loop, the same pairing used for
                    // every replace group here.
                    composer.startReplaceGroup(-575295580);

                    // Splits the ids of the 1-to-6 range into lists of `columns` ids; if the range
                    // yields 1 through 6, 3 columns give two rows of three and 6 columns give one
                    // row.
                    ArrayList<List> rows =
                        (ArrayList<List>) Lists.chunked(new IntStepRange(1, 6, 1), columns);

                    // Each row gets its own node and replace group, closed at the bottom of the
                    // loop body.
                    for (List row : rows) {
                        EnumAction alignment2 = new EnumAction((byte) 2);
                        MeasurePolicy rowProperties = BoxLayout.measure(
                            new SizeSpec(10.0F, alignment2), AlignmentConstants.alignTop, composer, 6);

                        int hash2 = Long.hashCode(composer.compositeKeyHash);
                        BackStack stack2 = composer.currentBackStack();
                        ComposableModifier rowModifier = ComposeExtensions.materialize(composer, INSTANCE);
                        ComposeDebug.companion.getClass();
                        composer.startNode();

                        if (composer.inserting) {
                            composer.createNode(SLOT_KEY);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(measureKey, composer, rowProperties);
                        Updater.set(layoutKey, composer, stack2);
                        Updater.set(hashKey, composer, hash2);
                        Updater.attach(composer);
                        Updater.set(modifierKey, composer, rowModifier);
                        composer.startReplaceGroup(1798513659);

                        for (Number item : (List<Number>) row) {
                            int id = item.intValue();
                            // A null captured index selects nothing, so every tile is drawn
                            // unselected.
                            boolean selected = selectedIndex != null && id == selectedIndex.intValue();
                            CornerShape cornerRadius = ShapeFactory.of(14.0F);

                            ComposableModifier sizedModifier = androidx.compose.foundation.layout.b.e(
                                new WeightModifier(1.0F, true), 52.0F, Float.NaN);
                            // The toggle action is keyed only on selected, so it is rebuilt when
                            // the tile's selection flips.
                            boolean toggleChanged = composer.changedBool(selected);
                            Object toggleExisting = composer.nextSlot();

                            TraversalAction toggleAction;
                            if (toggleChanged || toggleExisting == EMPTY_VALUE) {
                                toggleAction = new ToggleAction((byte) 2, selected);
                                composer.updateSlot(toggleAction);
                            } else {
                                toggleAction = (TraversalAction) toggleExisting;
                            }

                            // Background and shape depend on selection: accent fill when selected,
                            // card fill otherwise, both with the 14 corner shape.
                            ComposableModifier backgroundModifier = BackgroundModifier.backgroundWithShape(
                                ComposeHelper.withOnClick(sizedModifier, toggleAction),
                                selected ? AppColors.accent : AppColors.cardBackground,
                                cornerRadius);
                            ComposableModifier borderModifier;
                            // The selected tile gets the empty modifier instead of a border;
                            // unselected tiles get a 1.5 border in the border colour.
                            if (selected) {
                                borderModifier = INSTANCE;
                            } else {
                                borderModifier = PaddingModifier.border(
                                    INSTANCE, 1.5F, AppColors.borderColor, cornerRadius);
                            }
                            ComposableModifier selectedModifier = backgroundModifier.then(borderModifier);

                            ScrollArgs revealArgs = new ScrollArgs(0);
                            // Uses | rather than || so changedInt still runs when
                            // changed(callback) is true; short-circuiting would skip that check.
                            boolean changed = composer.changed(callback) | composer.changedInt(id);
                            Object existing = composer.nextSlot();

                            ContentProvider itemAction;
                            if (changed || existing == EMPTY_VALUE) {
                                // Rebuilt when the callback or this tile's id changes, so each
                                // tile keeps an action bound to its own id.
                                itemAction = new ItemAction(callback, id, (byte) 0);
                                composer.updateSlot(itemAction);
                            } else {
                                itemAction = (ContentProvider) existing;
                            }

                            ComposableModifier selectableModifier = BackgroundModifier.selectableModifier(
                                selectedModifier,
                                false,
                                null,
                                revealArgs,
                                itemAction,
                                11
                            );

                            // Selection is checked again instead of reusing toggleChanged, keeping
                            // one change check in front of each remembered slot.
                            boolean selectionChanged = composer.changedBool(selected);
                            Object clickExisting = composer.nextSlot();

                            TraversalAction clickAction;
                            if (selectionChanged || clickExisting == EMPTY_VALUE) {
                                clickAction = new ToggleAction((byte) 3, selected);
                                composer.updateSlot(clickAction);
                            } else {
                                clickAction = (TraversalAction) clickExisting;
                            }

                            ComposableModifier clickableModifier = ClickableKt.clickable(
                                selectableModifier, false, clickAction);
                            EnumAction alignment3 = new EnumAction((byte) 3);

                            // Per-tile content column, spaced 6 and centred vertically, using the
                            // clickable modifier chain as its modifier.
                            MeasurePolicy columnProperties = BoxLayout.measure(
                                new SizeSpec(6.0F, alignment3), AlignmentConstants.alignCenterVertically, composer, 54);
                            int hash3 = Long.hashCode(composer.compositeKeyHash);
                            BackStack stack3 = composer.currentBackStack();
                            ComposableModifier columnModifier = ComposeExtensions.materialize(composer, clickableModifier);
                            ComposeDebug.companion.getClass();
                            composer.startNode();

                            if (composer.inserting) {
                                composer.createNode(SLOT_KEY);
                            } else {
                                composer.useNode();
                            }

                            Updater.set(measureKey, composer, columnProperties);
                            Updater.set(layoutKey, composer, stack3);
                            Updater.set(hashKey, composer, hash3);
                            Updater.attach(composer);
                            Updater.set(modifierKey, composer, columnModifier);

                            // Label is a fixed prefix plus the name at index id - 1, so id 1 reads
                            // index 0; an id beyond the list size would throw
                            // IndexOutOfBoundsException.
                            String numeral = "\u5c0f" + NumeralNames.values.get(id - 1);
                            TextStyle labelStyle = TextColors.label;

                            // Text colour follows selection: onAccent when selected, the normal
                            // text colour otherwise.
                            BasicText.basicText(
                                numeral,
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                1,
                                0,
                                ItemComponentsKt.tintTextStyle(labelStyle, selected ? ColorValue.onAccent : AppColors.textColor),
                                composer,
                                0,
                                24576,
                                114686);

                            // The check icon is drawn only for the selected tile.
                            if (selected) {
                                // Each branch has its own group key, so the with-icon and
                                // without-icon content are tracked as separate groups.
                                composer.startReplaceGroup(-171380025);
                                IconComposables.icon(
                                    EmptyLambda.checkMark(),
                                    null,
                                    null,
                                    ColorValue.onAccent,
                                    composer,
                                    3120,
                                    4);
                            } else {
                                composer.startReplaceGroup(-1017759661);
                            }

                            // Closes the icon replace group, then the tile node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }

                        // Closes the row's replace group, then the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }

                    // Closes the outer replace group and the outer node opened before the loop.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UNIT;
            }
            // Branch 3: builds a padded, centred page of titled rows, some with descriptions and
            // some with remembered content lambdas bound to the captured selection holder or help
            // content.
            case 3: {
                SelectionHolder selectionHolder = (SelectionHolder) first;
                HelpContent helpContent = (HelpContent) second;
                ContextMenuColors scrollContainer = (ContextMenuColors) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                // Null check on the scope via getClass.
                scrollContainer.getClass();
                if (composer.needsRecompose(flags & 1, (flags & 81) != 16)) {
                    // The remembered density is applied to the outer modifier before 16 of padding
                    // on all sides.
                    DensityScope density = DensityHelper.rememberDensity(composer);
                    ComposableModifier paddedModifier = PaddingModifier.paddingAll(
                        DensityHelper.withDensity(androidx.compose.foundation.layout.b.c, density),
                        16.0F);

                    MeasurePolicy containerProperties = BoxLayout.measure(
                        CollectionUtils.columnArrangement, AlignmentConstants.alignCenterHorizontally, composer, 48);

                    int hash1 = Long.hashCode(composer.compositeKeyHash);
                    BackStack stack1 = composer.currentBackStack();
                    ComposableModifier materializedModifier = ComposeExtensions.materialize(composer, paddedModifier);
                    ComposeDebug.companion.getClass();
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(SLOT_KEY);
                    } else {
                        composer.useNode();
                    }

                    // Slot keys are fetched in the order they are first used; the inner node
                    // reuses them.
                    ComposeLayoutKey measureKey = SlotKeys.measureKey;
                    Updater.set(measureKey, composer, containerProperties);
                    ComposeLayoutKey layoutKey = SlotKeys.layoutKey;
                    Updater.set(layoutKey, composer, stack1);
                    ComposeLayoutKey hashKey = SlotKeys.hashKey;
                    Updater.set(hashKey, composer, hash1);
                    Updater.attach(composer);
                    ComposeLayoutKey modifierKey = SlotKeys.modifierKey;
                    Updater.set(modifierKey, composer, materializedModifier);

                    ComposableModifier contentModifier = androidx.compose.foundation.layout.b.m(
                        INSTANCE, 0.0F, 720.0F, 1);
                    ComposableModifier innerModifier = contentModifier.then(androidx.compose.foundation.layout.b.a);
                    EnumAction spacing = new EnumAction((byte) 2);
                    MeasurePolicy rowProperties = BoxLayout.measure(
                        new SizeSpec(20.0F, spacing), AlignmentConstants.alignStart, composer, 6);

                    int hash2 = Long.hashCode(composer.compositeKeyHash);
                    BackStack stack2 = composer.currentBackStack();
                    ComposableModifier rowModifier = ComposeExtensions.materialize(composer, innerModifier);
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(SLOT_KEY);
                    } else {
                        composer.useNode();
                    }

                    // The inner node uses setKeyHash where the outer node used set plus attach.
                    Updater.set(measureKey, composer, rowProperties);
                    Updater.set(layoutKey, composer, stack2);
                    Updater.setKeyHash(hash2, composer, hashKey, composer);
                    Updater.set(modifierKey, composer, rowModifier);

                    // Header row with no title and no description.
                    ComposeUtils.listRow(null, null, GradeIcons.header, composer, 390, 2);

                    // Across all rows the last argument is 2 exactly when the description is null
                    // and 0 when a description is passed.
                    String title1 = "\u5e74\u7d1a";
                    String description1 =
                        "\u5c0f\u56db\u4e94\u79d1\u90fd\u6709\u4e86,\u5c0f\u4e94\u3001\u5c0f\u516d\u9084\u5728\u6e96\u5099\u4e2d\u3002"
                            + "\u60f3\u8907\u7fd2\u6216\u6311\u6230\u5225\u7684\u5e74\u7d1a\u4e0d\u7528\u6539\u9019\u88e1,"
                            + "\u55ae\u5143\u6e05\u55ae\u6700\u4e0b\u9762\u5c31\u80fd\u904e\u53bb\u7df4\u3002";
                    ComposeUtils.listRow(title1, description1, GradeIcons.gradePicker, composer, 438, 0);

                    String title2 = "\u8a2d\u5b9a";
                    String description2 =
                        "\u6bcf\u5929\u76ee\u6a19 10 \u984c;\u9023\u7e8c\u7528 20 \u5206\u9418\u6703\u8acb\u5b69\u5b50\u4f11\u606f 1 \u5206\u9418\u3002"
                            + "\u9650\u6642\u7df4\u7fd2\u5728\u7df4\u7fd2\u9801\u53f3\u4e0a\u89d2\u7684\u300c\u22ee\u300d\u88e1\u958b\u3002";
                    ComposeUtils.listRow(title2, description2, GradeIcons.settingsContent, composer, 390, 0);

                    String title3 = "\u6307\u5b9a\u7df4\u7fd2";
                    String description3 =
                        "\u6700\u591a\u9078 3 \u500b\u55ae\u5143,\u5b69\u5b50\u7684\u9996\u9801\u6703\u51fa\u73fe"
                            + "\u300c\u7238\u5abd\u6307\u5b9a\u7684\u7df4\u7fd2\u300d,\u6bcf\u5929\u7df4\u904e\u5c31\u6253\u52fe\u3002";
                    // Each remembered content lambda has its own int key and wraps a different
                    // SelectionBlock variant (5, 6 or 7) around the same holder.
                    ComposeUtils.listRow(title3, description3,
                        ComposableLambdaKt.rememberComposableLambda(498661072, new SelectionBlock(selectionHolder, (byte) 5), composer),
                        composer, 390, 0);

                    String title4 = "\u5b78\u7fd2\u72c0\u6cc1";
                    ComposeUtils.listRow(title4, null,
                        ComposableLambdaKt.rememberComposableLambda(-1980818735, new SelectionBlock(selectionHolder, (byte) 6), composer),
                        composer, 390, 2);

                    String title5 = "\u6700\u8fd1\u6bd4\u8f03\u9700\u8981\u52a0\u5f37";
                    String description5 =
                        "\u8fd1\u5169\u9031\u505a\u904e 5 \u984c\u4ee5\u4e0a\u3001\u7b2c\u4e00\u6b21\u5c31\u7b54\u5c0d\u4e0d\u5230"
                            + "\u516b\u6210\u7684\u55ae\u5143\u3002\u53ef\u4ee5\u966a\u5b69\u5b50\u770b\u55ae\u5143\u88e1\u7684"
                            + "\u300c\u600e\u9ebc\u7b97 / \u770b\u8b1b\u89e3\u300d\u548c\u300c\u5e38\u898b\u932f\u8aa4\u300d\u3002";
                    ComposeUtils.listRow(title5, description5,
                        ComposableLambdaKt.rememberComposableLambda(-165331246, new SelectionBlock(selectionHolder, (byte) 7), composer),
                        composer, 438, 0);

                    String title6 = "\u5e6b\u52a9";
                    // The two help rows share one help content object and differ only by HelpBlock
                    // variant 0 or 1.
                    ComposeUtils.listRow(title6, null,
                        ComposableLambdaKt.rememberComposableLambda(1650156243, new HelpBlock(helpContent, (byte) 0), composer),
                        composer, 390, 2);

                    String title7 = "\u95dc\u65bc";
                    String description7 =
                        "\u9032\u5ea6\u53ea\u5b58\u5728\u9019\u53f0\u88dd\u7f6e,\u4e0d\u9700\u8981\u5e33\u865f,"
                            + "\u4e0d\u6536\u96c6\u5b69\u5b50\u7684\u500b\u4eba\u8cc7\u6599,\u6c92\u6709\u5ee3\u544a\u3002"
                            + "\n\n\u5beb\u5b57\u7df4\u7fd2\u7684\u7b46\u9806\u4f9d\u6559\u80b2\u90e8\u300a\u570b\u5b57"
                            + "\u6a19\u6e96\u5b57\u9ad4\u7b46\u9806\u5b78\u7fd2\u7db2\u300b;\u570b\u5b57\u5b57\u5f62\u8cc7\u6599"
                            + "\u4f86\u81ea Make Me a Hanzi(Arphic Public License)\u3002";
                    ComposeUtils.listRow(title7, description7,
                        ComposableLambdaKt.rememberComposableLambda(-829323564, new HelpBlock(helpContent, (byte) 1), composer),
                        composer, 438, 0);

                    // Closes the inner node, then the outer node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UNIT;
            }
            // Branch 4: shows a passage with a title row, an optional image, the body text and a
            // hint, inside a padded column.
            case 4: {
                Passage imageState = (Passage) first;
                ImageSource imageSource = (ImageSource) second;
                ContextMenuColors scrollContainer = (ContextMenuColors) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                // Null check on the scope via getClass.
                scrollContainer.getClass();
                if (composer.needsRecompose(flags & 1, (flags & 81) != 16)) {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.b.a;
                    ComposableModifier contentModifier = androidx.compose.foundation.layout.b.c(
                        fillMaxWidth, 0.85F);
                    // Horizontal padding of 20 and vertical 0 is added to the width-constrained
                    // modifier.
                    ComposableModifier paddedModifier = PaddingModifier.paddingSymmetric(
                        contentModifier, 20.0F, 0.0F, 2);

                    MeasurePolicy columnProperties = BoxLayout.measure(
                        CollectionUtils.columnArrangement, AlignmentConstants.alignStart, composer, 0);

                    int hash1 = Long.hashCode(composer.compositeKeyHash);
                    BackStack stack1 = composer.currentBackStack();
                    ComposableModifier materializedModifier = ComposeExtensions.materialize(
                        composer, paddedModifier);
                    ComposeDebug.companion.getClass();
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(SLOT_KEY);
                    } else {
                        composer.useNode();
                    }

                    ComposeLayoutKey measureKey = SlotKeys.measureKey;
                    Updater.set(measureKey, composer, columnProperties);
                    ComposeLayoutKey layoutKey = SlotKeys.layoutKey;
                    Updater.set(layoutKey, composer, stack1);
                    ComposeLayoutKey hashKey = SlotKeys.hashKey;
                    Updater.set(hashKey, composer, hash1);
                    Updater.attach(composer);
                    ComposeLayoutKey modifierKey = SlotKeys.modifierKey;
                    Updater.set(modifierKey, composer, materializedModifier);

                    VerticalAlignment boxAlignment = AlignmentConstants.alignCenterVertically;
                    // Title row: row arrangement with centred vertical alignment, filling the
                    // width.
                    MeasurePolicy boxProperties = BoxLayout.measure(
                        CollectionUtils.rowArrangement, boxAlignment, composer, 48);

                    int hash2 = Long.hashCode(composer.compositeKeyHash);
                    BackStack stack2 = composer.currentBackStack();
                    ComposableModifier boxModifier = ComposeExtensions.materialize(
                        composer, fillMaxWidth);
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(SLOT_KEY);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(measureKey, composer, boxProperties);
                    Updater.set(layoutKey, composer, stack2);
                    Updater.setKeyHash(hash2, composer, hashKey, composer);
                    Updater.set(modifierKey, composer, boxModifier);

                    // The weight modifier lets the title take the row's leftover width beside the
                    // scaffold content.
                    String title = imageState.title;
                    TextStyle titleStyle = TextColors.title;
                    TextStyle tintedTitleStyle = ItemComponentsKt.tintTextStyle(titleStyle, AppColors.textColor);

                    BasicText.basicText(
                        title,
                        new WeightModifier(1.0F, true),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        tintedTitleStyle,
                        composer,
                        0,
                        0,
                        131068);

                    ComposeScaffold.scaffoldContent(
                        imageSource,
                        null,
                        false,
                        null,
                        null,
                        null,
                        EmptyLambda.trailingContent,
                        composer,
                        805306368,
                        510);

                    // Closes the title row node.
                    composer.endGroup(true);

                    // Weighted box filling the column's remaining height; it holds the scrolling
                    // body and the hint.
                    ComposableModifier weightModifier = new WeightModifier(1.0F, true);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasure(AlignmentConstants.alignBox, false);

                    int hash3 = Long.hashCode(composer.compositeKeyHash);
                    BackStack stack3 = composer.currentBackStack();
                    ComposableModifier weightBoxModifier = ComposeExtensions.materialize(
                        composer, weightModifier);
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(SLOT_KEY);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(measureKey, composer, boxPolicy);
                    Updater.set(layoutKey, composer, stack3);
                    Updater.setKeyHash(hash3, composer, hashKey, composer);
                    Updater.set(modifierKey, composer, weightBoxModifier);

                    // This density is used for the body column's modifier and again for the hint
                    // below.
                    DensityScope paddingDensity = DensityHelper.rememberDensity(composer);
                    // Only the bottom edge gets 24 of padding; the other three are zero.
                    ComposableModifier paddedImageModifier = PaddingModifier.paddingEdges(
                        DensityHelper.withDensity(androidx.compose.foundation.layout.b.c, paddingDensity),
                        0.0F,
                        0.0F,
                        0.0F,
                        24.0F,
                        7);

                    EnumAction spacing = new EnumAction((byte) 2);
                    MeasurePolicy columnProperties2 = BoxLayout.measure(
                        new SizeSpec(14.0F, spacing), AlignmentConstants.alignStart, composer, 6);

                    int hash4 = Long.hashCode(composer.compositeKeyHash);
                    BackStack stack4 = composer.currentBackStack();
                    ComposableModifier columnModifier = ComposeExtensions.materialize(
                        composer, paddedImageModifier);
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(SLOT_KEY);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(measureKey, composer, columnProperties2);
                    Updater.set(layoutKey, composer, stack4);
                    Updater.setKeyHash(hash4, composer, hashKey, composer);
                    Updater.set(modifierKey, composer, columnModifier);

                    // No path means no image load; a non-null path can still produce a null
                    // painter, and the image is skipped in both cases.
                    String imagePath = imageState.pic;
                    BitmapHolder painter;
                    if (imagePath != null) {
                        File cacheDir = PainterLoader.cacheDir;
                        painter = PainterLoader.load(imagePath);
                    } else {
                        painter = null;
                    }

                    if (painter == null) {
                        // Distinct keys for the with-image and without-image groups; both are
                        // closed by the single endGroup(false) below.
                        composer.startReplaceGroup(1696967534);
                    } else {
                        composer.startReplaceGroup(1696967535);
                        ComposableModifier imageModifier = androidx.compose.foundation.layout.b.d(
                            fillMaxWidth, 200.0F);
                        // The image gets a height of 200 at full width.
                        ItemComponentsKt.drawImage(painter, imageModifier, null, composer, 48, 4);
                    }

                    composer.endGroup(false);

                    String caption = imageState.text;
                    // Caption style is built inline from the text colour and two sp values derived
                    // from 20 and 32.
                    TextStyle captionStyle = new TextStyle(
                        AppColors.textColor,
                        ComposeSlots.toSp(20),
                        null,
                        0L,
                        null,
                        0,
                        ComposeSlots.toSp(32),
                        16646140);

                    BasicText.basicText(
                        caption,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        captionStyle,
                        composer,
                        0,
                        0,
                        131070);

                    // Closes the body column node.
                    composer.endGroup(true);

                    // The hint is emitted inside the weighted box after the body column.
                    TagTheme.TagHint(paddingDensity, "\u5f80\u4e0b\u6ed1\uff0c\u6587\u7ae0\u9084\u6c92\u5b8c", 0L, null, composer, 390, 12);
                    // Closes the weighted box, then the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UNIT;
            }
            // Branch 5: remembers derived offset state and effects, then asks the captured
            // callback for the modifier that is returned.
            case 5: {
                ContentProvider contentProvider = (ContentProvider) first;
                TraversalAction callback = (TraversalAction) second;
                ComposableModifier baseModifier = (ComposableModifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                // Replace group is closed by endGroup(false) just before the return.
                composer.startReplaceGroup(759876635);
                Object existingState = composer.nextSlot();
                MutableState stateHolder;
                if (existingState == EMPTY_VALUE) {
                    // Created only when the slot is empty, so later passes keep this derived state
                    // even if a different provider is captured.
                    stateHolder = SnapshotStateKt.derivedStateOf(contentProvider);
                    composer.updateSlot(stateHolder);
                } else {
                    stateHolder = (MutableState) existingState;
                }

                Object contentAction = composer.nextSlot();
                OffsetAction offsetAction;
                if (contentAction == EMPTY_VALUE) {
                    // The offset action is seeded once from the state's current packed offset, the
                    // default mode and the default initial offset.
                    PackedOffset offset = (PackedOffset) stateHolder.getValue();
                    long scrollOffset = offset.packed;
                    OffsetMode mode = OffsetDefaults.defaultMode;
                    long initialOffset = OffsetDefaults.initialOffset;
                    offsetAction = new OffsetAction(offset, mode, new PackedOffset(initialOffset), 8);
                    composer.updateSlot(offsetAction);
                } else {
                    offsetAction = (OffsetAction) contentAction;
                }

                // The effect is rebuilt only when the remembered offset action changes.
                boolean actionChanged = composer.changedAny(offsetAction);
                Object effect = composer.nextSlot();
                StateEffect stateEffect;
                if (actionChanged || effect == EMPTY_VALUE) {
                    stateEffect = new StateEffect(stateHolder, offsetAction, null, (byte) 18);
                    composer.updateSlot(stateEffect);
                } else {
                    stateEffect = (StateEffect) effect;
                }
                // Registered with UNIT as its key.
                ComposeRuntime.effect(stateEffect, composer, UNIT);

                ResultFlow resultFlow = offsetAction.resultFlow;
                boolean flowChanged = composer.changed(resultFlow);
                Object flowAction = composer.nextSlot();

                ContentProvider scrollProvider;
                // The scroll provider is re-created when the offset action's result flow changes.
                if (flowChanged || flowAction == EMPTY_VALUE) {
                    scrollProvider = new ScrollBinding(resultFlow, (byte) 0);
                    composer.updateSlot(scrollProvider);
                } else {
                    scrollProvider = (ContentProvider) flowAction;
                }

                // The callback's result is cast to a modifier and returned in place of Unit.
                ComposableModifier result = (ComposableModifier) callback.apply(scrollProvider);
                composer.endGroup(false);
                return result;
            }
            // Branch 6: emits one tab item per list entry, marking the one at the state's selected
            // index.
            case 6: {
                List<Item> items = ((ItemList) first).items;
                PreferenceState state = (PreferenceState) second;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                itemScope.getClass();
                // Same change-bit fill-in as branch 2 for the item scope.
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }

                if (composer.needsRecompose(flags & 1, (flags & 91) != 18)) {
                    int index = 0;
                    for (Iterator<Item> iterator = items.iterator(); iterator.hasNext(); index++) {
                        Object item = iterator.next();
                        // The index goes negative only after passing Int.MAX_VALUE;
                        // throwIndexOverflow reports that.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        Item child = (Item) item;
                        // At most one tab is selected per pass, the one whose index equals
                        // selectedIndex().
                        boolean selected = state.selectedIndex() == index;
                        boolean changed = composer.changedInt(index);
                        Object existing = composer.nextSlot();

                        ContentProvider selectAction;
                        // The select action is keyed only on the index and is created with the
                        // captured state.
                        if (changed || existing == EMPTY_VALUE) {
                            selectAction = new SelectAction(index, state);
                            composer.updateSlot(selectAction);
                        } else {
                            selectAction = (ContentProvider) existing;
                        }

                        TabState tabState = TabState.INSTANCE;
                        // The total count goes to tabColors together with the index.
                        int count = items.size();
                        // flags & 14 passes on the scope's change bits from above.
                        ComposeExtensions.tabItem(
                            itemScope,
                            selected,
                            selectAction,
                            TabState.tabColors(index, count, composer),
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(2125880568,
                                new LambdaAdapter(child, (byte) 26), composer),
                            composer,
                            flags & 14,
                            48,
                            1016);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return UNIT;
            }
            // Branch 7: resolves a typeface for the style info and sets it as a span over start to
            // end of the captured Spannable.
            case 7: {
                Spannable spannable = (Spannable) first;
                TypefaceState state = (TypefaceState) second;
                SpanStyleInfo info = (SpanStyleInfo) p1;
                int start = ((Integer) p2).intValue();
                int end = ((Integer) p3).intValue();

                FontFamilyValue family = info.family;
                // Missing weight defaults to normal, missing style to 0 and missing synthesis to
                // 65535, so resolve always gets concrete values.
                WeightValue weight = info.weight != null ? info.weight : WeightValue.normal;
                FontStyleValue style = info.style;
                int styleFlags = style != null ? style.value : 0;
                FontSynthesisValue synthesis = info.synthesis;
                int synthesisFlags = synthesis != null ? synthesis.value : 65535;

                // The cache's loader resolves the typeface from family, weight, style flags and
                // synthesis flags.
                TypefaceCache cache = (TypefaceCache) state.cache;
                TypefaceResult result = ((FontLoader) cache.loader).resolve(family, weight, styleFlags, synthesisFlags);
                Typeface typeface;
                // When the result is a TypefaceResult its value is used directly.
                if (result instanceof TypefaceResult) {
                    Object typefaceValue = result.value;
                    // getClass is a null check on the resolved value before the cast.
                    typefaceValue.getClass();
                    typeface = (Typeface) typefaceValue;
                } else {
                    // Otherwise a new entry wrapping the result and the previous entry replaces
                    // cache.entry, and its value is used.
                    CacheEntry entry = cache.entry;
                    CacheEntry updated = new CacheEntry(result, entry);
                    cache.entry = updated;
                    Object typefaceValue = updated.value;
                    typefaceValue.getClass();
                    typeface = (Typeface) typefaceValue;
                }

                FontSpan span = new FontSpan(typeface, (byte) 1);
                // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end is not
                // covered by the span.
                spannable.setSpan(span, start, end, 33);
                return UNIT;
            }
            // Default branch, any type byte outside 0 to 7: remembers a coroutine scope and shared
            // line state, registers a scroll effect and returns a pointer-input modifier.
            default: {
                ScrollConfig config = (ScrollConfig) first;
                ScrollTracker scrollState = (ScrollTracker) second;
                ComposableModifier baseModifier = (ComposableModifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                // Replace group is closed by endGroup(false) before the return.
                composer.startReplaceGroup(-102778667);
                Object scopeSlot = composer.nextSlot();
                kotlinx.coroutines.CoroutineScope actionHandler;
                if (scopeSlot == EMPTY_VALUE) {
                    // The scope is remembered once and reused by the pointer handler.
                    actionHandler = ComposeRuntime.rememberCoroutineScope(composer);
                    composer.updateSlot(actionHandler);
                } else {
                    actionHandler = (kotlinx.coroutines.CoroutineScope) scopeSlot;
                }

                Object lineSlot = composer.nextSlot();
                MutableState lineMetrics;
                if (lineSlot == EMPTY_VALUE) {
                    // Starts as null; the scroll effect and the pointer handler receive this same
                    // state object.
                    lineMetrics = PracticeUi.createMutableState(null);
                    composer.updateSlot(lineMetrics);
                } else {
                    lineMetrics = (MutableState) lineSlot;
                }

                MutableState probeKey = PracticeUi.rememberMutableState(config, composer);
                boolean scrollChanged = composer.changed(scrollState);
                Object scrollSlot = composer.nextSlot();
                ScrollEffect scrollEffect;
                // The scroll effect is rebuilt when the scroll tracker changes.
                if (scrollChanged || scrollSlot == EMPTY_VALUE) {
                    scrollEffect = new ScrollEffect(lineMetrics, scrollState, (byte) 8);
                    composer.updateSlot(scrollEffect);
                } else {
                    scrollEffect = (ScrollEffect) scrollSlot;
                }

                // The disposable effect is keyed on the scroll tracker.
                ComposeRuntime.disposableEffect(scrollState, scrollEffect, composer);

                // Non-short-circuit | makes all three change checks run on every pass.
                boolean handlerChanged = composer.changedAny(actionHandler)
                    | composer.changed(scrollState) | composer.changed(probeKey);
                Object pointerSlot = composer.nextSlot();
                PointerInputEventHandler pointerHandler;
                if (handlerChanged || pointerSlot == EMPTY_VALUE) {
                    pointerHandler = new PointerHandler(
                        actionHandler, lineMetrics, scrollState, probeKey);
                    composer.updateSlot(pointerHandler);
                } else {
                    pointerHandler = (PointerInputEventHandler) pointerSlot;
                }

                // The pointer input is keyed on the scroll tracker, with the remembered handler.
                ComposableModifier result = PointerModifiers.pointerInput(
                    INSTANCE, scrollState, pointerHandler);
                composer.endGroup(false);
                return result;
            }
        }
    }
}
