/*
 * Compose-style functions that build an icon button from nested groups. IconButton and
 * IconButtonSurface wrap the caller's content, handlers and colors in a lambda made by
 * SegmentUtils.lambdaOf. IconButton hands that lambda to BoxDrawing.drawBackground with the shape
 * and background color, and IconButtonSurface hands it to IconButtonContainer. IconButtonContent
 * emits a layout node around a content lambda. Each function opens a group, folds per-argument
 * change checks into dirty flags, then either runs its body or skips to the group end. Finally,
 * when endRestartGroup returns a scope, each attaches an updater built from its arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.LayoutNode;

public abstract class IconButtonLayouts {
    public static final ContentSource contentPadding = new ContentSource(24.0f, 24.0f, 24.0f, 24.0f);
    public static final ContentSource smallPadding;
    public static final ContentSource largePadding;
    /**
     * Key read through composer.consume in IconButtonContainer; the SelectionAction it resolves to
     * does the rendering.
     */
    public static final DefaultStyle defaultShape;

    static {
        PaddingModifier.uniform(16.0f);
        // Both paddings are uniform on all sides: 16 for the small one and 24 for the large one,
        // the same value as contentPadding.
        smallPadding = PaddingModifier.uniform(16.0f);
        largePadding = PaddingModifier.uniform(24.0f);
        LocalDefaultFactory factory = new LocalDefaultFactory((byte) 2);
        defaultShape = new DefaultStyle(factory, (byte) 0);
    }

    public static final void IconButton(final ContentLambda content, final ComposableModifier modifier, final ActionBlock onClick, final ActionBlock onLongClick, final Shape shape, final long backgroundColor, final long firstColor, final long secondColor, final long thirdColor, final long fourthColor, final Composer composer, final int changed) {
        composer.startGroup(1378716401);
        // bit flags recording which arguments changed since the last composition
        int dirty = changed | 0x30 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536)
                | (composer.changedLong(backgroundColor) ? 1048576 : 524288) | (composer.changedFloat(0.0f) ? 8388608 : 4194304)
                | (composer.changedLong(firstColor) ? 67108864 : 33554432) | (composer.changedLong(secondColor) ? 536870912 : 268435456);
        // thirdColor and fourthColor are tracked in a second word, dirtyHigh. It holds 4 or 32
        // when changed and 2 or 16 when unchanged.
        int thirdFlag = composer.changedLong(thirdColor) ? 4 : 2;
        int dirtyHigh = (composer.changedLong(fourthColor) ? 32 : 16) | thirdFlag;
        ComposableModifier appliedModifier;
        // 306783378 is the sum of the unchanged values 2 + 16 + 128 + ... + 268435456, and 18 is 2
        // + 16. The mask also keeps the low force bit, which must be clear for a match. The body
        // is skipped only when both patterns match and shouldExecute returns false.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyHigh & 0x13) != 18)) {
            // The inner lambda captures the click handlers, the content and the four colors. Shape
            // and background are applied outside it by drawBackground.
            ComposableLambda inner = SegmentUtils.lambdaOf(-652798794, new IconButtonInner(onClick, onLongClick, secondColor, thirdColor, fourthColor, firstColor, content), composer);
            // Repacks parent flags into the child's slots. Shifting by 12 moves the shape slot
            // (65536 or 131072) into 0x70, for example 131072 >> 12 = 32, and moves the background
            // slot (524288 or 1048576) into 0x380. Likewise, dirty >> 9 moves the float slot
            // (4194304 or 8388608) into 0xe000.
            int shifted = dirty >> 12;
            ModifierDefaults emptyModifier = ModifierDefaults.EMPTY;
            BoxDrawing.drawBackground(emptyModifier, shape, backgroundColor, 0L, 0.0f, 0.0f, inner, composer, (shifted & 0x380) | (shifted & 0x70 | 0xc00006) | ((dirty >> 9) & 0xe000), 104);
            appliedModifier = emptyModifier;
        } else {
            // On a skip nothing is emitted, and the group's previous output is kept.
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // endRestartGroup can return null, and then no updater is attached.
        RestartScope mw = composer.endRestartGroup();
        if (mw != null) {
            // The updater receives ModifierDefaults.EMPTY after a full run and the caller's
            // modifier after a skip, together with the original changed value.
            mw.updateBlock = new IconButtonUpdater(content, appliedModifier, onClick, onLongClick, shape, backgroundColor, firstColor, secondColor, thirdColor, fourthColor, changed);
        }
    }

    public static final void IconButtonContent(final ContentLambda content, Composer composer, final int changed) {
        composer.startGroup(-917637668);
        // Flags come only from the caller here. 146 is 2 + 16 + 128, so a skip needs all three
        // slots unchanged with the low bit clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The measure policy is created only when the slot still holds EmptyMarker.instance,
            // which is the first composition, and is reused afterwards.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.instance) {
                remembered = new LayoutMeasurePolicy((byte) 8);
                composer.updateRememberedValue(remembered);
            }
            LayoutCallback measurePolicy = (LayoutCallback) remembered;
            // Key hash, current locals and the materialized modifier are collected before
            // startNode and written into the node's slots once it exists.
            int keyHash = ClipboardWriter.compositeKeyHash(composer);
            BackStack locals = composer.currentLocals();
            ComposableModifier materialized = ComposeExtensions.materializeModifier(composer, ModifierDefaults.EMPTY);
            composer.startNode();
            // When inserting, a new node is created from LayoutNode.U; otherwise the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            Updater.set(SlotKeys.measurePolicy, composer, measurePolicy);
            Updater.set(SlotKeys.localMap, composer, locals);
            SlotSetter setKeyHash = SlotKeys.keyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs,
            // which avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(SlotKeys.modifier, composer, materialized);
            // content runs between startNode and endNode, so whatever it emits is attached beneath
            // this node.
            content.invoke(composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope mw = composer.endRestartGroup();
        if (mw != null) {
            mw.updateBlock = new IconButtonContentUpdater(content, changed, (byte) 0);
        }
    }

    public static final void IconButtonSurface(final ContentProvider container, final ContentLambda content, final ComposableModifier modifier, final ActionBlock onClick, final ActionBlock onHover, final ActionBlock onPress, final Shape shape, final long firstColor, final long secondColor, final long thirdColor, final long fourthColor, final BorderStroke border, final Composer composer, final int changed, final int changedHigh) {
        composer.startGroup(-867616355);
        int dirty;
        // A slot is filled only when the caller left its bits at zero. For example, if changed & 6
        // is already nonzero, the container flag is taken from changed without calling
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onHover) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onPress) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedLong(firstColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedLong(secondColor) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        if ((changedHigh & 6) == 0) {
            dirtyHigh = changedHigh | (composer.changedLong(thirdColor) ? 4 : 2);
        } else {
            dirtyHigh = changedHigh;
        }
        if ((changedHigh & 0x30) == 0) {
            dirtyHigh |= composer.changedLong(fourthColor) ? 32 : 16;
        }
        if ((changedHigh & 0x180) == 0) {
            dirtyHigh |= composer.changedFloat(0.0f) ? 256 : 128;
        }
        // Border completes dirtyFinal. 1170 is 2 + 16 + 128 + 1024, meaning all four high slots
        // are unchanged.
        int dirtyFinal = (changedHigh & 0xc00) == 0 ? dirtyHigh | (composer.changed(border) ? 2048 : 1024) : dirtyHigh;
        // The body is skipped only when the low slots match 306783378, the high slots match 1170
        // under 0x493, and shouldExecute returns false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyFinal & 0x493) != 1170)) {
            // Flags for the container are built as follows. The container slot is kept through
            // dirty & 0xe. The modifier slot (128 or 256) is shifted right by 3 to 16 or 32. The
            // border slot (1024 or 2048) is shifted to 128 or 256. 0xc00 fills the content slot,
            // so IconButtonContainer does not test the new lambda.
            IconButtonContainer(container, modifier, border, SegmentUtils.lambdaOf(527420759, new IconButtonSurfaceInner(onHover, onPress, shape, firstColor, secondColor, thirdColor, fourthColor, onClick, content), composer), composer,
                    (dirty & 0xe) | 0xc00 | ((dirty >> 3) & 0x70) | ((dirtyFinal >> 3) & 0x380));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope mw = composer.endRestartGroup();
        if (mw != null) {
            mw.updateBlock = new IconButtonSurfaceUpdater(container, content, modifier, onClick, onHover, onPress, shape, firstColor, secondColor, thirdColor, fourthColor, border, changed, changedHigh);
        }
    }

    public static final void IconButtonContainer(final ContentProvider container, final ComposableModifier modifier, final BorderStroke border, final ContentLambda content, Composer composer, final int changed) {
        composer.startGroup(24925658);
        int dirty;
        // Uses the same per-slot scheme as IconButtonSurface: a slot is filled only where the
        // caller's bits are zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(border) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the four unchanged values. When the group runs, the action
        // from defaultShape receives container, modifier, border and content bundled in a
        // SelectionState.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((SelectionAction) composer.consume(defaultShape)).render(new SelectionState(container, modifier, border, content), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope mw = composer.endRestartGroup();
        if (mw != null) {
            mw.updateBlock = new IconButtonContainerUpdater(container, modifier, border, content, changed, (byte) 0);
        }
    }
}
