/*
 * Composable building blocks for the app's screens: images, a random background, labelled cards, a
 * pressable toggle row, icon labels, badge buttons and rating stars, plus modifier and text-style
 * helpers. Each composable follows the same path. It opens a restart group and folds each
 * parameter's change state into a dirty bit set. Through shouldExecute it either runs its body or
 * skips to the group end. Finally it stores a restart block that holds its arguments.
 * labeledToggle and badgeButton both delegate to toggleRow, and the thin forwarding methods near
 * the end route other call names onto the main composables.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class ItemComponentsKt {
    /**
     * A shared 12dp corner shape. itemCard builds its own CornerSize.dp(12f) inside its body
     * rather than reading this field.
     */
    public static final CornerShape cornerRadius = CornerSize.dp(12.0f);

    /**
     * Draws a bitmap through ContextUtils.Image. When bit 4 of $default is set, the shape falls
     * back to ImageDefaults.defaultShape.
     */
    public static final void drawImage(BitmapHolder bitmap, ComposableModifier modifier, Shape shape, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1930906556);
        // Each parameter owns a 3-bit slot starting at bit 1. Here 4 marks the bitmap as changed
        // and 2 as unchanged. Bitmap is always checked, while later slots are only checked when
        // the caller left them zero in $changed.
        int $dirty = ($composer.changed(bitmap) ? 4 : 2) | $changed;
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int shapeDefault = $default & 4;
        if (shapeDefault != 0) {
            // A defaulted shape gets the fixed slot value 0x180 without asking the composer,
            // because the default is chosen inside this method.
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(shape) ? 256 : 128;
        }
        Shape shape2;
        // The body runs when the force bit (bit 0) is set or when the masked slots differ from the
        // all-unchanged pattern 146. Otherwise the group is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2db) != 146)) {
            if (shapeDefault != 0) {
                shape2 = ImageDefaults.defaultShape;
            } else {
                shape2 = shape;
            }
            // Repacks the dirty slots for Image. Bitmap stays in slot 0 (0xe), slot 1 is fixed at
            // 0x30, modifier moves from bits 4-6 to bits 7-9 (<<3), and shape moves from bits 7-9
            // to bits 13-15 (<<6).
            ContextUtils.Image(bitmap, modifier, shape2, null, $composer, $dirty << 6 & 0xe000 | ($dirty & 0xe | 0x30 | $dirty << 3 & 0x380), 232);
        } else {
            $composer.skipToGroupEnd();
            // On skip, the restart block below still needs a value, so the caller's shape is kept.
            shape2 = shape;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the resolved shape2, so a restart re-enters with the same arguments
            // and the original $changed/$default.
            endRestartGroup.block = new ImageUpdateBlock((byte) 1, $changed, $default, bitmap, modifier, shape2);
        }
    }

    /**
     * Fills its area with a randomly numbered background picture when ArtLoader finds one, and
     * with a plain background colour otherwise.
     */
    public static final void randomBackground(int $changed, int $default, Composer $composer, boolean preferTester) {
        $composer.startRestartGroup(1946694086);
        int preferTesterDefault = $default & 1;
        int $dirty;
        if (preferTesterDefault != 0) {
            // A defaulted preferTester is decided here, so its slot is marked with the fixed value
            // 6 instead of being compared.
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(preferTester) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0xb) != 2)) {
            if (preferTesterDefault != 0) {
                preferTester = false;
            }
            Object remembered = $composer.rememberedValue();
            // The index is picked only on the first composition and then reused from the
            // remembered slot. A later change to preferTester does not pick again.
            if (remembered == EmptyMarker.instance) {
                // Pick a random background index from 1..10, leaving out 3 and 10 when requested
                IntProgression range = new IntStepRange(1, 10, 1);
                ArrayList list = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (true) {
                    IntStepIterator progressionIterator = (IntStepIterator) iterator;
                    if (!progressionIterator.hasNext) {
                        break;
                    }
                    Object element = progressionIterator.next();
                    int value = ((Number) element).intValue();
                    // With preferTester, 3 and 10 are skipped, leaving 8 candidates; without it,
                    // 10 candidates remain.
                    if (preferTester && CollectionsKt.listOf(new Integer[]{3, 10}).contains(value)) {
                        continue;
                    }
                    list.add(element);
                }
                // The unboxed int becomes the remembered value. Later passes read it back as a
                // Number.
                remembered = ((Number) CollectionsKt.random(list, RandomSource.Default)).intValue();
                $composer.updateRememberedValue(remembered);
            }
            // Zero-pads the index to two digits, so 4 becomes "bg-04" and 10 becomes "bg-10".
            BitmapHolder bitmap = ArtLoader.loadArt(String.format("bg-%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(((Number) remembered).intValue())}, 1)));
            if (bitmap != null) {
                // Each branch opens a replaceable group with its own key, so switching between
                // picture and plain box does not mismatch the stored slots.
                $composer.startReplaceableGroup(-1832718530);
                drawImage(bitmap, androidx.compose.foundation.layout.b.c, ImageDefaults.roundedShape, $composer, 432, 0);
            } else {
                $composer.startReplaceableGroup(-1832716554);
                BoxLayout.Box(BackgroundModifier.background(androidx.compose.foundation.layout.b.c, AppColors.background, ComposeHelper.rectangleShape), $composer, 6);
            }
            $composer.endReplaceableGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RandomBackgroundUpdate($changed, $default, preferTester);
        }
    }

    /**
     * A clickable row with an optional icon before or after the label. Bits 4, 8, 0x10 and 0x20 of
     * $default select defaults for icon (null), enabled (true), iconAfterText (false) and modifier
     * (the companion).
     */
    public static final void itemCard(String label, long color, TextSpec icon, boolean enabled, boolean iconAfterText, ComposableModifier modifier, ContentProvider onClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(164035459);
        int $dirty;
        // label uses slot 0 (0xe) and color slot 1 (0x70). Each later argument steps the mask left
        // by 3 bits.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(color) ? 32 : 16;
        }
        int iconDefault = $default & 4;
        TextSpec icon2;
        if (iconDefault != 0) {
            $dirty |= 0x180;
            icon2 = icon;
        } else if (($changed & 0x380) == 0) {
            icon2 = icon;
            $dirty |= $composer.changed(icon) ? 256 : 128;
        } else {
            icon2 = icon;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        int iconAfterTextDefault = $default & 0x10;
        if (iconAfterTextDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.changed(iconAfterText) ? 16384 : 8192;
        }
        int modifierDefault = $default & 0x20;
        ComposableModifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x70000 & $changed) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // onClick is compared with changedInstance, not changed, and takes the 0x380000 slot.
        int $dirty2 = (0x380000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 1048576 : 524288) : $dirty;
        // 0x2db6db masks the low bit of every slot plus the force bit. 599186 is that mask's
        // all-unchanged value, so any changed argument forces the body to run.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2db6db) != 599186)) {
            // Defaults are applied only inside the executing branch. The values in the skipped
            // branch stay as passed.
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconAfterTextDefault != 0) {
                iconAfterText = false;
            }
            ModifierDefaults companion = ModifierDefaults.companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            CornerShape shape = CornerSize.dp(12.0f);
            long contentColor;
            // When disabled, the icon and label are tinted with the outline colour at half alpha
            // instead of the given color.
            if (enabled) {
                contentColor = color;
            } else {
                contentColor = ColorValue.copyWithAlpha(0.5f, AppColors.outline);
            }
            // The chain applies background, then a 1dp onSurface border on the same 12dp shape,
            // then clickable gated by enabled, then symmetric 12dp padding.
            ComposableModifier rowModifier = PaddingModifier.paddingSymmetricWithDefaults(BackgroundModifier.clickable(PaddingModifier.border(BackgroundModifier.background(androidx.compose.foundation.layout.b.e(modifier2, 44.0f, Float.NaN), AppColors.container, shape),
                    1.0f, AppColors.onSurface, shape), enabled, null, new ProcessorConfig(0), onClick, 10), 12.0f, 0.0f, 2);
            VerticalAlignment verticalAlignment = AlignmentConstants.center;
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasure(new SizeSpec(6.0f, new EnumAction((byte) 2)), verticalAlignment, $composer, 54);
            // Node setup order: read the key hash and local scope, materialize the modifier, start
            // the node, then create or reuse it and write its measure policy, locals, hash and
            // modifier.
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            BackStack localMap = $composer.currentCompositionLocalScope();
            ComposableModifier materialized = ComposeExtensions.materialize($composer, rowModifier);
            $composer.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.U);
            } else {
                $composer.useNode();
            }
            Updater.set(SlotKeys.measurePolicyKey, $composer, measurePolicy);
            Updater.set(SlotKeys.densityKey, $composer, localMap);
            Integer hash = hashCode;
            Updater.set(SlotKeys.hashKey, $composer, hash);
            Updater.attach($composer);
            Updater.set(SlotKeys.modifierKey, $composer, materialized);
            // The icon is drawn before the label only when one is given and iconAfterText is
            // false. The empty else-group keeps the group structure the same in both cases.
            if (icon2 != null && !iconAfterText) {
                $composer.startReplaceableGroup(-505833084);
                // $dirty2 >> 6 & 0xe moves icon's slot (bits 7-9) into slot 0 for Icon. 0x1b0
                // fixes the remaining slots.
                IconComposables.Icon(icon2, null, androidx.compose.foundation.layout.b.h(companion, 20.0f), contentColor, $composer, $dirty2 >> 6 & 0xe | 0x1b0, 0);
            } else {
                $composer.startReplaceableGroup(-505772541);
            }
            $composer.endReplaceableGroup(false);
            // The label passes its own slot 0 (0xe), and its style is the primary text style
            // recoloured with contentColor.
            BasicText.BasicText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, tintTextStyle(TextColors.primary, contentColor), $composer, $dirty2 & 0xe, 0, 131070);
            // The mirror of the earlier check: the icon goes after the label when iconAfterText is
            // true.
            if (icon2 != null && iconAfterText) {
                $composer.startReplaceableGroup(-505689244);
                IconComposables.Icon(icon2, null, androidx.compose.foundation.layout.b.h(companion, 20.0f), contentColor, $composer, $dirty2 >> 6 & 0xe | 0x1b0, 0);
            } else {
                $composer.startReplaceableGroup(-505628701);
            }
            $composer.endReplaceableGroup(false);
            // Closes the row node opened by startNode.
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved icon2 and modifier2, so a restart reuses the defaults already
            // applied.
            endRestartGroup.block = new ItemCardUpdate(label, color, icon2, enabled, iconAfterText, modifier2, onClick, $changed, $default);
        }
    }

    /**
     * A pressable surface made of a base layer and a face that sinks by pressDepth while pressed,
     * with trailing content centred on the face. It takes no default mask, so every argument is
     * required and each occupies one slot.
     */
    public static final void toggleRow(ContentProvider onClick, boolean enabled, ButtonColors buttonColors, float cornerRadius, float pressDepth, float faceHeight, ComposableModifier modifier, ColorValue borderColor, String contentDescription, ComposableLambda trailing,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-93277973);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(enabled) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(buttonColors) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(cornerRadius) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.changed(pressDepth) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            $dirty |= $composer.changed(faceHeight) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0x1c00000 & $changed) == 0) {
            $dirty |= $composer.changed(borderColor) ? 8388608 : 4194304;
        }
        if (($changed & 0xe000000) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 67108864 : 33554432;
        }
        // trailing takes the top slot (0x70000000) and is compared by instance.
        int $dirty2 = (0x70000000 & $changed) == 0 ? $dirty | ($composer.changedInstance(trailing) ? 536870912 : 268435456) : $dirty;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x5b6db6db) != 306783378)) {
            // The bus, the pressed flag and the collector effect are each created once and then
            // kept. The effect is linked to both the bus and the pressed state.
            Object rememberedBus = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.instance;
            if (rememberedBus == empty) {
                rememberedBus = new EventBus();
                $composer.updateRememberedValue(rememberedBus);
            }
            EventBus bus = (EventBus) rememberedBus;
            Object rememberedState = $composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedState);
            }
            MutableState pressedState = (MutableState) rememberedState;
            Object rememberedEffect = $composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new InteractionCollector(bus, pressedState, null, (byte) 1);
                $composer.updateRememberedValue(rememberedEffect);
            }
            // Runs the remembered collector with the bus, which is also the one handed to
            // scrollable below.
            ComposeRuntime.runEffect((ActionBlock) rememberedEffect, $composer, bus);
            CornerShape shape = CornerSize.dp(cornerRadius);
            // The outer height allowance is faceHeight + pressDepth; from labeledToggle that is 52
            // + 3 = 55.
            ComposableModifier sizedModifier = androidx.compose.foundation.layout.b.e(modifier, faceHeight + pressDepth, Float.NaN);
            // The slot value 67108864 (4 << 24) means contentDescription was reported changed. In
            // that case the action is rebuilt even when one is already remembered.
            boolean descriptionChanged = ($dirty2 & 0xe000000) == 67108864;
            Object rememberedAction = $composer.rememberedValue();
            if (descriptionChanged || rememberedAction == empty) {
                rememberedAction = new ActionHandler2(contentDescription, (byte) 15);
                $composer.updateRememberedValue(rememberedAction);
            }
            // The outer modifier is the sized modifier with the remembered action, then scrollable
            // with the bus, enabled and onClick.
            ComposableModifier outerModifier = BackgroundModifier.scrollable(ClickableKt.clickable(sizedModifier, false, (TraversalAction) rememberedAction), bus, null, enabled, new ProcessorConfig(0), onClick, 8);
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            BackStack localMap = $composer.currentCompositionLocalScope();
            ComposableModifier outerMaterialized = ComposeExtensions.materialize($composer, outerModifier);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            // One factory serves both the outer and the inner node.
            NodeFactory factory = LayoutNode.U;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SlotKey measurePolicyKey = SlotKeys.measurePolicyKey;
            Updater.set(measurePolicyKey, $composer, outerPolicy);
            SlotKey densityKey = SlotKeys.densityKey;
            Updater.set(densityKey, $composer, localMap);
            Integer hash = hashCode;
            SlotKey hashKey = SlotKeys.hashKey;
            Updater.set(hashKey, $composer, hash);
            Updater.attach($composer);
            SlotKey modifierKey = SlotKeys.modifierKey;
            Updater.set(modifierKey, $composer, outerMaterialized);
            RowScopeInstance scope = RowScopeInstance.INSTANCE;
            // Base layer starts pressDepth lower; the face above it moves down by pressDepth while the state flag is set
            BoxLayout.Box(BackgroundModifier.background(PaddingModifier.paddingFromEdges(scope.fill(), 0.0f, pressDepth, 0.0f, 0.0f, 13), buttonColors.containerColor, shape), $composer, 0);
            // The face reads pressedState on every composition, so a change in the flag moves it
            // by pressDepth.
            ComposableModifier faceModifier = BackgroundModifier.background(EmptyLambda.offset(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.a, faceHeight,
                    Float.NaN), 0.0f, ((Boolean) pressedState.getValue()).booleanValue() ? pressDepth : 0.0f), buttonColors.contentColor, shape);
            ComposableModifier companion = ModifierDefaults.companion;
            // A 2dp border is added only when borderColor is non-null; otherwise the companion is
            // appended unchanged.
            ComposableModifier borderedFace = faceModifier.then(borderColor != null ? PaddingModifier.border(companion, 2.0f, borderColor.packedValue, shape) : companion);
            Alignment alignment = AlignmentConstants.verticalCenter;
            // Moves trailing's slot (bits 28-30) down by 18 to bits 10-12. The later >> 6 then
            // brings it to bits 4-6 (slot 1) for the trailing call, and slot 0 is fixed at 6.
            int contentFlags = $dirty2 >> 18 & 0x1c00 | 0x30;
            MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(alignment, false);
            int innerHashCode = Long.hashCode($composer.compositeKeyHash);
            BackStack innerLocalMap = $composer.currentCompositionLocalScope();
            ComposableModifier innerMaterialized = ComposeExtensions.materialize($composer, borderedFace);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(measurePolicyKey, $composer, innerPolicy);
            Updater.set(densityKey, $composer, innerLocalMap);
            // The inner node stores its key hash through setKeyHash rather than the separate set
            // and attach steps used for the outer node.
            Updater.setKeyHash(innerHashCode, $composer, hashKey, $composer);
            Updater.set(modifierKey, $composer, innerMaterialized);
            trailing.invoke(scope, $composer, contentFlags >> 6 & 0x70 | 6);
            // The first call closes the inner face node and the second closes the outer node,
            // matching the two startNode calls.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleRowUpdate(onClick, enabled, buttonColors, cornerRadius, pressDepth, faceHeight, modifier, borderColor, contentDescription, trailing, $changed);
        }
    }

    /**
     * A row of icon, label and trailing content. Bits 0x10, 0x20 and 0x40 of $default select the
     * companion modifier, a 22dp icon size and empty trailing content.
     */
    public static final void iconLabel(String label, TextSpec icon, TextStyle textStyle, long color, ComposableModifier modifier, float iconSize, Function3 trailing, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1205673572);
        // Only label honours a caller-set slot. icon, textStyle and color are always compared
        // through the composer.
        int $dirty = (($changed & 0xe) == 0 ? $changed | ($composer.changed(label) ? 4 : 2) : $changed) | ($composer.changed(icon) ? 32 : 16) | ($composer.changed(textStyle) ? 256 : 128)
                | ($composer.changed(color) ? 2048 : 1024);
        int modifierDefault = $default & 0x10;
        int $dirty2;
        ComposableModifier modifier2;
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x6000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty2 = $dirty | ($composer.changed(modifier) ? 16384 : 8192);
        }
        int iconSizeDefault = $default & 0x20;
        if (iconSizeDefault != 0) {
            $dirty2 |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty2 |= $composer.changed(iconSize) ? 131072 : 65536;
        }
        // trailing's slot is set to 0x180000 without comparing the lambda, so it never marks the
        // call as changed.
        int $dirty3 = 0x180000 | $dirty2;
        Function3 trailing2;
        if ($composer.shouldExecute($dirty3 & 1, (0x2db6db & $dirty3) != 599186)) {
            $composer.startDefaults();
            ModifierDefaults companion = ModifierDefaults.companion;
            // When bit 0 of $changed is set and the defaults are still valid, the defaults block
            // is skipped and the passed trailing is kept. Otherwise modifier, iconSize and
            // trailing are defaulted per the $default bits.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                trailing2 = trailing;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if (iconSizeDefault != 0) {
                    iconSize = 22.0f;
                }
                trailing2 = ($default & 0x40) != 0 ? ComposableDefaults.emptyContent : trailing;
            }
            $composer.endDefaults();
            VerticalAlignment verticalAlignment = AlignmentConstants.center;
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasure(new SizeSpec(8.0f, new EnumAction((byte) 2)), verticalAlignment, $composer, 54);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            BackStack localMap = $composer.currentCompositionLocalScope();
            ComposableModifier materialized = ComposeExtensions.materialize($composer, modifier2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.U);
            } else {
                $composer.useNode();
            }
            Updater.set(SlotKeys.measurePolicyKey, $composer, measurePolicy);
            Updater.set(SlotKeys.densityKey, $composer, localMap);
            Integer hash = hashCode;
            Updater.set(SlotKeys.hashKey, $composer, hash);
            Updater.attach($composer);
            Updater.set(SlotKeys.modifierKey, $composer, materialized);
            // Icon takes icon's slot (bits 4-6 shifted to slot 0), a fixed 0x30, and color's slot
            // unchanged at 0x1c00.
            IconComposables.Icon(icon, null, androidx.compose.foundation.layout.b.h(companion, iconSize), color, $composer, $dirty3 >> 3 & 0xe | 0x30 | $dirty3 & 0x1c00, 0);
            // The label passes its own slot 0 and moves textStyle from bits 7-9 to bits 22-24 with
            // << 15.
            BasicText.BasicText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, $dirty3 & 0xe, $dirty3 << 15 & 0x1c00000, 131070);
            Integer trailingFlags = 54;
            // trailing always receives the fixed flags 54.
            trailing2.invoke(RowContentScope.INSTANCE, $composer, trailingFlags);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
            trailing2 = trailing;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconLabelUpdate(label, icon, textStyle, color, modifier2, iconSize, trailing2, $changed, $default);
        }
    }

    /**
     * A toggleRow with fixed sizes and colours: 14dp corners, 3dp press depth, 52dp face height,
     * container-coloured faces and an onSurface border. label is used as the content description
     * and defaults to null when bit 4 of $default is set.
     */
    public static final void labeledToggle(ComposableModifier modifier, boolean enabled, String label, ContentProvider onClick, ComposableLambda trailing, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(11884915);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(enabled) ? 32 : 16;
        }
        int labelDefault = $default & 4;
        if (labelDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(label) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(trailing) ? 16384 : 8192;
        }
        String label2;
        if ($composer.shouldExecute($dirty & 1, (0xb6db & $dirty) != 9362)) {
            if (labelDefault != 0) {
                label2 = null;
            } else {
                label2 = label;
            }
            ButtonColors rowColors = new ButtonColors(AppColors.container, AppColors.contentColor);
            long onSurface = AppColors.onSurface;
            ColorValue borderColor = new ColorValue(onSurface);
            int shifted = $dirty << 18;
            // Slot remap: onClick from bits 10-12 to slot 0 (>> 9); enabled stays at 0x70;
            // modifier from bits 1-3 to bits 19-21 and label from bits 7-9 to bits 25-27 (both <<
            // 18); trailing from bits 13-15 to bits 28-30 (<< 15). 0xc36c00 fills the fixed
            // arguments.
            toggleRow(onClick, enabled, rowColors, 14.0f, 3.0f, 52.0f, modifier, borderColor, label2, trailing, $composer,
                    $dirty >> 9 & 0xe | 0xc36c00 | $dirty & 0x70 | 0x380000 & shifted | shifted & 0xe000000 | $dirty << 15 & 0x70000000);
        } else {
            $composer.skipToGroupEnd();
            label2 = label;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledToggleUpdate(modifier, enabled, label2, onClick, trailing, $changed, $default);
        }
    }

    /**
     * Wraps nothing but a ThemeProvider built from the app colours. It takes no arguments beyond
     * $changed, so only the force bit or slot 0 decides skipping.
     */
    public static final void colorPalettePreview(int $changed, Composer $composer) {
        $composer.startRestartGroup(-970397337);
        if ($composer.shouldExecute($changed & 1, ($changed & 0xb) != 2)) {
            long accent = AppColors.accent;
            long white = ColorValue.White;
            long warning = AppColors.warning;
            long secondary = AppColors.secondary;
            long success = AppColors.success;
            long background = AppColors.background;
            long container = AppColors.container;
            long outline = AppColors.outline;
            long onSurface = AppColors.onSurface;
            // secondary, onSurface and container fill several scheme positions each. The two
            // trailing ints are passed through to colorScheme as given.
            ThemeProvider.ThemeProvider(ColorSchemes.colorScheme(accent, white, warning, secondary, success, background, secondary, container, secondary, outline, AppColors.muted, onSurface, onSurface, container, container, AppColors.error, container, 867835856, 65532), null, null,
                    $composer, 3072);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorPalettePreviewUpdate($changed, (byte) 4);
        }
    }

    /**
     * A raised button built on toggleRow, with 16dp corners, 5dp press depth, 54dp face height, no
     * border and no content description. Label, icon and enabled are captured in a remembered
     * lambda used as toggleRow's trailing content.
     */
    public static final void badgeButton(String label, ComposableModifier modifier, boolean enabled, ButtonColors buttonColors, TextSpec icon, ContentProvider onClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-270853012);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        ComposableModifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x70) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        int colorsDefault = $default & 8;
        ButtonColors buttonColors2;
        if (colorsDefault != 0) {
            $dirty |= 0xc00;
            buttonColors2 = buttonColors;
        } else if (($changed & 0x1c00) == 0) {
            buttonColors2 = buttonColors;
            $dirty |= $composer.changed(buttonColors) ? 2048 : 1024;
        } else {
            buttonColors2 = buttonColors;
        }
        int iconDefault = $default & 0x10;
        TextSpec icon2;
        if (iconDefault != 0) {
            $dirty |= 0x6000;
            icon2 = icon;
        } else if ((0xe000 & $changed) == 0) {
            icon2 = icon;
            $dirty |= $composer.changed(icon) ? 16384 : 8192;
        } else {
            icon2 = icon;
        }
        if ((0x70000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ($composer.shouldExecute($dirty & 1, (0x5b6db & $dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.foundation.layout.b.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (colorsDefault != 0) {
                // A null buttonColors2 stands for the default, which is resolved below to
                // AppColors.defaultButtonColors.
                buttonColors2 = null;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            // When disabled, the given colours are ignored for the fixed warning pair. Slot remap:
            // onClick bits 16-18 to slot 0 (>> 15), enabled bits 7-9 to bits 4-6 (>> 3), modifier
            // bits 4-6 to bits 19-21 (<< 15), with 0x36c36c00 for the fixed arguments.
            toggleRow(onClick, enabled, enabled ? buttonColors2 == null ? AppColors.defaultButtonColors : buttonColors2 : new ButtonColors(AppColors.warning, toOpaqueColor(11918807L)), 16.0f, 5.0f, 54.0f, modifier2, null, null,
                    ComposableLambdaKt.rememberComposableLambda(969790963, new TextRowContent((byte) 2, icon2, label, enabled), $composer), $composer,
                    $dirty << 15 & 0x380000 | ($dirty >> 15 & 0xe | 0x36c36c00 | $dirty >> 3 & 0x70));
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the resolved modifier2, buttonColors2 and icon2, though the enabled fallback
            // stays inside the call above.
            endRestartGroup.block = new BadgeButtonUpdate(label, modifier2, enabled, buttonColors2, icon2, onClick, $changed, $default);
        }
    }

    /**
     * Draws three star icons, filled up to rating. starSize defaults to 14 when bit 2 of $default
     * is set.
     */
    public static final void ratingStars(int rating, float starSize, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1202223776);
        int $dirty = ($composer.changed(rating) ? 4 : 2) | $changed;
        int starSizeDefault = $default & 2;
        if (starSizeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(starSize) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x5b) != 18)) {
            if (starSizeDefault != 0) {
                starSize = 14.0f;
            }
            // A rating slot of 4 means rating changed, which rebuilds the StarSemantics action.
            boolean ratingChanged = ($dirty & 0xe) == 4;
            Object remembered = $composer.rememberedValue();
            if (ratingChanged || remembered == EmptyMarker.instance) {
                remembered = new StarSemantics(rating, (byte) 6);
                $composer.updateRememberedValue(remembered);
            }
            TraversalAction semantics = (TraversalAction) remembered;
            ModifierDefaults companion = ModifierDefaults.companion;
            // The action is attached to the companion modifier through ClickableKt.clickable with
            // true.
            ComposableModifier rowModifier = ClickableKt.clickable(companion, true, semantics);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasure(new SizeSpec(2.0f, new EnumAction((byte) 2)), AlignmentConstants.centerStart, $composer, 6);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            BackStack localMap = $composer.currentCompositionLocalScope();
            ComposableModifier materialized = ComposeExtensions.materialize($composer, rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.U);
            } else {
                $composer.useNode();
            }
            Updater.set(SlotKeys.measurePolicyKey, $composer, measurePolicy);
            Updater.set(SlotKeys.densityKey, $composer, localMap);
            Integer hash = hashCode;
            Updater.set(SlotKeys.hashKey, $composer, hash);
            Updater.attach($composer);
            Updater.set(SlotKeys.modifierKey, $composer, materialized);
            $composer.startReplaceableGroup(-1847751695);
            // Exactly three stars are drawn. For rating 2, indices 0 and 1 are filled with the
            // success tint and index 2 is a bordered star in onSurface; rating 0 or below draws
            // all bordered, and 3 or more draws all filled.
            for (int index = 0; index < 3; index++) {
                TextSpec icon = index < rating ? TextFieldGroup.getStarIcon() : ModifierArgs.getStarBorderIcon();
                long tint = index < rating ? AppColors.success : AppColors.onSurface;
                IconComposables.Icon(icon, null, androidx.compose.foundation.layout.b.h(companion, starSize), tint, $composer, 48, 0);
            }
            $composer.endReplaceableGroup(false);
            // The loop group closes first, then the row node opened by startNode.
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RatingStarsUpdate(rating, starSize, $changed, $default);
        }
    }

    /**
     * Draws a square-sized, 10dp-rounded fill with a border, passing size as both arguments to
     * b.i. The border is 2.5dp when bit 0x10 of mask is set and 2.0dp otherwise.
     */
    public static ComposableModifier roundedBorder(ComposableModifier modifier, float size, long borderColor, long fillColor, int mask) {
        float borderWidth = (mask & 0x10) != 0 ? 2.5f : 2.0f;
        return PaddingModifier.border(BackgroundModifier.background(androidx.compose.foundation.layout.b.i(modifier, size, size), fillColor, CornerSize.dp(10.0f)), borderWidth, borderColor, CornerSize.dp(10.0f));
    }

    /**
     * In the copy mask 16777214 (0xFFFFFE) only bit 0 is clear, so only the colour argument
     * replaces a field and every other field keeps its default.
     */
    public static final TextStyle tintTextStyle(TextStyle textStyle, long color) {
        return TextStyle.copy(textStyle, color, 0L, null, null, 0L, null, 0L, null, 16777214);
    }

    /**
     * Bits of mask pick defaults: 1 gives 16dp padding, 8 gives an onSurface border, and 0x10
     * gives a 1.5dp width. The fill is always the container colour on 22dp corners, and padding is
     * applied last, inside the border.
     */
    public static ComposableModifier pillModifier$default(ComposableModifier modifier, float paddingSize, long borderColor, float borderWidth, int mask) {
        float padding = (mask & 1) != 0 ? 16.0f : paddingSize;
        long fillColor = AppColors.container;
        long border = (mask & 8) != 0 ? AppColors.onSurface : borderColor;
        float width = (mask & 0x10) != 0 ? 1.5f : borderWidth;
        return PaddingModifier.padding(PaddingModifier.border(BackgroundModifier.background(ComposeHelper.modifierWith(modifier, new LayerConfig((byte) 6)), fillColor, CornerSize.dp(22.0f)), width, border, CornerSize.dp(22.0f)), padding);
    }

    /**
     * Forces the alpha byte to 0xff before conversion; for example, 0x123456 becomes 0xff123456.
     */
    public static final long toOpaqueColor(long value) {
        return PaddingModifier.toOpaque(value | 0xff000000L);
    }

    /**
     * Applies container background, then a 1.5dp onSurface border on the default corner size, then
     * 14dp horizontal and 6dp vertical symmetric padding.
     */
    public static final ComposableModifier defaultPadding(ComposableModifier modifier) {
        ButtonColors buttonColors = AppColors.defaultButtonColors;
        long container = AppColors.container;
        CornerShape shape = CornerSize.defaultSize;
        return PaddingModifier.paddingSymmetric(PaddingModifier.border(BackgroundModifier.background(modifier, container, shape), 1.5f, AppColors.onSurface, shape), 14.0f, 6.0f);
    }

    /**
     * The mask 16777211 (0xFFFFFB) clears only bit 2, so only the weight argument is taken and
     * every other field keeps its default.
     */
    public static final TextStyle withFontFamily(TextStyle textStyle, FontWeight weight) {
        return TextStyle.copy(textStyle, 0L, 0L, weight, null, 0L, null, 0L, null, 16777211);
    }

    // The names ListSection.kt and LambdaAdapter call.
    public static final CornerShape sharpShape = CornerSize.dp(0.0f);

    public static TextStyle withWeight(TextStyle textStyle, FontWeight weight) {
        // Forwards unchanged; the weight goes in the same copy position.
        return withFontFamily(textStyle, weight);
    }

    public static void image(BitmapHolder bitmap, ComposableModifier modifier, Shape shape, Composer $composer, int $changed, int $default) {
        // Forwards every flag unchanged, so the same $default bit 4 still selects the default
        // shape.
        drawImage(bitmap, modifier, shape, $composer, $changed, $default);
    }

    /** Modifier.shadow: nothing is drawn here. */
    public static ComposableModifier shadow(ComposableModifier modifier, float elevation, long color, float alpha, int mask) {
        // elevation, color, alpha and mask are ignored and the same modifier object comes back.
        return modifier;
    }

    public static void iconChip(String label, TextSpec icon, TextStyle textStyle, long color, ComposableModifier modifier, float iconSize, Function3 trailing, Composer $composer, int $changed, int $default) {
        // Passes every argument and flag straight through to iconLabel.
        iconLabel(label, icon, textStyle, color, modifier, iconSize, trailing, $composer, $changed, $default);
    }
    // The writing result's widgets under the names PracticeUi and ListSection call: the same composables as above.

    public static ComposableModifier scrollContainer(ComposableModifier modifier, float paddingSize, long borderColor,
            float borderWidth, int mask) {
        // Same mask bits as pillModifier$default: 1 sets padding, 8 sets the border colour and
        // 0x10 sets the width.
        return pillModifier$default(modifier, paddingSize, borderColor, borderWidth, mask);
    }

    public static void iconText(String label, TextSpec icon, TextStyle textStyle, long color, ComposableModifier modifier,
            float iconSize, Function3 trailing, Composer $composer, int $changed, int $default) {
        // Another alias of iconLabel with identical argument and flag order.
        iconLabel(label, icon, textStyle, color, modifier, iconSize, trailing, $composer, $changed, $default);
    }

    public static void primaryButton(String label, ComposableModifier modifier, boolean enabled, ButtonColors buttonColors,
            TextSpec icon, kotlin.jvm.functions.Function0 onClick, Composer $composer, int $changed, int $default) {
        // The Function0 is adapted by clickOf; the flag words are passed on as they are, since
        // onClick keeps its slot.
        badgeButton(label, modifier, enabled, buttonColors, icon, clickOf(onClick), $composer, $changed, $default);
    }

    public static void textButton(String label, long color, TextSpec icon, boolean enabled, boolean iconAfterText,
            ComposableModifier modifier, kotlin.jvm.functions.Function0 onClick, Composer $composer, int $changed, int $default) {
        // The Function0 is adapted by clickOf and passed on to itemCard with the same flags.
        itemCard(label, color, icon, enabled, iconAfterText, modifier, clickOf(onClick), $composer, $changed, $default);
    }

    private static ContentProvider clickOf(kotlin.jvm.functions.Function0 onClick) {
        // An onClick that is already a ContentProvider is reused as is. Otherwise each call
        // creates a new wrapper whose invoke delegates to onClick.
        return onClick instanceof ContentProvider ? (ContentProvider) onClick : new ContentProvider() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
    }

    /** The style in another colour (ColorUtils.withColor). */
    public static final TextStyle withColor(TextStyle textStyle, long color) {
        // Delegates entirely to ColorUtils.withColor, unlike tintTextStyle, which copies through
        // TextStyle.copy.
        return ColorUtils.withColor(textStyle, color);
    }

    /** Image(painter, ...): records the picture; nothing is drawn. */
    public static final void drawImage(LoadedImage painter, ComposableModifier modifier, Shape shape, Composer $composer, int $changed, int $default) {
        // Only records an "image" entry on the composer; painter, modifier, shape and the flags
        // are not read.
        $composer.record("image", null, null);
    }


    // BoxScope's content start (nothing to set up in the stand-in), the card and pill backgrounds (drawn by
    // nothing: the modifier itself) and an opaque colour from its RGB.
    public static final void beginBoxScope(int changed, int defaults, Composer composer, boolean propagate) {
    }

    public static final ComposableModifier card(ComposableModifier modifier, float radius, long color, float elevation, int defaults) {
        // All arguments but modifier are ignored and the modifier is returned unchanged.
        return modifier;
    }

    public static final ComposableModifier pillModifier(ComposableModifier modifier, float radius, long color, float elevation, int defaults) {
        // Returns the given modifier unchanged, unlike pillModifier$default, which adds
        // background, border and padding.
        return modifier;
    }

    public static final long rgb(long rgb) {
        // ORs in full alpha like toOpaqueColor, but converts through ColorValues.of instead of
        // PaddingModifier.toOpaque.
        return ColorValues.of(0xFF000000L | rgb);
    }
}
