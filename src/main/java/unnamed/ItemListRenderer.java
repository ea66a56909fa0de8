/*
 * Renders a list of practice units into a Compose composer in one of two layouts chosen by the
 * variant byte. Variant 0 draws detailed rows with an image, name, subtitle, star rating and
 * trailing icon. Any other variant draws compact rows with a name and a selected or unselected
 * icon, limited by the selection count. Both layouts read the shared SelectionHolder and emit each
 * row as a layout node through the same sequence: create or reuse the node, write its slots, emit
 * children, end the group. Items are drawn in list order, with a separator before every item
 * except the first.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

/**
 * An ActionBlock invoked with a composer and a flags integer; the fields are fixed at
 * construction, so every invocation draws the same list in the same layout.
 */
public final class ItemListRenderer implements ActionBlock {
    /**
     * Picks the layout: 0 runs the detailed branch, and every other value falls to the default
     * branch of the switch.
     */
    public final byte variant;

    /**
     * Raw list whose elements are cast to PracticeUnit in both branches; an element of another
     * type fails with ClassCastException during composition.
     */
    public final ArrayList items;

    /**
     * Shared selection state; the compact layout reads selected slugs from it and passes it to
     * each row's click action, while the detailed layout asks it for tiers reached.
     */
    public final SelectionHolder selection;

