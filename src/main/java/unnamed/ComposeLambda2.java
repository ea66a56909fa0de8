/*
 * Hosts thirteen small callbacks behind one Function3 object, so a caller can hand the same type
 * to Compose, pointer, error or cleanup hooks and get different behaviour by branch. Each instance
 * holds one captured value and a branch number, and invoke uses that number to pick a private
 * method and cast the captured value and the arguments that branch needs. Most branches are
 * composable bodies that emit layout nodes through the Composer in a fixed start, set, children,
 * end order. The rest are plain side effects: a selection change, forwarding a pointer position or
 * a throwable, releasing a value, or disposing a handle. Every branch returns Unit except the
 * selection branch, which returns a Boolean, and the toolbar branch, which returns a chained
 * modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

public final class ComposeLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 11 map to their own cases, and any other value,
     * such as 12 or -1, falls to the toolbar modifier branch.
     */
    public final byte caseId;
    /**
     * Holds the single value the chosen branch works on. Each branch casts it to its own type, so
     * a caseId paired with the wrong kind of value fails with a ClassCastException on the first
     * call.
     */
    public final Object captured;

    /**
     * Always sets branch 5, so invoke clears and releases the given ExpiringValue; the second
     * argument is not stored.
     */
    public ComposeLambda2(ExpiringValue captured, LockOwner owner) {
        this.caseId = 5;
        this.captured = captured;
    }

    public ComposeLambda2(Object captured, byte caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Local copies of both fields keep the switch to one read of each field per call.
        byte b = this.caseId;
        Object captured = this.captured;
        switch (b) {
            case 0:
                // Composable branches ignore p1 and take the Composer from p2 and the changed
                // flags from p3. The unboxing of p3 throws if it is null.
                return invoke$lambda$1((ItemsHolder) captured, (Composer) p2, (Integer) p3);
            case 1:
                return invoke$lambda$11((TaggedFunction) captured, (Throwable) p1);
            case 2:
                return invoke$lambda$4((String) captured, (Composer) p2, (Integer) p3);
            case 3:
                // p1 and p2 are the requested selection bounds and p3 says whether they are
                // already in original-text offsets.
                return invoke$lambda$2((TextSelectionState) captured, (Integer) p1, (Integer) p2, (Boolean) p3);
            case 4:
                return invoke$lambda$1((TraversalAction) captured, (PointerChange) p2);
            case 5:
                return invoke$lambda$9((ExpiringValue) captured);
            case 6:
                return invoke$lambda$1((List) captured, (Composer) p2, (Integer) p3);
            case 7:
                return invoke$lambda$2((Integer) captured, (Composer) p2, (Integer) p3);
            case 8:
                return invoke$lambda$0((QuizState) captured, (Composer) p2, (Integer) p3);
            case 9:
                return invoke_Uv8wrMQ$lambda$5((Disposable) captured);
            case 10:
                return invoke$lambda$10((OptionsHolder) captured, (Integer) p1, (Composer) p2, (Integer) p3);
            case 11:
                return invoke$lambda$20((PracticeUnit) captured, (Composer) p2, (Integer) p3);
            default:
                // Also reached by any caseId outside 0 to 11. Here p2 is the Composer and p3 is
                // not used.
                return invoke$lambda$21((TextToolbarState) captured, (ComposableModifier) p1, (Composer) p2);
        }
    }

    /**
     * Builds a scrolling, padded column for one practice unit: a centred title, the unit's
     * explanation items, then two titled sections whose bodies are remembered composable lambdas.
     * The sections differ only in the PracticeAction variant, 0 or 1.
     */
    private final Object invoke$lambda$20(PracticeUnit practiceUnit, Composer composer, int i) {
        // Bit 0 of i forces the body to run. When the masked flags equal 16, no argument is
        // reported as changed, and the composer may keep the previous output through
        // skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 0x51) != 16)) {
            NodeFactory classMarker = LayoutNode.U;
            // The modifier chain starts from SizeKt.a, then adds vertical scroll with remembered
            // state, symmetric padding of 16 and bottom padding of 24. MiscHelpers.DECORATION is
            // applied last.
            ComposableModifier composableModifierLb = MiscHelpers.decorate(PaddingModifier.paddingDefault(
                    PaddingModifier.paddingSymmetricDefault(ScrollHelpers.verticalScroll(SizeKt.a,
                            ScrollHelpers.rememberScroll(composer)), 16.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 24.0F, 7), MiscHelpers.DECORATION);
            MeasurePolicy measurePolicyRes$default = BoxLayout.measurePolicy(new SizeSpec(16.0F, new EnumAction((byte) 2)),
                    AlignmentConstants.START, composer, 6);
            // The key hash, the current locals and the materialized modifier are read before
            // startReusableNode, so they describe the calling position and not the new node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            BackStack compositionRefLast$default = composer.currentLocals();
            ComposableModifier composableModifierG = ComposeLayoutKt.materialize(composer, composableModifierLb);
            composer.startReusableNode();
            // The node is created only on first insertion. On recomposition the existing node is
            // reused, and the Updater.set calls below update just the slots whose value changed.
            if (composer.inserting) {
                composer.createNode(classMarker);
            } else {
                composer.useNode();
            }
            Updater.set(SlotKeys.MEASURE_POLICY, composer, measurePolicyRes$default);
            Updater.set(SlotKeys.LOCALS, composer, compositionRefLast$default);
            Integer numValueOf = hashCode;
            Updater.set(SlotKeys.KEY_HASH, composer, numValueOf);
            // Runs right after the key hash is stored, and before the modifier is set.
            NodeUpdates.finishKeyHash(composer);
            Updater.set(SlotKeys.MODIFIER, composer, composableModifierG);
            String title = practiceUnit.name;
            TextStyle titleStyle = ItemComponentsKt.tintTextStyle(TextColors.TITLE, AppColors.TEXT_PRIMARY);
            HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            BasicText.show(title, new AlignElement(centerHorizontally), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131068);
            ExplanationItems.show(practiceUnit, composer);
            // The two remembered lambdas use different fixed keys, which keeps their slots apart
            // across recompositions.
            ComposeUtils.section("\u5e38\u898b\u932f\u8aa4", null,
                    ComposableLambdaKt.rememberComposableLambda(1422171416, new PracticeAction(practiceUnit, (byte) 0), composer), composer, 390, 2);
            ComposeUtils.section("\u7d66\u5bb6\u9577\u548c\u8001\u5e2b", null,
                    ComposableLambdaKt.rememberComposableLambda(2115250703, new PracticeAction(practiceUnit, (byte) 1), composer), composer, 390, 2);
            // Closes the reusable node opened by startReusableNode, after every child has been
            // emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the backspace icon used in a quiz. When the answer is locked, it tints the icon with
     * the secondary text colour at half alpha, and otherwise with the primary text colour.
     */
    private static Object invoke$lambda$0(QuizState quizState, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 0x51) != 16)) {
            TextSpec backspaceIcon = MiscHelpers.backspaceIcon;
            // The vector lives in a static field, so all calls and all compositions share one
            // built instance after the first.
            if (backspaceIcon == null) {
                // Builds the backspace vector once and caches it
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, true, 96);
                SolidFill fill = new SolidFill(ColorValues.black);
                // The first closed subpath traces the outer key shape, and the second traces a
                // cross inside it. Both go into one path node list and use the same black fill.
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(22.0F, 3.0F);
                path.lineTo(7.0F, 3.0F);
                path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                path.lineTo(0.0F, 12.0F);
                path.lineToRelative(5.41F, 8.11F);
                path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                path.horizontalLineToRelative(15.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(24.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 15.59F);
                path.lineTo(17.59F, 17.0F);
                path.lineTo(14.0F, 13.41F);
                path.lineTo(10.41F, 17.0F);
                path.lineTo(9.0F, 15.59F);
                path.lineTo(12.59F, 12.0F);
                path.lineTo(9.0F, 8.41F);
                path.lineTo(10.41F, 7.0F);
                path.lineTo(14.0F, 10.59F);
                path.lineTo(17.59F, 7.0F);
                path.lineTo(19.0F, 8.41F);
                path.lineTo(15.41F, 12.0F);
                path.lineTo(19.0F, 15.59F);
                path.close();
                VectorBuilder.addPathDefault(builder, path.nodes, 0, fill);
                backspaceIcon = builder.build();
                // The field is written only after build succeeds, so a failed build leaves the
                // cache empty and the next call tries again.
                MiscHelpers.backspaceIcon = backspaceIcon;
            }
            IconComposables.draw(backspaceIcon, null, null,
                    quizState.isAnswerLocked() ? ColorValues.withAlpha(0.5F, AppColors.TEXT_SECONDARY) : AppColors.TEXT_PRIMARY,
                    composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the packed position of a pointer change to the captured action, wrapped as a
     * PackedOffset.
     */
    private static Object invoke$lambda$1(TraversalAction traversalAction, PointerChange pointerEvent2) {
        long position = pointerEvent2.position;
        traversalAction.invoke(new PackedOffset(position));
        return Unit.INSTANCE;
    }

    /**
     * Renders a padded column with one row per entry. Each row has a right or wrong icon, a
     * numbered one-line text of up to two lines, and a seconds label.
     */
    private static Object invoke$lambda$1(ItemsHolder itemsHolder, Composer composer, int i) {
        ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
        EmptyMarker emptyMarker = EmptyMarker.instance;
        NodeFactory classMarker = LayoutNode.U;
        ComposeLayoutKey modifierKey = SlotKeys.MODIFIER;
        ComposeLayoutKey compositionKey = SlotKeys.LOCALS;
        ComposeLayoutKey measurePolicyKey = SlotKeys.MEASURE_POLICY;
        ComposeLayoutKey hashKey = SlotKeys.KEY_HASH;
        if (composer.shouldExecute(i & 1, (i & 0x51) != 16)) {
            ComposableModifier composableModifierM = PaddingModifier.paddingDefault(modifierDefaults, 14.0F, 0.0F, 14.0F, 12.0F, 2);
            MeasurePolicy measurePolicyRes$default = BoxLayout.measurePolicy(new SizeSpec(8.0F, new EnumAction((byte) 2)),
                    AlignmentConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            BackStack compositionRefLast$default = composer.currentLocals();
            ComposableModifier composableModifierG = ComposeLayoutKt.materialize(composer, composableModifierM);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(classMarker);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, measurePolicyRes$default);
            Updater.set(compositionKey, composer, compositionRefLast$default);
            Updater.setKeyHash(hashCode, composer, hashKey, composer);
            Updater.set(modifierKey, composer, composableModifierG);
            // The loop is wrapped in its own group because the number of rows varies. Without it,
            // slot positions would shift between compositions with different entry counts.
            composer.startGroup(891512217);
            Iterator iterator = itemsHolder.entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int position = index + 1;
                // Guards the running index, which turns negative only if more than
                // Integer.MAX_VALUE entries are visited. In that case the helper throws.
                if (index < 0) {
                    MiscHelpers.throwIndexOverflow();
                    throw null;
                }
                ItemEntry itemEntry = (ItemEntry) next;
                // Each pass reads the next remembered slot, so every row keeps its own
                // ActionAdapter. An empty marker means first composition for that row.
                Object objNextValueUseState = composer.rememberedValue();
                if (objNextValueUseState == emptyMarker) {
                    objNextValueUseState = new ActionAdapter((byte) 3);
                    composer.updateRememberedValue(objNextValueUseState);
                }
                ComposableModifier composableModifierM4 = SemanticsHelper.semantics(modifierDefaults, true,
                        (TraversalAction) objNextValueUseState);
                VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                MeasurePolicy measurePolicyRes$default2 = BoxLayout.measurePolicy(new SizeSpec(10.0F, new EnumAction((byte) 2)),
                        centerVertically, composer, 54);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                BackStack compositionRefLast$default2 = composer.currentLocals();
                ComposableModifier composableModifierG2 = ComposeLayoutKt.materialize(composer, composableModifierM4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(classMarker);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicyKey, composer, measurePolicyRes$default2);
                Updater.set(compositionKey, composer, compositionRefLast$default2);
                Updater.setKeyHash(hashCode2, composer, hashKey, composer);
                Updater.set(modifierKey, composer, composableModifierG2);
                // The correct flag chooses the icon, its description label and its tint together,
                // so all three always agree.
                TextSpec icon = itemEntry.correct ? IconCache.checkIcon() : ScrollHelpers.closeIcon();
                boolean correct = itemEntry.correct;
                String str = correct ? "對" : "錯";
                long tint = correct ? AppColors.GREEN : AppColors.RED;
                IconComposables.draw(icon, str, SizeKt.h(modifierDefaults, 20.0F), tint, composer, 384, 0);
                // Numbering is 1-based. The first entry gives position 1 and a line such as "1. "
                // followed by the entry text.
                String line = position + ". " + itemEntry.text;
                TextStyle bodyNormal = TextColors.BODY_NORMAL;
                TextStyle textStyleTintTextStyle = ItemComponentsKt.tintTextStyle(bodyNormal, AppColors.TEXT_PRIMARY);
                // The weight of 1 lets the text take the row's leftover width, which keeps the
                // seconds label visible at the end.
                BasicText.show(line, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        textStyleTintTextStyle, composer, 0, 24960, 110588);
                BasicText.show(StringFormat.concat(itemEntry.seconds, " 秒"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copyDefault(bodyNormal, AppColors.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, null, 16777214),
                        composer, 0, 0, 131070);
                // Closes this row's node before index moves on, so each row is balanced before the
                // next starts.
                composer.end(true);
                index = position;
            }
            // end(false) closes the loop group and end(true) closes the outer column node, in that
            // order.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a modifier for the given toolbar state inside its own group. It remembers an offset
     * state, a GestureFlow rebuilt when the toolbar instance changes, and a DensityUpdater rebuilt
     * when the consumed local changes, then chains them onto the incoming modifier through
     * ModifierCallbacks.
     */
    private static Object invoke$lambda$21(TextToolbarState textToolbarState, ComposableModifier composableModifier,
            Composer composer) {
        composer.startGroup(1980580247);
        LocalValue localValue = (LocalValue) composer.consume(Locals.CURRENT);
        Object valuesImplInsert$default = composer.rememberedValue();
        if (valuesImplInsert$default == EmptyMarker.instance) {
            // Created once per call site, starting at a zero offset. Both remembered objects below
            // share this one state holder.
            valuesImplInsert$default = SnapshotStateKt.mutableStateOf(new FloatOffset(0L));
            composer.updateRememberedValue(valuesImplInsert$default);
        }
        StateHolder stateHolder = (StateHolder) valuesImplInsert$default;
        // Compared by instance. A different toolbar object, even an equal one, forces a new
        // GestureFlow.
        boolean toolbarChanged = composer.changedInstance(textToolbarState);
        Object objNextValueUseState = composer.rememberedValue();
        if (toolbarChanged || objNextValueUseState == EmptyMarker.instance) {
            objNextValueUseState = new GestureFlow(textToolbarState, stateHolder, (byte) 5);
            composer.updateRememberedValue(objNextValueUseState);
        }
        ValueProvider valueProvider = (ValueProvider) objNextValueUseState;
        boolean localChanged = composer.changed(localValue);
        Object objNextValueUseState2 = composer.rememberedValue();
        if (localChanged || objNextValueUseState2 == EmptyMarker.instance) {
            objNextValueUseState2 = new DensityUpdater(localValue, stateHolder, (byte) 0);
            composer.updateRememberedValue(objNextValueUseState2);
        }
        TraversalAction traversalAction = (TraversalAction) objNextValueUseState2;
        ComposableModifier composableModifierO = ComposeLayoutKt.chain(composableModifier,
                new ModifierCallbacks(valueProvider, traversalAction, (byte) 5));
        // Ends the group opened at the top before returning, so the slot table stays balanced even
        // though no node is emitted.
        composer.end(false);
        return composableModifierO;
    }

    // Returns whether the requested selection was applied
    private static Object invoke$lambda$2(TextSelectionState textSelectionState, int i, int i2, boolean z) {
        // When z is false the bounds are in transformed-text offsets and are mapped back to
        // original offsets. When z is true they are used as given.
        if (!z) {
            i = textSelectionState.offsetMapping.toOriginal(i);
        }
        if (!z) {
            i2 = textSelectionState.offsetMapping.toOriginal(i2);
        }
        // A disabled state never changes the selection and always answers false.
        if (textSelectionState.enabled) {
            long selection = textSelectionState.textState.selection;
            // The current selection is packed with the start in the high 32 bits and the end in
            // the low 32 bits. With a selection of 2 to 5 and a request of 2 to 5, nothing changes
            // and the result is false.
            if (i == (int) (selection >> 32) && i2 == (int) (selection & 0xffffffffL)) {
                return Boolean.FALSE;
            }
            HandleMode none = HandleMode.None;
            // Both bounds must lie within 0 and the plain text length inclusive. For a length of
            // 10, a request of 3 to 12 fails here, the toolbar is hidden with no handles, and the
            // result is false.
            if (Math.min(i, i2) >= 0 && Math.max(i, i2) <= textSelectionState.textState.text.plainText.length()) {
                // A request already in original offsets, or a collapsed one such as 4 to 4, hides
                // the toolbar. Any other valid range shows the handles.
                if (z || i == i2) {
                    TextToolbarState textToolbarState = textSelectionState.toolbarState;
                    textToolbarState.placeInLayout(false);
                    textToolbarState.setHandleMode(none);
                } else {
                    textSelectionState.toolbarState.setShowHandles(true);
                }
                // The text is passed through unchanged with the new range, so only the selection
                // part of the value changes.
                textSelectionState.manager.onValueChange.invoke(new TextEditRequest(textSelectionState.textState.text,
                        TextFieldGroup.range(i, i2), null));
                return Boolean.TRUE;
            } else {
                TextToolbarState textToolbarState2 = textSelectionState.toolbarState;
                textToolbarState2.placeInLayout(false);
                textToolbarState2.setHandleMode(none);
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Shows the captured string in the secondary text colour, padded 14 on the sides and bottom
     * and 0 on top.
     */
    private static Object invoke$lambda$4(String str, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 0x51) != 16)) {
            TextStyle style = ItemComponentsKt.tintTextStyle(TextColors.BODY_NORMAL, AppColors.TEXT_SECONDARY);
            BasicText.show(str, PaddingModifier.paddingDefault(ModifierDefaults.INSTANCE, 14.0F, 0.0F, 14.0F, 14.0F, 2), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Clears the value's slot through the static UPDATER first, and only then calls release with
     * no cause.
     */
    private static Object invoke$lambda$9(ExpiringValue expiringValue) {
        ExpiringValue.UPDATER.set(expiringValue, null);
        expiringValue.release(null);
        return Unit.INSTANCE;
    }

    /**
     * Emits a padded, scrolling column centred horizontally. Inside it, a second column built from
     * SizeKt.m and SizeKt.a holds one untitled section, and that section's body renders the
     * captured list through ItemListContent.
     */
    private static Object invoke$lambda$1(List list, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 0x51) != 16)) {
            ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
            NodeFactory classMarker = LayoutNode.U;
            ComposableModifier composableModifierPadded = PaddingModifier.padding(
                    ScrollHelpers.verticalScroll(SizeKt.c, ScrollHelpers.rememberScroll(composer)), 16.0F);
            HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            VerticalArrangement top = MiscHelpers.TOP;
            MeasurePolicy measurePolicyRes$default = BoxLayout.measurePolicy(top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            BackStack compositionRefLast$default = composer.currentLocals();
            ComposableModifier composableModifierG = ComposeLayoutKt.materialize(composer, composableModifierPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(classMarker);
            } else {
                composer.useNode();
            }
            ComposeLayoutKey measurePolicyKey = SlotKeys.MEASURE_POLICY;
            Updater.set(measurePolicyKey, composer, measurePolicyRes$default);
            ComposeLayoutKey compositionKey = SlotKeys.LOCALS;
            Updater.set(compositionKey, composer, compositionRefLast$default);
            Integer numValueOf = hashCode;
            ComposeLayoutKey hashKey = SlotKeys.KEY_HASH;
            Updater.set(hashKey, composer, numValueOf);
            NodeUpdates.finishKeyHash(composer);
            ComposeLayoutKey modifierKey = SlotKeys.MODIFIER;
            Updater.set(modifierKey, composer, composableModifierG);
            // The inner column's key hash, locals and modifier are read after the outer node's
            // slots are set, so they describe the child position.
            ComposableModifier composableModifierHb = SizeKt.m(modifierDefaults, 0.0F, 720.0F, 1).then(SizeKt.a);
            MeasurePolicy measurePolicyRes$default2 = BoxLayout.measurePolicy(top, AlignmentConstants.START, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            BackStack compositionRefLast$default2 = composer.currentLocals();
            ComposableModifier composableModifierG2 = ComposeLayoutKt.materialize(composer, composableModifierHb);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(classMarker);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, measurePolicyRes$default2);
            Updater.set(compositionKey, composer, compositionRefLast$default2);
            Updater.setKeyHash(hashCode2, composer, hashKey, composer);
            Updater.set(modifierKey, composer, composableModifierG2);
            ComposeUtils.section(null, null, ComposableLambdaKt.rememberComposableLambda(206971430, new ItemListContent(list, (byte) 1), composer),
                    composer, 390, 2);
            // The first end closes the inner column and the second closes the outer one. Dropping
            // either would leave an unbalanced node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the throwable through to the captured function and discards its result.
     */
    private static Object invoke$lambda$11(TaggedFunction taggedFunction, Throwable th) {
        taggedFunction.invoke(th);
        return Unit.INSTANCE;
    }

    /**
     * Draws a streak card with a background, a 3-wide border in one corner shape, and padding. The
     * card holds an optional image and a bold label with the streak count; a null count is shown
     * as 0.
     */
    private static Object invoke$lambda$2(Integer num, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 0x51) != 16)) {
            ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
            NodeFactory classMarker = LayoutNode.U;
            long skyPrimary = AppColors.SKY_PRIMARY;
            CornerShape cardShape = CardShapes.CARD_CORNER;
            ComposableModifier composableModifierG = PaddingModifier.paddingSymmetric(PaddingModifier.border(
                    BackgroundModifier.background(modifierDefaults, skyPrimary, cardShape), 3.0F, AppColors.WARM_ORANGE,
                    cardShape), 18.0F, 8.0F);
            // The semantics action is rebuilt only when the count changes, or on first
            // composition.
            boolean zValueEqual = composer.changed(num);
            Object objNextValue = composer.rememberedValue();
            if (zValueEqual || objNextValue == EmptyMarker.instance) {
                objNextValue = new TaggedFunction(num, (byte) 9);
                composer.updateRememberedValue(objNextValue);
            }
            ComposableModifier composableModifierM4 = SemanticsHelper.semantics(composableModifierG, true,
                    (TraversalAction) objNextValue);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            MeasurePolicy measurePolicyRes$default = BoxLayout.measurePolicy(new SizeSpec(10.0F, new EnumAction((byte) 2)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            BackStack compositionRefLast$default = composer.currentLocals();
            ComposableModifier composableModifierG2 = ComposeLayoutKt.materialize(composer, composableModifierM4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(classMarker);
            } else {
                composer.useNode();
            }
            Updater.set(SlotKeys.MEASURE_POLICY, composer, measurePolicyRes$default);
            Updater.set(SlotKeys.LOCALS, composer, compositionRefLast$default);
            Integer numValueOf = hashCode;
            Updater.set(SlotKeys.KEY_HASH, composer, numValueOf);
            NodeUpdates.finishKeyHash(composer);
            Updater.set(SlotKeys.MODIFIER, composer, composableModifierG2);
            LoadedImage imagePainterT = ComposeUtils.loadImage(CoilPainterSource.current());
            // The two branches use different group keys, so switching between having and not
            // having an image replaces that group instead of confusing its slots.
            if (imagePainterT == null) {
                composer.startGroup(1049001451);
                composer.end(false);
            } else {
                composer.startGroup(1049001452);
                ItemComponentsKt.drawImage(imagePainterT, SizeKt.h(modifierDefaults, 52.0F), null, composer, 48, 4);
                composer.end(false);
            }
            String streakText = StringFormat.surround("連對 ", num != null ? num.intValue() : 0, " 題!");
            TextSpec streakIcon = ComposableSingletons9.streakIcon();
            TextStyle boldStyle = ItemComponentsKt.withFontFamily(TextColors.HEADLINE, WeightSpec.BOLD);
            long warningYellow = AppColors.WARNING_YELLOW;
            ItemComponentsKt.iconLabel(streakText, streakIcon,
                    TextStyle.copyDefault(boldStyle, warningYellow, 0L, null, null, 0L, null, 0L, null, 16777214),
                    warningYellow, null, 0.0F, null, composer, 0, 112);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Disposes the captured handle when invoked. The three arguments are not used.
     */
    private static Object invoke_Uv8wrMQ$lambda$5(Disposable disposable) {
        disposable.dispose();
        return Unit.INSTANCE;
    }

    /**
     * Shows the option text at index i in a fixed-size, centred box, in red at 17 sp with medium
     * weight. A missing entry or missing text shows an empty string.
     */
    private static Object invoke$lambda$10(OptionsHolder optionsHolder, int i, Composer composer, int i2) {
        // When the caller gives no change state for i, bits 1 to 3 are filled in here: 4 if the
        // composer sees i as changed and 2 if not. The skip test then uses the wider 0x5b mask
        // against 18.
        if ((i2 & 0xe) == 0) {
            i2 |= composer.changedInt(i) ? 4 : 2;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x5b) != 18)) {
            NodeFactory classMarker = LayoutNode.U;
            ComposableModifier composableModifierHb = SizeKt.d(SizeKt.l(56.0F), 24.0F);
            MeasurePolicy measurePolicyRes$default = BoxLayout.measurePolicy(AlignmentConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            BackStack compositionRefLast$default = composer.currentLocals();
            ComposableModifier composableModifierG = ComposeLayoutKt.materialize(composer, composableModifierHb);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(classMarker);
            } else {
                composer.useNode();
            }
            Updater.set(SlotKeys.MEASURE_POLICY, composer, measurePolicyRes$default);
            Updater.set(SlotKeys.LOCALS, composer, compositionRefLast$default);
            Integer numValueOf = hashCode;
            Updater.set(SlotKeys.KEY_HASH, composer, numValueOf);
            NodeUpdates.finishKeyHash(composer);
            Updater.set(SlotKeys.MODIFIER, composer, composableModifierG);
            // Reads index i of the options list, so an index outside the list makes get throw
            // before any text is drawn.
            ChoiceEntry choiceEntry = (ChoiceEntry) optionsHolder.options.get(i);
            String text;
            if (choiceEntry == null || (text = choiceEntry.text) == null) {
                text = "";
            }
            long fontSize = NodeUpdates.sp(17);
            WeightSpec weight = WeightSpec.MEDIUM;
            long red = AppColors.RED;
            BasicText.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyle(red, fontSize, weight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
