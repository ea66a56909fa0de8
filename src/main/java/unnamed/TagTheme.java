/*
 * Draws the answer widgets of a quiz page with Jetpack Compose: option cards that tick on a tap,
 * tap-to-fill cells, and a grid where items are sorted into coloured groups. Each composable reads
 * a shared QuizState (status, selections, excluded, firstValue and the current page's answers) and
 * derives colours, borders, fonts and sizes from it, while taps go out through callback objects
 * built from that state or supplied by the caller. TagLabel is the common leaf: TagRow and
 * TagOption end by handing it a raw option string, which TagParser splits into an optional icon
 * and a text label. Every composable brackets its nodes in matching start/end group calls on the
 * Composer, and the restartable ones register a block holding their arguments so the runtime can
 * recompose them alone. The small wrappers at the end adapt these widgets to the names and
 * argument orders the page renderer calls.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class TagTheme {
    /**
     * Four colours fixed at class load; TagGrid picks one per group by index modulo the list size,
     * and nothing in this class writes to the list afterwards.
     */
    public static final ArrayList palette;

    static {
        // Each raw literal goes through ItemComponentsKt.toOpaqueColor before it is wrapped in a
        // ColorValue, so the stored values are the converted colours, not the literals.
        Iterable ls = ArraysKt.asList(new Long[]{3900150L, 16096779L, 9133302L, 15485081L});
        // Initial capacity comes from Lists.sizeOrDefault, with 10 as the fallback argument.
        ArrayList result = new ArrayList(Lists.sizeOrDefault(ls, 10));
        for (Object item : ls) {
            long colorValue = ItemComponentsKt.toOpaqueColor(((Number) item).longValue());
            result.add(new ColorValue(colorValue));
        }
        palette = result;
    }

    /**
     * Shows one option string as an optional image followed by its text in a row. The changed word
     * follows Compose's flag layout: bit 0 forces execution and each parameter owns three bits,
     * where a "changed" answer sets the slot's upper bit pair and "same" the lower one. In
     * defaultsMask, bit 8 asks for the default modifier and bit 16 for the default textColorIndex
     * of 3, so callers passing 16 have their index argument ignored.
     */
    public static final void TagLabel(String text, TextStyle style, float iconSize, ComposableModifier modifier, int textColorIndex, Composer composer, int changed, int defaultsMask) {
        // Throws NullPointerException on a null text before any group is opened, so the composer
        // is never left with a half-started group.
        text.getClass();
        composer.startRestartGroup(-429101756);
        int scratch1 = changed;
        // A parameter whose slot the caller left at zero is compared by the composer against its
        // last value: 4, 32, 256 and so on mark it changed, 2, 16, 128 mark it unchanged, each
        // inside that parameter's own slot.
        if ((changed & 14) == 0) {
            scratch1 |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            scratch1 |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            scratch1 |= composer.changed(iconSize) ? 256 : 128;
        }
        ComposableModifier effectiveModifier = modifier;
        // A defaulted modifier is marked static (3072 fills its slot), so it never counts as a
        // change.
        if ((defaultsMask & 8) != 0) {
            scratch1 |= 3072;
        } else if ((changed & 7168) == 0) {
            scratch1 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            // A defaulted textColorIndex is always recorded as unchanged (8192), because the value
            // used will be the fixed default rather than the argument.
            scratch1 |= (defaultsMask & 16) == 0 && composer.changed(textColorIndex) ? 16384 : 8192;
        }
        // 46811 keeps the low two bits of each slot and 9362 is the pattern where every parameter
        // reads unchanged; the body runs unless that pattern holds with the force bit clear, and
        // otherwise the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(scratch1 & 1, (46811 & scratch1) != 9362)) {
            composer.startDefaults();
            ModifierDefaults defaults = ModifierDefaults.INSTANCE;
            // With the force bit set while the composer is not skipping, the default-assignment
            // block is skipped; clearing the 57344 slot (-57345 is its complement) keeps a
            // defaulted index from being passed on as changed.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultsMask & 16) != 0) {
                    scratch1 &= -57345;
                }
            } else {
                if ((defaultsMask & 8) != 0) {
                    // ModifierDefaults.INSTANCE stands in as the empty modifier when the caller
                    // asked for the default.
                    effectiveModifier = defaults;
                }
                if ((defaultsMask & 16) != 0) {
                    scratch1 &= -57345;
                    textColorIndex = 3;
                }
            }
            composer.endDefaults();
            TagText.Companion.getClass();
            TagText tagText = TagParser.parse(text);
            String icon = tagText.icon;
            // Index 5 centres image and text vertically and any other index aligns them to the
            // top; TagRow's plain branch passes 5, while calls with defaultsMask 16 end with 3.
            VerticalAlignment alignment = textColorIndex == 5 ? AlignmentConstants.centerVertically : AlignmentConstants.topVertically;
            // Row spacing of 4 between the image and the text.
            BoxMeasure measurePolicy = BoxLayout.rowLayout(new SizeSpec(4.0f, new EnumAction((byte) 2)), alignment, composer, 6);
            // The key hash, composition locals and materialized modifier are read before startNode
            // and then written, with the measure policy, onto the new or reused node; the same
            // sequence recurs for every layout node in this class.
            int hash = Long.hashCode(composer.currentCompositeKeyHash);
            BackStack localMap = composer.currentCompositionLocalScope();
            ComposableModifier then = ComposeExtensions.materialize(composer, effectiveModifier);
            ComposeDebug debugInstance = ComposeDebug.instance;
            debugInstance.getClass();
            composer.startNode();
            // On first composition a fresh LayoutNode is created; on later passes the existing
            // node is reused so its state carries over.
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            Updater.set(SlotKeys.setMeasurePolicy, composer, measurePolicy);
            Updater.set(SlotKeys.setLocalMap, composer, localMap);
            Integer num = hash;
            Updater.set(SlotKeys.setCompositeKeyHash, composer, num);
            Updater.attach(composer);
            Updater.set(SlotKeys.setModifier, composer, then);

            // AssetLoader.load may still give null for a named icon, in which case no image is
            // emitted for this text.
            AssetImage assetImage = icon != null ? AssetLoader.load(icon) : null;
            if (assetImage == null) {
                // Distinct group keys for the with-image and without-image branches let the
                // composer tell the two apart when the branch flips between compositions.
                composer.startReplaceableGroup(-32709981);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-32709980);
                // The image is sized by iconSize on the empty modifier, for example 60 from
                // TagRow's plain branch or 110 from its paired branch in serif mode.
                ComposableModifier sizedModifier = androidx.compose.foundation.layout.b.d(defaults, iconSize);
                ItemComponentsKt.drawImage(assetImage, sizedModifier, null, composer, 0, 4);
                composer.endGroup(false);
            }
            // Text is drawn when the label is non-empty or there was no icon, so an icon-only
            // string shows just its image; if the icon names an asset that fails to load and the
            // label is empty, this row draws nothing.
            if (tagText.label.length() > 0 || icon == null) {
                composer.startReplaceableGroup(-32615802);
                String labelText = tagText.label;
                // Repacks bits for BasicText: bits 13–15 of this call's flags move down to bits
                // 1–3, and the style slot (bits 4–6) moves up to bits 22–24 of the second flag
                // word.
                int textMask = (scratch1 >> 12) & 14 | (scratch1 << 18) & 29360128;
                // textColorIndex reaches the text only through TextColorLambda, not as a BasicText
                // argument.
                TextColorLambda textColorLambda = new TextColorLambda(textColorIndex);
                BasicText.text(labelText, null, 0L, 0L, null, 0L, textColorLambda, 0L, 0, false, 0, 0, style, composer, 0, textMask, 130046);
            } else {
                composer.startReplaceableGroup(-32571596);
            }
            composer.endGroup(false);
            // Closes the row node opened by startNode; the earlier endGroup(false) closed the
            // replaceable text group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing read here can trigger a recomposition; otherwise
        // the stored block re-invokes TagLabel with the defaulted modifier and index but the
        // original changed and defaultsMask, so defaults are applied again.
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new TagLabelScope(text, style, iconSize, effectiveModifier, textColorIndex, changed, defaultsMask);
        }
    }

    /**
     * Lays out the options of a tick page, each drawn by TagRow inside one outer row node with
     * spacing 10. When any option string parses with an icon the options go two per row with equal
     * width; otherwise each option gets its own full-width line. The layout choice is recomputed
     * from options on every composition.
     */
    public static final void TagList(QuizState uiState, ArrayList options, boolean useSerif, TraversalAction onClick, Composer composer, int changed) {
        ComposeLayoutKey modifierKey = SlotKeys.setModifier;
        ComposeLayoutKey hashKey = SlotKeys.setCompositeKeyHash;
        ComposeLayoutKey localMapKey = SlotKeys.setLocalMap;
        ComposeLayoutKey measurePolicyKey = SlotKeys.setMeasurePolicy;
        composer.startRestartGroup(-1429457851);
        // Two columns are used as soon as any option carries an icon
        boolean needsSplitLayout = false;
        // The scan stops at the first option with an icon; an empty list keeps the one-per-line
        // layout.
        if (!options.isEmpty()) {
            Iterator re = options.iterator();
            while (re.hasNext()) {
                String item = (String) re.next();
                TagText.Companion.getClass();
                if (TagParser.parse(item).icon != null) {
                    needsSplitLayout = true;
                    break;
                }
            }
        }
        BoxMeasure measurePolicy = BoxLayout.rowLayout(new SizeSpec(10.0f, new EnumAction((byte) 2)), AlignmentConstants.centerVertically, composer, 6);
        int hash = Long.hashCode(composer.currentCompositeKeyHash);
        BackStack localMap = composer.currentCompositionLocalScope();
        ModifierDefaults defaults = ModifierDefaults.INSTANCE;
        ComposableModifier then = ComposeExtensions.materialize(composer, defaults);
        ComposeDebug debugInstance = ComposeDebug.instance;
        debugInstance.getClass();
        composer.startNode();
        NodeFactory nodeFactory = LayoutNode.U;
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(measurePolicyKey, composer, measurePolicy);
        Updater.set(localMapKey, composer, localMap);
        SlotHelper.setKeyHash(hash, composer, hashKey, composer);
        Updater.set(modifierKey, composer, then);
        if (needsSplitLayout) {
            composer.startReplaceableGroup(-793217537);
            // Index chunks of two, for example five options give [0, 1], [2, 3] and [4].
            for (List pair : (ArrayList<List>) Lists.chunked(Lists.indices(options), 2)) {
                ComposableModifier emptyModifier = NodeOwners.emptyModifier();
                // Each pair sits in its own box with spacing 10 and centred content.
                BoxMeasure rowMeasure = BoxLayout.boxLayout(new SizeSpec(10.0f, new EnumAction((byte) 2)), AlignmentConstants.center, composer, 6);
                int rowHash = Long.hashCode(composer.currentCompositeKeyHash);
                BackStack rowLocalMap = composer.currentCompositionLocalScope();
                ComposableModifier rowEmptyMod = ComposeExtensions.materialize(composer, emptyModifier);
                ComposeDebug.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicyKey, composer, rowMeasure);
                Updater.set(localMapKey, composer, rowLocalMap);
                SlotHelper.setKeyHash(rowHash, composer, hashKey, composer);
                Updater.set(modifierKey, composer, rowEmptyMod);
                composer.startReplaceableGroup(-191710065);
                for (Number indexObj : (List<Number>) pair) {
                    int optionIndex = indexObj.intValue();
                    // Each option in a pair takes weight 1 and fills, so the two share the row
                    // evenly.
                    ComposableModifier fillMod = new WeightModifier(1.0f, true).then(androidx.compose.foundation.layout.b.a);
                    // needsSplitLayout goes in as TagRow's useHandwritten, so the paired layout
                    // also switches TagRow to its smaller font, tighter padding and top-aligned
                    // inner row.
                    TagRow(uiState, useSerif, needsSplitLayout, onClick, options, optionIndex, androidx.compose.foundation.layout.b.c(fillMod, 1.0f), composer);
                }
                composer.endGroup(false);
                // A lone option in the last chunk is followed by a weight-1 spacer, keeping it at
                // half width instead of stretching across the row.
                if (pair.size() == 1) {
                    composer.startReplaceableGroup(-191707126);
                    WeightModifier spacerWeight = new WeightModifier(1.0f, true);
                    Spacers.spacer(composer, spacerWeight);
                } else {
                    // The empty group keeps this branch's key distinct from the spacer branch, so
                    // a chunk that changes size between compositions is matched correctly.
                    composer.startReplaceableGroup(-1647927661);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-810998392);
            int optionCount = options.size();
            int i3 = 0;
            while (i3 < optionCount) {
                // Options in the single-column layout use the shared fill modifier directly and
                // get no weight.
                TagRow(uiState, useSerif, needsSplitLayout, onClick, options, i3, androidx.compose.foundation.layout.b.a, composer);
                i3++;
            }
            composer.endGroup(false);
        }
        composer.endGroup(true);
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new TagListUpdate(uiState, options, useSerif, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws one selectable option card and chooses its look from the state. While revealing, the
     * card counts as selected when the page's answer at this index equals 1; otherwise when
     * selections holds the string "1" for it. Taps go to IndexedAction with onClick, the options
     * and this index, and are disabled while the answer is locked.
     */
    public static final void TagRow(QuizState uiState, boolean useSerif, boolean useHandwritten, TraversalAction onClick, ArrayList options, int option, ComposableModifier modifier, Composer composer) {
        Integer lambdaFlags = 6;
        boolean isReveal = uiState.status == AnswerState.REVEAL;
        boolean isSelected;
        if (isReveal) {
            // getOrNull gives null for an index past the end of answers, which counts as
            // unselected.
            Integer answer = (Integer) CollectionsKt.getOrNull(uiState.currentPage().answers, option);
            isSelected = answer != null && answer.intValue() == 1;
        } else {
            isSelected = Intrinsics.areEqual(uiState.selections.get(option), "1");
        }
        // Exclusion marks are ignored while the answer is being revealed.
        boolean isExcluded = uiState.excluded.contains(option) && !isReveal;
        long borderColor;
        // The correct colour is chosen when the status is RIGHT or when a revealed option is
        // selected; otherwise excluded beats selected, which beats neutral. Under RIGHT an
        // unselected card still gets the correct colour here, but only the tint reads it, and that
        // tint is unused for unselected cards.
        if (uiState.status != AnswerState.RIGHT && (!isReveal || !isSelected)) {
            if (isExcluded) {
                borderColor = AppColors.accent;
            } else if (isSelected) {
                borderColor = AppColors.selected;
            } else {
                borderColor = AppColors.neutral;
            }
        } else {
            borderColor = AppColors.correct;
        }
        // Corners of 14 shared by the background, border and click ripple.
        CornerShape shape = CornerSize.of(14.0f);
        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(2081818746, new ColorLambda(borderColor, useSerif, isSelected), composer);
        // Font size 24 in serif mode, else 17 in the paired layout, else 19; serif wins when both
        // flags are set.
        long fontSize = ComposeSlots.sp(useSerif ? 24 : useHandwritten ? 17 : 19);
        FontWeight normalFont = FontWeight.normal;
        // While revealing, unselected options are drawn in the muted colour.
        long labelColor = isReveal && !isSelected ? AppColors.textMuted : AppColors.textPrimary;
        TextStyle textStyle = new TextStyle(labelColor, fontSize, normalFont, 0L, null, 0, 0L, 16777208);
        // A card that is neither selected nor excluded gets the surface colour; any other card
        // gets borderColor at 10% alpha.
        ComposableModifier backgroundModifier = BackgroundModifier.background(modifier, !isSelected && !isExcluded ? AppColors.surface : ColorValue.withAlpha(0.1f, borderColor), shape);
        // 2.5 for a selected or excluded card, 1.5 otherwise.
        float borderWidth = !isExcluded && !isSelected ? 1.5f : 2.5f;
        // The border colour is reassigned after the tint: excluded gives accent, unselected gives
        // neutral, and only a selected card keeps the colour chosen above. An unselected card
        // under RIGHT thus ends with a neutral border on the surface colour.
        if (isExcluded) {
            borderColor = AppColors.accent;
        } else if (!isSelected) {
            borderColor = AppColors.neutral;
        }
        // The selectable is enabled only while isAnswerLocked() is false; 10 is a flag word for
        // the optional arguments left at null or defaults.
        ComposableModifier composableModifier = BackgroundModifier.selectable(PaddingModifier.border(backgroundModifier, borderWidth, borderColor, shape),
                !uiState.isAnswerLocked(), null, new ScrollArgs(0), new IndexedAction(onClick, options, option, uiState, (byte) 5), 10);
        // Padding values: 10 in the paired layout and 14 otherwise for the first, 16 in serif, 8
        // paired and 12 otherwise for the second.
        float leftPadding = useHandwritten ? 10.0f : 14.0f;
        float topPadding = useSerif ? 16.0f : useHandwritten ? 8.0f : 12.0f;
        // OptionSelectCallback receives the options, index and selection flag to build the card's
        // semantics.
        ComposableModifier labelModifier = SemanticsHelper.semantics(PaddingModifier.paddingHv(composableModifier, leftPadding, topPadding), false, new OptionSelectCallback(options, option, isSelected, (byte) 2));
        LayoutCallback containerBox = BoxLayout.measurePolicy(AlignmentConstants.topStart, false);
        int containerHash = Long.hashCode(composer.currentCompositeKeyHash);
        BackStack containerScope = composer.currentCompositionLocalScope();
        ComposableModifier materializedLabelModifier = ComposeExtensions.materialize(composer, labelModifier);
        ComposeDebug debugInfo = ComposeDebug.instance;
        debugInfo.getClass();
        composer.startNode();
        NodeFactory nodeFactory = LayoutNode.U;
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeLayoutKey measurePolicyKey = SlotKeys.setMeasurePolicy;
        Updater.set(measurePolicyKey, composer, containerBox);
        ComposeLayoutKey localMapKey = SlotKeys.setLocalMap;
        Updater.set(localMapKey, composer, containerScope);
        Integer num = containerHash;
        ComposeLayoutKey hashKey = SlotKeys.setCompositeKeyHash;
        Updater.set(hashKey, composer, num);
        Updater.attach(composer);
        ComposeLayoutKey modifierKey = SlotKeys.setModifier;
        Updater.set(modifierKey, composer, materializedLabelModifier);
        ModifierDefaults emptyModifier = ModifierDefaults.INSTANCE;
        // Paired layout: a top-aligned row with spacing 2 holds a filling box around the indicator
        // drawn by composableLambda, then the label.
        if (useHandwritten) {
            composer.startReplaceableGroup(-395482772);
            VerticalAlignment vertical = AlignmentConstants.topVertically;
            BoxMeasure rowProps = BoxLayout.rowLayout(new SizeSpec(2.0f, new EnumAction((byte) 2)), vertical, composer, 54);
            int rowHash = Long.hashCode(composer.currentCompositeKeyHash);
            BackStack rowMap = composer.currentCompositionLocalScope();
            ComposableModifier materializedRowModifier = ComposeExtensions.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, rowProps);
            Updater.set(localMapKey, composer, rowMap);
            Updater.set(hashKey, composer, rowHash);
            Updater.attach(composer);
            Updater.set(modifierKey, composer, materializedRowModifier);
            FillElement iconInitFill = androidx.compose.foundation.layout.b.a;
            BoxMeasure wrapComposable = BoxLayout.boxLayout(CollectionUtils.defaultArrangement, AlignmentConstants.center, composer, 0);
            int iconHash = Long.hashCode(composer.currentCompositeKeyHash);
            BackStack iconMap = composer.currentCompositionLocalScope();
            ComposableModifier materializedIconModifier = ComposeExtensions.materialize(composer, iconInitFill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, wrapComposable);
            Updater.set(localMapKey, composer, iconMap);
            Updater.set(hashKey, composer, iconHash);
            Updater.attach(composer);
            Updater.set(modifierKey, composer, materializedIconModifier);
            // The indicator lambda was built from the final borderColor's first value, serif flag
            // and selection, before the border reassignment above.
            composableLambda.invoke(composer, lambdaFlags);
            composer.endGroup(true);
            String labelText = (String) options.get(option);
            float labelSuffix = useSerif ? 110.0f : 60.0f;
            // Icon size 110 in serif mode, 60 otherwise; 3072 marks the fill modifier static, and
            // defaultsMask 16 makes TagLabel use text colour index 3 instead of the 0 passed.
            TagLabel(labelText, textStyle, labelSuffix, iconInitFill, 0, composer, 3072, 16);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Plain layout: a box with spacing 12 aligned centre-start holds the indicator, then
            // the label weighted to take the remaining width.
            composer.startReplaceableGroup(-395226991);
            VerticalAlignment centerStart = AlignmentConstants.centerStart;
            BoxMeasure rowAlignment = BoxLayout.boxLayout(new SizeSpec(12.0f, new EnumAction((byte) 2)), centerStart, composer, 54);
            int centerHash = Long.hashCode(composer.currentCompositeKeyHash);
            BackStack centerMap = composer.currentCompositionLocalScope();
            ComposableModifier materializedCenter = ComposeExtensions.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, rowAlignment);
            Updater.set(localMapKey, composer, centerMap);
            Updater.set(hashKey, composer, centerHash);
            Updater.attach(composer);
            Updater.set(modifierKey, composer, materializedCenter);
            composableLambda.invoke(composer, lambdaFlags);
            String labelText2 = (String) options.get(option);
            // Index 5 centres the label's icon and text vertically; 384 marks the fixed icon size
            // 60 static.
            TagLabel(labelText2, textStyle, 60.0f, new WeightModifier(1.0f, true), 5, composer, 384, 0);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        // Closes the card's outer box node, matching the startNode before the branch.
        composer.endGroup(true);
    }

    /**
     * Draws one fill-in cell showing the option text assigned to this slot, or a placeholder,
     * coloured by state. A selection string is parsed as an index into options, so "2" gives
     * options.get(2), while a non-numeric string or an out-of-range index gives null. While
     * revealing, the label comes instead from the page's answer index for this slot.
     */
    public static final void TagCell(QuizState uiState, int option, List options, boolean useSerif, Composer composer, int changed) {
        composer.startRestartGroup(7613266);
        boolean isReveal = uiState.status == AnswerState.REVEAL;
        String selection = (String) uiState.selections.get(option);
        String label = null;
        Integer selectedIndex;
        String selectionValue;
        if (selection != null && (selectedIndex = StringsKt.toIntOrNull(selection)) != null) {
            selectionValue = (String) Lists.getOrNull(selectedIndex.intValue(), options);
        } else {
            selectionValue = null;
        }
        if (isReveal) {
            Integer answer = (Integer) CollectionsKt.getOrNull(uiState.currentPage().answers, option);
            if (answer != null) {
                label = (String) Lists.getOrNull(answer.intValue(), options);
            }
        } else {
            label = selectionValue;
        }

        // The first-tap highlight applies only to the slot equal to firstValue while the answer is
        // still open.
        boolean isFirstTap = uiState.firstValue == option && !uiState.isAnswerLocked();
        // A slot counts as correct for the whole page under RIGHT, or per slot while revealing;
        // wrong means excluded or, while revealing, not correct at this slot.
        boolean isCorrect = uiState.status == AnswerState.RIGHT || (isReveal && uiState.isCorrectAt(option));
        boolean isWrong = uiState.excluded.contains(Integer.valueOf(option)) || (isReveal && !uiState.isCorrectAt(option));
        Pair colors;
        // Colour pairs in priority order: correct, wrong, first tap, filled (half-alpha highlight
        // and 45% selected), then empty (surface and 60% muted). The first value fills the
        // background, the second goes to CellDragCallback.
        if (isCorrect) {
            colors = new Pair(new ColorValue(AppColors.hint), new ColorValue(AppColors.correct));
        } else if (isWrong) {
            colors = new Pair(new ColorValue(AppColors.wrong), new ColorValue(AppColors.accent));
        } else if (isFirstTap) {
            colors = new Pair(new ColorValue(AppColors.highlight), new ColorValue(AppColors.selected));
        } else if (label != null) {
            colors = new Pair(new ColorValue(ColorValue.withAlpha(0.5f, AppColors.highlight)), new ColorValue(ColorValue.withAlpha(0.45f, AppColors.selected)));
        } else {
            colors = new Pair(new ColorValue(AppColors.surface), new ColorValue(ColorValue.withAlpha(0.6f, AppColors.textMuted)));
        }
        long colorValue = ((ColorValue) colors.first).value;
        long cellSize = ((ColorValue) colors.second).value;
        float touchTargetSize;
        // 51 in serif mode and 39 otherwise, the same values TagGroup uses for its leftSpacing.
        if (useSerif) {
            touchTargetSize = 51.0f;
        } else {
            touchTargetSize = 39.0f;
        }
        CornerShape shape = CornerSize.of(10.0f);
        // Sizes come from touchTargetSize and touchTargetSize × 1.07, for example 51 and 54.57 in
        // serif or 39 and 41.73 otherwise, with a background of corner 10.
        ComposableModifier dragHandleLambda = BackgroundModifier.background(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.e(PaddingModifier.paddingFlags(ModifierDefaults.INSTANCE, 3.0f, 0.0f, 2), touchTargetSize, Float.NaN), touchTargetSize * 1.07f, 0.0f, 2), colorValue, shape);
        // CellDragCallback is rebuilt only when one of its three inputs changes; rememberedValue
        // is read by position, so the order of remember calls must stay fixed across compositions.
        boolean positionChanged = composer.changed(isFirstTap) | composer.changed(cellSize) | composer.changed(label);
        Object rememberedPosition = composer.rememberedValue();
        EmptyMarker tokens = EmptyMarker.instance;
        if (positionChanged || rememberedPosition == tokens) {
            rememberedPosition = new CellDragCallback(isFirstTap, cellSize, label);
            composer.updateRememberedValue(rememberedPosition);
        }
        // Taps go to SelectCallback with the state and slot, disabled while locked, followed by
        // padding of 8.
        ComposableModifier globallyPositioned = PaddingModifier.paddingFlags(BackgroundModifier.selectable(ComposeHelper.drawWith(dragHandleLambda, (TraversalAction) rememberedPosition), !uiState.isAnswerLocked(), null, new ScrollArgs(0), new SelectCallback(uiState, option, (byte) 4), 10), 8.0f, 0.0f, 2);
        // The semantics callback is remembered on its own keys, in the second remember slot of
        // this call.
        boolean boundsChanged = composer.changed(option) | composer.changed(label) | composer.changed(isFirstTap);
        Object rememberedBounds = composer.rememberedValue();
        if (boundsChanged || rememberedBounds == tokens) {
            rememberedBounds = new OptionSelectCallback(option, label, isFirstTap);
            composer.updateRememberedValue(rememberedBounds);
        }
        ComposableModifier clickableModifier = SemanticsHelper.semantics(globallyPositioned, false, (TraversalAction) rememberedBounds);
        LayoutCallback retainedCallbackV = BoxLayout.measurePolicy(AlignmentConstants.boxCenter, false);
        int currentCompositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
        BackStack currentCompositionLocalScope = composer.currentCompositionLocalScope();
        ComposableModifier materialized = ComposeExtensions.materialize(composer, clickableModifier);
        ComposeDebug.instance.getClass();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.U);
        } else {
            composer.useNode();
        }
        Updater.set(SlotKeys.setMeasurePolicy, composer, retainedCallbackV);
        Updater.set(SlotKeys.setLocalMap, composer, currentCompositionLocalScope);
        Integer wrappedOffset = currentCompositeKeyHash;
        Updater.set(SlotKeys.setCompositeKeyHash, composer, wrappedOffset);
        Updater.attach(composer);
        Updater.set(SlotKeys.setModifier, composer, materialized);
        // An empty slot shows a full-width question mark.
        String displayText = label == null ? "？" : label;
        long textScale = ComposeSlots.sp(useSerif ? 34 : 26);
        FontWeight weight = FontWeight.medium;
        // While revealing, a slot that is not correct shows its expected answer in the correct
        // colour; an empty slot is muted and a filled one uses the primary text colour.
        long textColor = isReveal && !uiState.isCorrectAt(option) ? AppColors.correct : label == null ? AppColors.textMuted : AppColors.textPrimary;
        BasicText.text(displayText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(textColor, textScale, weight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 131070);
        composer.endGroup(true);
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new TagCellUpdate(uiState, option, options, useSerif, changed);
        }
    }

    /**
     * Builds one text style (34 in serif mode, 26 otherwise, normal weight) and hands it, with the
     * labels, indices and state, to TagGroupContent inside a container with spacing 12 and
     * centre-start alignment. 1576326 and 50 are the flag words for containerHelper's parameters
     * and defaults.
     */
    public static final void TagSection(QuizState uiState, ArrayList labels, ArrayList indices, boolean useSerif, Composer composer, int changed) {
        composer.startRestartGroup(-782109543);
        long fontSize = ComposeSlots.sp(useSerif ? 34 : 26);
        FontWeight normalFont = FontWeight.normal;
        long textColor = AppColors.textPrimary;
        TextStyle style = new TextStyle(textColor, fontSize, normalFont, 0L, null, 0, 0L, 16777208);
        ComposableModifier targetModifier = PaddingModifier.paddingFlags(androidx.compose.foundation.layout.b.a, 0.0f, 8.0f, 1);
        ComposableLambda boxFlags = ComposableLambdaKt.rememberComposableLambda(-889558082, new TagGroupContent(labels, style, uiState, indices, useSerif), composer);
        ContainerLayouts.containerHelper(targetModifier, null, new SizeSpec(12.0f, new EnumAction((byte) 2)), AlignmentConstants.centerStart, 0, 0, boxFlags, composer, 1576326, 50);
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new TagGroupUpdate(uiState, labels, indices, useSerif, changed, (byte) 0);
        }
    }

    /**
     * Shows a hint bubble that animates in and out with hintState.isChecked(). In defaultsMask,
     * bit 2 picks the built-in text, bit 4 the surface colour as background and bit 8 the empty
     * modifier.
     */
    public static final void TagHint(HintState hintState, String text, long backgroundColor, ComposableModifier modifier, Composer composer, int changed, int defaultsMask) {
        composer.startRestartGroup(220350667);
        int flags = (composer.changed(hintState) ? 32 : 16) | changed;
        int textDefault = defaultsMask & 2;
        if (textDefault != 0) {
            // A defaulted text is marked static (384 in its slot) so it never counts as a change.
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composer.changed(text) ? 256 : 128;
        }
        int parameterMask = flags | 1024;
        int modifierDefault = defaultsMask & 8;
        ComposableModifier effectiveModifier;
        if (modifierDefault != 0) {
            parameterMask = flags | 25600;
            effectiveModifier = modifier;
        } else if ((57344 & changed) == 0) {
            effectiveModifier = modifier;
            parameterMask |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            effectiveModifier = modifier;
        }
        if (composer.shouldExecute(parameterMask & 1, (46811 & parameterMask) != 9362)) {
            composer.startDefaults();
            // With the force bit set while not skipping, the defaults are not recomputed and the
            // caller's values are used as passed.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (textDefault != 0) {
                    // Fixed default hint text used when the caller omits one.
                    text = "往下滑，還有喔";
                }
                if ((defaultsMask & 4) != 0) {
                    backgroundColor = AppColors.surface;
                }
                effectiveModifier = modifierDefault != 0 ? ModifierDefaults.INSTANCE : effectiveModifier;
            }
            composer.endDefaults();
            boolean isChecked = hintState.isChecked();
            Alignment alignment = AlignmentConstants.verticalCenter;
            // The bubble is aligned to vertical centre within AlignScope and uses the default
            // enter and exit transitions; HintTextLambda draws it with the background colour and
            // text.
            NodeOwners.animatedVisibility(isChecked, AlignScope.INSTANCE.align(effectiveModifier, alignment), Transitions.enterTransition(null, 3), Transitions.exitTransition(null, 3), null, ComposableLambdaKt.rememberComposableLambda(838672627, new HintTextLambda(backgroundColor, text), composer), composer, 200064, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the text after defaulting, but it keeps the original
        // defaultsMask, so a defaulted text is replaced again on recomposition.
        String effectiveText = text;
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new TagHintUpdate(hintState, effectiveText, backgroundColor, effectiveModifier, changed, defaultsMask);
        }
    }

    /**
     * Sorting page: each entry of options becomes a coloured group card, and each entry of indices
     * becomes a chip inside the card whose index equals that item's selected group, or in a tray
     * below while unassigned. Five objects are remembered across compositions, in a fixed order:
     * selectedState (an Integer that enables the cards), dropState (a SelectionState), two
     * LabelMaps of positions and a ReorderState. They are passed down to TagOption and
     * UnselectedContent, which share them with the card callbacks.
     */
    public static final void TagGrid(QuizState uiState, ArrayList options, ArrayList indices, boolean useSerif, TraversalAction onClick, Composer composer, int changed) {
        ComposeLayoutKey modifierNodeKey = SlotKeys.setModifier;
        ComposeLayoutKey compositeHashNodeKey = SlotKeys.setCompositeKeyHash;
        ComposeLayoutKey localMapNodeKey = SlotKeys.setLocalMap;
        ComposeLayoutKey measurePolicyNodeKey = SlotKeys.setMeasurePolicy;
        composer.startRestartGroup(1304969327);
        // Each remember slot is read positionally, so these four blocks must keep their order; a
        // sentinel EmptyMarker means the slot is still empty.
        Object selectionState = composer.rememberedValue();
        EmptyMarker remember = EmptyMarker.instance;
        if (selectionState == remember) {
            selectionState = PracticeUi.createMutableState(null);
            composer.updateRememberedValue(selectionState);
        }
        MutableState selectedState = (MutableState) selectionState;
        Object dragState = composer.rememberedValue();
        if (dragState == remember) {
            dragState = PracticeUi.createMutableState(null);
            composer.updateRememberedValue(dragState);
        }
        MutableState dropState = (MutableState) dragState;
        Object touchState = composer.rememberedValue();
        if (touchState == remember) {
            touchState = new LabelMap();
            composer.updateRememberedValue(touchState);
        }
        LabelMap boundingBoxes = (LabelMap) touchState;
        Object animationFrame = composer.rememberedValue();
        if (animationFrame == remember) {
            animationFrame = new LabelMap();
            composer.updateRememberedValue(animationFrame);
        }
        LabelMap originalBoundingBoxes = (LabelMap) animationFrame;
        ReorderState reorderState = ComposeRemember.rememberReorder(composer);
        int columnCount;
        // Up to three groups share one row; more go two per row, for example five groups give
        // chunks [0, 1], [2, 3] and [4].
        if (options.size() <= 3) {
            columnCount = options.size();
        } else {
            columnCount = 2;
        }
        SizeSpec columnProps = new SizeSpec(18.0f, new EnumAction((byte) 2));
        VerticalAlignment centerVerticalAlignment = AlignmentConstants.centerVertically;
        BoxMeasure rowPolicy = BoxLayout.rowLayout(columnProps, centerVerticalAlignment, composer, 6);
        int rowHash = Long.hashCode(composer.currentCompositeKeyHash);
        BackStack rowLocalScope = composer.currentCompositionLocalScope();
        ModifierDefaults baseModifier = ModifierDefaults.INSTANCE;
        ComposableModifier materializedModifier = ComposeExtensions.materialize(composer, baseModifier);
        ComposeDebug.instance.getClass();
        composer.startNode();
        NodeFactory nodeFactory = LayoutNode.U;
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(measurePolicyNodeKey, composer, rowPolicy);
        Updater.set(localMapNodeKey, composer, rowLocalScope);
        SlotHelper.setKeyHash(rowHash, composer, compositeHashNodeKey, composer);
        Updater.set(modifierNodeKey, composer, materializedModifier);
        float selectedAlpha;
        // The cards' row is built with alpha 1.0 only while dropState holds a SelectionState whose
        // slot currently has a group index, and with 0.0 otherwise.
        if ((SelectionState) dropState.getValue() != null) {
            SelectionState selection = (SelectionState) dropState.getValue();
            selection.getClass();
            selectedAlpha = getSelectedIndex(uiState, selection.index) != null ? 1.0f : 0.0f;
        } else {
            selectedAlpha = 0.0f;
        }
        AlphaModifier alphaModifier = new AlphaModifier(selectedAlpha);
        SizeSpec optionProps = new SizeSpec(10.0f, new EnumAction((byte) 2));
        BoxMeasure optionRow = BoxLayout.rowLayout(optionProps, centerVerticalAlignment, composer, 6);
        int optionHash = Long.hashCode(composer.currentCompositeKeyHash);
        BackStack optionScope = composer.currentCompositionLocalScope();
        ComposableModifier optionModifier = ComposeExtensions.materialize(composer, alphaModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(measurePolicyNodeKey, composer, optionRow);
        Updater.set(localMapNodeKey, composer, optionScope);
        SlotHelper.setKeyHash(optionHash, composer, compositeHashNodeKey, composer);
        Updater.set(modifierNodeKey, composer, optionModifier);
        composer.startReplaceableGroup(-1936369186);
        for (List rowPairs : (ArrayList<List>) Lists.chunked(Lists.indices(options), columnCount)) {
            SizeSpec labelRowProps = new SizeSpec(10.0f, new EnumAction((byte) 2));
            BoxMeasure labelPolicy = BoxLayout.boxLayout(labelRowProps, AlignmentConstants.center, composer, 6);
            int labelHash = Long.hashCode(composer.currentCompositeKeyHash);
            BackStack labelScope = composer.currentCompositionLocalScope();
            ComposableModifier labelModifier = ComposeExtensions.materialize(composer, baseModifier);
            ComposeDebug.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyNodeKey, composer, labelPolicy);
            Updater.set(localMapNodeKey, composer, labelScope);
            SlotHelper.setKeyHash(labelHash, composer, compositeHashNodeKey, composer);
            Updater.set(modifierNodeKey, composer, labelModifier);
            composer.startReplaceableGroup(-1582700987);
            for (Number labelIndex : (List<Number>) rowPairs) {
                int pairIndex = labelIndex.intValue();
                ArrayList palette = TagTheme.palette;
                // Group colours cycle through the palette, for example group 5 takes palette entry
                // 1.
                long labelColor = ((ColorValue) palette.get(pairIndex % palette.size())).value;
                CornerShape labelShape = CornerSize.of(16.0f);
                // Each card takes weight 1 with a size of 170 in serif mode or 116 otherwise.
                ComposableModifier heightModifier = androidx.compose.foundation.layout.b.e(new WeightModifier(1.0f, true), useSerif ? 170.0f : 116.0f, Float.NaN);
                boolean indexChanged = composer.changed(pairIndex);
                Object boundsCallback = composer.rememberedValue();
                // LabelBoundsCallback records this card's position in boundingBoxes under its
                // group index and is rebuilt only when the index changes.
                if (indexChanged || boundsCallback == remember) {
                    boundsCallback = new LabelBoundsCallback(boundingBoxes, pairIndex, (byte) 3);
                    composer.updateRememberedValue(boundsCallback);
                }
                ComposableModifier cardModifier = BackgroundModifier.background(ComposeHelper.onGloballyPositioned(heightModifier, (TraversalAction) boundsCallback), AppColors.cellBackground, labelShape);
                boolean colorChanged = composer.changed(labelColor);
                Object drawCallback = composer.rememberedValue();
                if (colorChanged || drawCallback == remember) {
                    // ColorDrawCallback draws with the group colour and selectedState and is
                    // rebuilt only when the colour changes.
                    drawCallback = new ColorDrawCallback(labelColor, selectedState, (byte) 1);
                    composer.updateRememberedValue(drawCallback);
                }
                // A card is tappable only while the answer is open and selectedState holds a
                // value; the tap goes to IndexedAction with selectedState, the state, the group
                // index and reorderState, and the card carries padding 8 and LabelSemantics for
                // its name.
                ComposableModifier itemModifier = SemanticsHelper.semantics(PaddingModifier.paddingAll(BackgroundModifier.selectable(ComposeHelper.drawWith(cardModifier, (TraversalAction) drawCallback),
                        !uiState.isAnswerLocked() && (Integer) selectedState.getValue() != null, null, null, new IndexedAction(selectedState, uiState, pairIndex, reorderState), 14), 8.0f), false, new LabelSemantics(options, pairIndex, (byte) 2));
                VerticalAlignment itemAlignment = AlignmentConstants.topVertically;
                BoxMeasure itemRow = BoxLayout.rowLayout(new SizeSpec(8.0f, new EnumAction((byte) 2)), itemAlignment, composer, 54);
                int itemHash = Long.hashCode(composer.currentCompositeKeyHash);
                BackStack itemScope = composer.currentCompositionLocalScope();
                ComposableModifier materializedItem = ComposeExtensions.materialize(composer, itemModifier);
                ComposeDebug.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicyNodeKey, composer, itemRow);
                Updater.set(localMapNodeKey, composer, itemScope);
                SlotHelper.setKeyHash(itemHash, composer, compositeHashNodeKey, composer);
                Updater.set(modifierNodeKey, composer, materializedItem);
                String labelName = (String) options.get(pairIndex);
                long labelFontSize = ComposeSlots.sp(useSerif ? 24 : 18);
                FontWeight labelWeight = FontWeight.bold;
                TextStyle labelStyle = new TextStyle(labelColor, labelFontSize, labelWeight, 0L, null, 0, 0L, 16777208);
                // The group name sits on a 14% tint of its colour with corner 10 and 6 of padding;
                // text colour index 3 goes through TextColorLambda.
                ComposableModifier labelBackgroundModifier = BackgroundModifier.background(androidx.compose.foundation.layout.b.a, ColorValue.withAlpha(0.14f, labelColor), CornerSize.of(10.0f));
                ComposableModifier labelPaddingModifier = PaddingModifier.paddingFlags(labelBackgroundModifier, 0.0f, 6.0f, 1);
                BasicText.text(labelName, labelPaddingModifier, 0L, 0L, null, 0L, new TextColorLambda(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130044);
                composer.startReplaceableGroup(963502608);
                int slotCount = indices.size();
                // Every card scans every item, so the work grows with groups × items; a slot with
                // no group or another group emits an empty group to keep keys stable.
                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                    Integer slotCode = getSelectedIndex(uiState, slotIndex);
                    if (slotCode == null || slotCode.intValue() != pairIndex) {
                        composer.startReplaceableGroup(-195863482);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-196149860);
                        AnswerState status = uiState.status;
                        long slotColor;
                        // Chip colour: correct under REVEAL or RIGHT, accent when the slot is
                        // excluded, otherwise the group's own colour.
                        if (status != AnswerState.REVEAL && status != AnswerState.RIGHT) {
                            if (uiState.excluded.contains(slotIndex)) {
                                slotColor = AppColors.accent;
                            } else {
                                slotColor = labelColor;
                            }
                        } else {
                            slotColor = AppColors.correct;
                        }
                        // Argument order differs from the names: dropState goes in as TagOption's
                        // selectedState, originalBoundingBoxes as itemLabels, selectedState as
                        // hoveredIndex and boundingBoxes as labelOriginBoxes.
                        TagOption(indices, useSerif, uiState, dropState, originalBoundingBoxes, selectedState, boundingBoxes, reorderState, slotIndex, new ColorValue(slotColor), new SelectCallback(uiState, slotIndex, (byte) 3), composer);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1582645493);
            // Pads the last row with empty cells
            int emptyCells = columnCount - rowPairs.size();
            // With five groups in two columns the last chunk holds one card, so one weight-1
            // spacer follows; three groups in three columns need none.
            for (int cell = 0; cell < emptyCells; cell++) {
                Spacers.spacer(composer, new WeightModifier(1.0f, true));
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        // Collects each item slot that has no group yet; while revealing, that is a slot past the
        // end of the page's answers.
        IntProgression indexRange = Lists.indices(indices);
        ArrayList collected = new ArrayList<>();
        Iterator optionWeightIterator = indexRange.iterator();
        while (true) {
            IntStepIterator rangeIterator = (IntStepIterator) optionWeightIterator;
            if (!rangeIterator.hasNext) {
                break;
            }
            Object candidateIndex = rangeIterator.next();
            if (getSelectedIndex(uiState, ((Number) candidateIndex).intValue()) == null) {
                collected.add(candidateIndex);
            }
        }
        // The tray below is composed only when unassigned items exist, with spacing 8 in both
        // directions; UnselectedContent gets the same shared state as the chips in the cards.
        if (!collected.isEmpty()) {
            composer.startReplaceableGroup(1148953977);
            SizeSpec unselectedProps = new SizeSpec(8.0f, new EnumAction((byte) 2));
            SizeSpec unselectedAlign = new SizeSpec(8.0f, new EnumAction((byte) 2));
            ComposableLambda tagOption = ComposableLambdaKt.rememberComposableLambda(-108641691, new UnselectedContent(collected, selectedState, onClick, indices, useSerif, uiState, dropState, originalBoundingBoxes, boundingBoxes, reorderState), composer);
            ContainerLayouts.containerHelper(androidx.compose.foundation.layout.b.a, unselectedProps, unselectedAlign, null, 0, 0, tagOption, composer, 1573302, 56);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(1258130909);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new TagGridUpdate(uiState, options, indices, useSerif, onClick, changed, (byte) 1);
        }
    }

    /**
     * Gives the group index of a slot: while revealing, the page's answer at that slot, otherwise
     * the parsed selection string. Null means no entry, a non-numeric string or, while revealing,
     * an index past the answers; values are not checked against the number of groups.
     */
    public static final Integer getSelectedIndex(QuizState uiState, int option) {
        if (uiState.status == AnswerState.REVEAL) {
            return (Integer) CollectionsKt.getOrNull(uiState.currentPage().answers, option);
        }
        String selection = (String) uiState.selections.get(option);
        return selection != null ? StringsKt.toIntOrNull(selection) : null;
    }

    /**
     * Draws one item chip and wires it into dragging. The chip counts as selected when the
     * SelectionState in selectedState points at this slot, which scales it by 1.08 and builds its
     * AlphaModifier with 1.0 instead of 0.0. Taps go to onOptionSelected, enabled only while the
     * answer is open.
     */
    public static final void TagOption(ArrayList options, boolean useSerif, QuizState uiState, MutableState selectedState, LabelMap itemLabels, MutableState hoveredIndex, LabelMap labelOriginBoxes, ReorderState reorderState, int slotIndex, ColorValue fillColor, ContentProvider onOptionSelected, Composer composer) {
        SelectionState selectionState = (SelectionState) selectedState.getValue();
        boolean isSelected = selectionState != null && selectionState.index == slotIndex;
        CornerShape labelCorner = CornerSize.of(12.0f);
        TagText.Companion.getClass();
        String labelText = (String) options.get(slotIndex);
        String labelValue2 = TagParser.parse(labelText).label;
        String fullText = (String) options.get(slotIndex);
        // Font size: a label of at most four characters gets 20, longer ones 16; serif mode
        // multiplies by 1.3, giving 26 or 20.8.
        float baseSize = labelValue2.length() <= 4 ? 20 : 16;
        float scaleValue = 1.0f;
        long size = ComposeSlots.packTextUnit(baseSize * (useSerif ? 1.3f : 1.0f), 4294967296L);
        FontWeight weight = FontWeight.medium;
        TextStyle labelStyle = new TextStyle(AppColors.textPrimary, size, weight, 0L, null, 0, 0L, 16777208);
        // chipHeight is passed as TagLabel's iconSize, so icons in chips are 72 in serif mode or
        // 52 otherwise.
        float chipHeight = useSerif ? 72.0f : 52.0f;
        AlphaModifier alphaModifier = new AlphaModifier(isSelected ? 1.0f : 0.0f);
        boolean selectedChanged = composer.changed(isSelected);
        Object selectedCallback = composer.rememberedValue();
        EmptyMarker callbackRemember = EmptyMarker.instance;
        // AlphaCallback is keyed on the selection flag and holds selectedState.
        if (selectedChanged || selectedCallback == callbackRemember) {
            selectedCallback = new AlphaCallback(isSelected, selectedState, (byte) 1);
            composer.updateRememberedValue(selectedCallback);
        }
        ComposableModifier alphaApplied = EmptyLambda.alphaCallback(alphaModifier, (TraversalAction) selectedCallback);
        if (isSelected) {
            scaleValue = 1.08f;
        }
        ComposableModifier scaledModifier = BaseNode.scale(alphaApplied, scaleValue, scaleValue);
        // OptionStateCallback records this chip's position in itemLabels under its slot index and
        // is rebuilt when the selection or index changes.
        boolean boundsChanged = composer.changed(isSelected) | composer.changed(slotIndex);
        Object boundsCallback = composer.rememberedValue();
        if (boundsChanged || boundsCallback == callbackRemember) {
            boundsCallback = new OptionStateCallback(isSelected, itemLabels, slotIndex, (byte) 1);
            composer.updateRememberedValue(boundsCallback);
        }
        // The chip size is 56 in serif mode and 44 otherwise.
        ComposableModifier sizedModifier = androidx.compose.foundation.layout.b.e(ComposeHelper.onGloballyPositioned(scaledModifier, (TraversalAction) boundsCallback), useSerif ? 56.0f : 44.0f, Float.NaN);
        // PlaceholderCallback has no keys and is built once for the lifetime of this remember
        // slot.
        Object placeholderClick = composer.rememberedValue();
        if (placeholderClick == callbackRemember) {
            placeholderClick = new PlaceholderCallback((byte) 22);
            composer.updateRememberedValue(placeholderClick);
        }
        // Two backgrounds layered on the same shape: the surface colour, then the fill colour at
        // 12% alpha or an unspecified colour when fillColor is null.
        ComposableModifier backgroundModifier = BackgroundModifier.background(BackgroundModifier.background(ComposeHelper.drawWith(sizedModifier, (TraversalAction) placeholderClick), AppColors.surface, labelCorner), fillColor != null ? ColorValue.withAlpha(0.12f, fillColor.value) : ColorValue.UNSPECIFIED, labelCorner);
        // A non-null fillColor gives a border of 3.0 in that colour, a null one a border of 1.5 in
        // neutral; TagGrid always passes a colour.
        float borderWidth = fillColor == null ? 1.5f : 3.0f;
        long borderColor = fillColor != null ? fillColor.value : AppColors.neutral;
        ComposableModifier borderedModifier = PaddingModifier.border(backgroundModifier, borderWidth, borderColor, labelCorner);
        ComposableModifier selectableModifier = BackgroundModifier.selectable(borderedModifier, !uiState.isAnswerLocked(), null, new ScrollArgs(0), onOptionSelected, 10);
        Integer labelData = slotIndex;
        Boolean escapeHiddenChanged = uiState.isAnswerLocked();
        // The semantics element is keyed on the slot index and the locked flag; its callback
        // receives the two position maps, both mutable states and reorderState.
        SemanticsElementCallback escapeLambda = new SemanticsElementCallback(uiState, slotIndex, itemLabels, hoveredIndex, selectedState, labelOriginBoxes, reorderState, (byte) 2);
        SemanticsKey semanticsNodeKey = SemanticsDefaults.INSTANCE;
        ComposableModifier paddedModifier = PaddingModifier.paddingHv(selectableModifier.then(new SemanticsElement(labelData, escapeHiddenChanged, null, escapeLambda, 4)), 10.0f, 8.0f);
        // ActionHandler2 builds the label semantics from the parsed label and is rebuilt when that
        // label changes.
        boolean labelChanged = composer.changed(labelValue2);
        Object labelClick = composer.rememberedValue();
        if (labelChanged || labelClick == callbackRemember) {
            labelClick = new ActionHandler2(labelValue2, (byte) 13);
            composer.updateRememberedValue(labelClick);
        }
        // The full option string is passed, so TagLabel parses the icon again; defaultsMask 16
        // makes it use text colour index 3.
        TagLabel(fullText, labelStyle, chipHeight, SemanticsHelper.semantics(paddedModifier, false, (TraversalAction) labelClick), 0, composer, 0, 16);
    }

    /**
     * Builds a flow of group content: LabelContent receives the options, the cell width (51 in
     * serif mode, 39 otherwise), the state, a font size of 34 or 26, and the item indices. The
     * container uses spacing 4 and 10 and padding 8, with 1573302 and 56 as the flag words for
     * containerHelper.
     */
    public static final void TagGroup(QuizState uiState, ArrayList options, ArrayList indices, boolean useSerif, Composer composer, int changed) {
        composer.startRestartGroup(-790805082);
        long fontSize = ComposeSlots.sp(useSerif ? 34 : 26);
        float leftSpacing = useSerif ? 51.0f : 39.0f;
        ComposableModifier rowModifier = PaddingModifier.paddingFlags(androidx.compose.foundation.layout.b.a, 0.0f, 8.0f, 1);
        SizeSpec mainAlignment = new SizeSpec(4.0f, new EnumAction((byte) 2));
        SizeSpec horizontalAlignment = new SizeSpec(10.0f, new EnumAction((byte) 2));
        LabelContent groupBody = new LabelContent(options, leftSpacing, uiState, fontSize, indices);
        ComposableLambda flowContent = ComposableLambdaKt.rememberComposableLambda(175560161, groupBody, composer);
        ContainerLayouts.containerHelper(rowModifier, mainAlignment, horizontalAlignment, null, 0, 0, flowContent, composer, 1573302, 56);
        RestartScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new TagGroupUpdate(uiState, options, indices, useSerif, changed, (byte) 1);
        }
    }

    /** TagLabel under the name the word board calls it by. */
    public static final void draw(String text, TextStyle style, float iconSize, ComposableModifier modifier, int textColorIndex, Composer composer, int changed, int defaultsMask) {
        TagLabel(text, style, iconSize, modifier, textColorIndex, composer, changed, defaultsMask);
    }

    // ── The answer widgets under the names ComposeBridge.kt's renderItem calls ──

    /** A tapped item is read aloud, or the tap sound plays, as a tapped option is (ComposeBridge.isValidInput). */
    static TraversalAction speakOn(QuizState state) {
        // Each invoke reads the value as a String and checks it with ComposeBridge.isValidInput;
        // the tap sound plays only when that check fails and haptic feedback is enabled.
        return new TraversalAction() {
            @Override
            public Object invoke(Object value) {
                if (!ComposeBridge.isValidInput(state, (String) value) && HapticFeedback.isEnabled()) {
                    Sounds.play(Feedback.TAP);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** A check page: each item is ticked or unticked by a tap, and the submit button judges the ticks. */
    public static void ChoiceAnswer(QuizState state, List options, boolean large, kotlin.jvm.functions.Function0 onCheck) {
        // The options are copied into a fresh ArrayList because TagList takes that type; serif is
        // off, the composer comes from Composer.current, and changed 0 makes every parameter be
        // checked.
        TagList(state, new ArrayList(options), false, speakOn(state), Composer.current, 0);
    }

    /** Sorting into groups: the items go into the groups' slots. */
    public static void GridAnswer(QuizState state, List items, List groups, boolean large, kotlin.jvm.functions.Function0 onCheck) {
        // Argument order: groups become TagGrid's options (the cards) and items its indices (the
        // chips).
        TagGrid(state, new ArrayList(groups), new ArrayList(items), false, speakOn(state), Composer.current, 0);
    }

    /** A choice page (renderItem's writing branch): its clock, when it asks the time; the options follow (renderGrid). */
    public static void WritingAnswer(QuizState state, Object body, Object answer, boolean large) {
        // Precondition: the current page's type must be a ChoiceType, or the cast throws
        // ClassCastException; a null clock draws nothing.
        String clock = ((ChoiceType) state.currentPage().type).clock;
        if (clock != null) {
            // The clock face is 220 on a large page and 180 otherwise.
            ListSection.ClockFace(clock, androidx.compose.foundation.layout.b.h(ModifierDefaults.INSTANCE, large ? 220.0f : 180.0f), Composer.current, 0);
        }
    }

}