    public ItemListRenderer(final ArrayList items, final SelectionHolder selection, final byte variant) {
        this.variant = variant;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        final Composer composer = (Composer)composerObj;
        final int intValue = (int)flagsObj;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeKey = LayoutNode.U;
        ModifierDefaults baseModifier = ModifierDefaults.INSTANCE;
        final SelectionHolder selection = this.selection;
        ArrayList items = this.items;
        switch (variant) {
            default: {
                // Passes bit 0 and whether (flags & 0xB) differs from 2 to shouldExecute, e.g.
                // flags 3 gives 3 != 2 (true) and flags 2 gives false; when it returns false the
                // whole list is skipped via skipToGroupEnd.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0xB) != 0x2)) {
                    int i = 0;
                    for (final Object next : items) {
                        int nextIndex = i + 1;
                        // The index can only turn negative after int overflow past
                        // Integer.MAX_VALUE items; the Kotlin helper throws, and the throw null
                        // after it is never reached.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final PracticeUnit practiceUnit = (PracticeUnit)next;
                        // Each branch opens a group with its own key and closes it at once, so the
                        // spacer case and the first-item case stay distinct groups across
                        // recompositions.
                        if (i > 0) {
                            composer.startReplaceGroup(1190186488);
                            ComposeUtils.spacer(0, composer);
                        }
                        else {
                            composer.startReplaceGroup(-1758915885);
                        }
                        composer.endGroup(false);
                        // Membership is checked by slug, so units sharing a slug show the same
                        // selected state.
                        final boolean contains = selection.state.selected.contains(practiceUnit.slug);
                        // No further unit can be picked once three are selected
                        final boolean disabled = !contains && selection.state.selected.size() >= 3;
                        // The row is 48 high, enabled only when not disabled, and its click runs a
                        // TwoArgAction bound to this holder and unit.
                        final ComposableModifier background = BackgroundModifier.background(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.a, 48.0f, Float.NaN), disabled ^ true, null, new ScrollArgs(1), new TwoArgAction(selection, practiceUnit, (byte)29), 10);
                        // The semantics action is rebuilt only when contains changed since the
                        // last composition or nothing was remembered yet; otherwise the cached one
                        // is reused.
                        final boolean changed = composer.changed(contains);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (changed || rememberedSemantics == EmptyMarker.instance) {
                            rememberedSemantics = new BooleanAction((byte)4, contains);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        final ComposableModifier paddedOffset = PaddingModifier.paddedOffset(ClickableKt.clickable(background, false, (TraversalAction)rememberedSemantics), 14.0f, 0.0f, 2);
                        final Alignment topStart = AlignmentConstants.topStart;
                        final BoxMeasure box = BoxLayout.box(CollectionUtils.empty, topStart, composer, 48);
                        // The node setup follows a fixed order: capture the key hash and locals,
                        // materialize the modifier, create or reuse the node, then write measure
                        // policy, locals, hash and modifier before emitting children.
                        final int keyHash = Long.hashCode(composer.compoundKeyHash);
                        final BackStack locals = composer.currentLocals();
                        final ComposableModifier materialize = ComposeExtensions.materialize(composer, paddedOffset);
                        ComposeDebug.instance.getClass();
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(SlotKeys.measurePolicy, composer, box);
                        Updater.set(SlotKeys.backStack, composer, locals);
                        final Integer hashKey = keyHash;
                        Updater.set(SlotKeys.hashCode, composer, hashKey);
                        Updater.attach(composer);
                        Updater.set(SlotKeys.modifier, composer, materialize);
                        final String name = practiceUnit.name;
                        long textColor;
                        // Disabled rows draw the name in the secondary color, others in the normal
                        // text color.
                        if (disabled) {
                            textColor = AppColors.secondaryColor;
                        }
                        else {
                            textColor = AppColors.textColor;
                        }
                        // The weight of 1 makes the name take the width left over beside the
                        // trailing icon.
                        BasicText.text(name, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ItemComponentsKt.tintTextStyle(TextColors.secondary, textColor), composer, 0, 24960, 110588);
                        final TextSpec icon = contains ? SelectedIcons.selected() : UnselectedIcons.unselected();
                        // Selected units get the accent tint and others the divider tint, matching
                        // the selected or unselected icon chosen above.
                        final long tint = contains ? AppColors.accentColor : AppColors.dividerColor;
                        IconComposables.icon(icon, null, androidx.compose.foundation.layout.b.h(baseModifier, 26.0f), tint, composer, 432, 0);
                        // Closes the row node opened by startReusableNode, after both children are
                        // emitted.
                        composer.endGroup(true);
                        i = nextIndex;
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0xB) != 0x2)) {
                    int j = 0;
                    for (final Object next : items) {
                        int nextIndex = j + 1;
                        if (j < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final PracticeUnit practiceUnit = (PracticeUnit)next;
                        // Every row after the first is preceded by a divider in the divider color.
                        if (j > 0) {
                            composer.startReplaceGroup(1785728580);
                            ComposeUtils.divider(null, 0.0f, AppColors.dividerColor, composer, 0, 3);
                        }
                        else {
                            composer.startReplaceGroup(-476951387);
                        }
                        composer.endGroup(false);
                        // Rows are 60 high with padding of 14 and 8, and a click runs a
                        // UnitItemAction for this unit; the background is passed false where the
                        // compact layout passes its enabled flag.
                        final ComposableModifier rowModifier = PaddingModifier.padding(BackgroundModifier.background(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.a, 60.0f, Float.NaN), false, null, new ScrollArgs(0), new UnitItemAction(practiceUnit, (byte)1), 11), 14.0f, 8.0f);
                        final Alignment topStart = AlignmentConstants.topStart;
                        final BoxMeasure rowMeasure = BoxLayout.box(new SizeSpec(12.0f, new EnumAction((byte)2)), topStart, composer, 54);
                        final int keyHash = Long.hashCode(composer.compoundKeyHash);
                        final BackStack locals = composer.currentLocals();
                        final ComposableModifier materialize = ComposeExtensions.materialize(composer, rowModifier);
                        ComposeDebug.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(SlotKeys.measurePolicy, composer, rowMeasure);
                        Updater.set(SlotKeys.backStack, composer, locals);
                        final Integer hashKey = keyHash;
                        Updater.set(SlotKeys.hashCode, composer, hashKey);
                        Updater.attach(composer);
                        Updater.set(SlotKeys.modifier, composer, materialize);
                        // The image resource name is the slug with a unit- prefix, e.g. slug abc
                        // loads unit-abc; a missing resource draws no image, but each outcome
                        // opens its own group key so the two stay distinct groups.
                        final String resourceName = "unit-" + practiceUnit.slug;
                        final CornerShape cornerRadius = ItemComponentsKt.cornerRadius;
                        final ImagePainter load = PainterResources.load(resourceName);
                        if (load == null) {
                            composer.startReplaceGroup(-1427125381);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(-1427125380);
                            ItemComponentsKt.drawImage(load, NodeOwners.sized(androidx.compose.foundation.layout.b.h(baseModifier, 56.0f), ItemComponentsKt.cornerRadius), ImageDefaults.DEFAULT, composer, 384, 0);
                            composer.endGroup(false);
                        }
                        final WeightModifier weight = new WeightModifier(1.0f, true);
                        // A nested column holds the name and subtitle; it takes the remaining row
                        // width through the weight modifier and is set up with the same node
                        // sequence as the row.
                        final BoxMeasure column = BoxLayout.build(new SizeSpec(4.0f, new EnumAction((byte)2)), AlignmentConstants.centerVertical, composer, 6);
                        final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final BackStack columnLocals = composer.currentLocals();
                        final ComposableModifier columnModifier = ComposeExtensions.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(SlotKeys.measurePolicy, composer, column);
                        Updater.set(SlotKeys.backStack, composer, columnLocals);
                        ComposerHelpers.updateComposer(columnKeyHash, composer, SlotKeys.hashCode, composer);
                        Updater.set(SlotKeys.modifier, composer, columnModifier);
                        BasicText.text(practiceUnit.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ItemComponentsKt.tintTextStyle(TextColors.primary, AppColors.textColor), composer, 0, 0, 131070);
                        // Subtitle: drill summary, else the bank unit, else a hint for the writing mode
                        final DrillType drill = practiceUnit.drill;
                        String description;
                        // The assignment inside the condition means a drill whose spec has no desc
                        // falls through to the bank-unit lookup rather than leaving the subtitle
                        // empty.
                        if (drill == null || (description = drill.spec().desc) == null) {
                            final BankUnit bankUnit = practiceUnit.findBankUnit();
                            if (bankUnit != null) {
                                description = bankUnit.desc;
                            }
                            else {
                                final TabState write = practiceUnit.write;
                                if (write != null) {
                                    // Only ZHUYIN gets the first hint; every other write state
                                    // gets the second.
                                    if (write == TabState.ZHUYIN) {
                                        description = "\u7167\u7b46\u9806\u5beb\u6ce8\u97f3,\u5beb\u932f\u99ac\u4e0a\u77e5\u9053";
                                    }
                                    else {
                                        description = "\u7167\u6559\u80b2\u90e8\u7b46\u9806,\u4e00\u7b46\u4e00\u756b\u5beb";
                                    }
                                }
                                else {
                                    description = null;
                                }
                                // A unit with no drill description, no bank unit and no write
                                // state ends up with an empty caption.
                                if (description == null) {
                                    description = "";
                                }
                            }
                        }
                        final TextStyle captionStyle = TextColors.caption;
                        final long secondaryColor = AppColors.secondaryColor;
                        BasicText.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ItemComponentsKt.tintTextStyle(captionStyle, secondaryColor), composer, 0, 0, 131070);
                        // Closes the inner column node; the stars and icon that follow sit in the
                        // outer row.
                        composer.endGroup(true);
                        // The star count comes from how many tiers the selection holder reports as
                        // reached for this unit's slug.
                        ItemComponentsKt.ratingStars(selection.countTiersReached(practiceUnit.slug), 0.0f, composer, 0, 2);
                        IconComposables.icon(CollectionUtils.defaultSource(), null, null, secondaryColor, composer, 48, 4);
                        // Closes the outer row node opened before the image.
                        composer.endGroup(true);
                        j = nextIndex;
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
