/*
 * Implements a three-argument composable callback with two modes, chosen by which constructor
 * built it. Mode 0 emits a content block, then a layout node with a centred box measure policy, an
 * action block and a menu. The menu's expanded flag comes from state, and its content is a mode-1
 * StateBlock that carries the same owner and states. Mode 1 emits the menu items. The first is
 * shown only when the owner's config has items, and the second only when an explanation list is
 * non-empty. The third and fourth items are always shown, each tied to one of the remaining
 * states. Both modes cache their callbacks in composition slots, so the order of the nextSlot
 * reads must stay fixed across recompositions.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;

public final class StateBlock implements Function3 {

    /**
     * Mode 0 is set by the first constructor and mode 1 by the second. The value selects the
     * branch in invoke.
     */
    public final byte mode;
    public final MutableState firstState;
    public final MutableState fourthState;
    public final QuizState owner;
    public final MutableState secondState;
    public final MutableState state;
    public final MutableState thirdState;

    /**
     * The two constructors differ only in whether state or owner comes first, and that order is
     * what picks the mode.
     */
    public StateBlock(MutableState state, QuizState owner, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.mode = (byte) 0;
        this.state = state;
        this.owner = owner;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    public StateBlock(QuizState owner, MutableState state, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.mode = (byte) 1;
        this.owner = owner;
        this.state = state;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte mode = this.mode;
        QuizState owner = this.owner;
        MutableState state = this.state;
        MutableState firstState = this.firstState;
        MutableState secondState = this.secondState;
        MutableState thirdState = this.thirdState;
        MutableState fourthState = this.fourthState;
        Unit emptyResult = Unit.INSTANCE;
        EmptyMarker themeDefaults = EmptyMarker.instance;
        switch (mode) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // p2 carries change bits. When shouldSkip returns true the content is emitted;
                // otherwise the previous output is kept through skipToGroupEnd. For example,
                // changed 16 passes bit 0 and false, while changed 17 passes 1 and true.
                if (composer.shouldSkip(changed & 1, (changed & 81) != 16)) {
                    // Callbacks are created once and cached in the composition slot table
                    Object nextSlot = composer.nextSlot();
                    // A slot that still holds the EmptyMarker sentinel means this is the first
                    // composition, so a new holder is created and stored. Later passes get the
                    // same object back.
                    if (nextSlot == themeDefaults) {
                        nextSlot = new LambdaHolder((byte) 2);
                        composer.updateValue(nextSlot);
                    }
                    KeyBase.bar((ContentProvider) nextSlot, null, false, null, null, EmptyLambda.titleSlot, composer, 1572870, 62);
                    LayoutCallback maybeCache = BoxLayout.boxMeasurePolicy(AlignmentConstants.center, false);
                    // The composition key hash, the composite key and the resolved modifier are
                    // read before startNode so they can be written into the node afterwards.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    BackStack localMap = composer.compositeKey();
                    ComposableModifier resolveModifier = ComposeExtensions.resolveModifier(composer, ModifierDefaults.EMPTY);
                    ComposeDebug.instance.getClass();
                    // This node group is closed by endGroup(true) at the end of the branch. When
                    // the composer is inserting, a new node is created; otherwise the existing
                    // node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.U);
                    } else {
                        composer.useNode();
                    }
                    // Sets the measure policy, locals, hash key and modifier on the current node,
                    // with attach running between the hash key and the modifier.
                    Updater.set(SlotKeys.measurePolicy, composer, maybeCache);
                    Updater.set(SlotKeys.localMap, composer, localMap);
                    Updater.set(SlotKeys.hashKey, composer, Integer.valueOf(hashCode));
                    Updater.attach(composer);
                    Updater.set(SlotKeys.modifier, composer, resolveModifier);
                    Object nextSlot2 = composer.nextSlot();
                    if (nextSlot2 == themeDefaults) {
                        // Tags 16 and 17 build two different StateActions over the same state.
                        // Each one takes its own slot, in this order.
                        nextSlot2 = new StateAction(state, (byte) 16);
                        composer.updateValue(nextSlot2);
                    }
                    KeyBase.bar((ContentProvider) nextSlot2, null, false, null, null, EmptyLambda.actionSlot, composer, 1572870, 62);
                    // The menu's expanded flag is read from state on every pass, and the cast
                    // fails if state holds anything but a Boolean.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    Object nextSlot3 = composer.nextSlot();
                    if (nextSlot3 == themeDefaults) {
                        nextSlot3 = new StateAction(state, (byte) 17);
                        composer.updateValue(nextSlot3);
                    }
                    // The menu content lambda is remembered under a fixed key, so the same mode-1
                    // block is reused across recompositions.
                    Controls.menu(booleanValue, (ContentProvider) nextSlot3, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(636572713, new StateBlock(owner, state, firstState, secondState, thirdState, fourthState), composer), composer, 48);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyResult;
            default:
                PracticeUnit practiceUnit = owner.config;
                Composer composer2 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                if (composer2.shouldSkip(changed2 & 1, (changed2 & 81) != 16)) {
                    // Each branch opens a replaceable group with its own key, so the slot table
                    // stays aligned when hasItems changes. The empty branch still opens a group so
                    // that the endGroup below always has one to close.
                    if (practiceUnit.hasItems()) {
                        composer2.startReplaceableGroup(1861022362);
                        ComposableLambda create = ComposableLambdaKt.rememberComposableLambda(-1987287916, new QuizBody(owner), composer2);
                        Object nextSlot4 = composer2.nextSlot();
                        if (nextSlot4 == themeDefaults) {
                            nextSlot4 = new ResetAction(state, firstState, (byte) 0);
                            composer2.updateValue(nextSlot4);
                        }
                        Controls.menuItem(create, (ContentProvider) nextSlot4, null, EmptyLambda.promptSlot, false, null, null, composer2, 3126, 500);
                    } else {
                        composer2.startReplaceableGroup(1857257721);
                    }
                    composer2.endGroup(false);
                    // Prefer the drill's current items, else fall back to the bank unit's
                    Collection collection;
                    DrillType drillData = practiceUnit.drill;
                    // Example: if the drill is present and its spec's explain list is non-null,
                    // that list is used. If the drill or that list is null, the bank unit's list
                    // is used instead. If there is no bank unit, the empty list is used and the
                    // option item is not shown.
                    if (drillData == null || (collection = drillData.spec().explain) == null) {
                        BankUnit findBankUnit = practiceUnit.findBankUnit();
                        if (findBankUnit != null) {
                            collection = findBankUnit.explain;
                        } else {
                            collection = EmptyList.INSTANCE;
                        }
                    }
                    if (!collection.isEmpty()) {
                        composer2.startReplaceableGroup(1861028437);
                        ComposableLambda composableLambda = EmptyLambda.optionSlot;
                        Object nextSlot5 = composer2.nextSlot();
                        if (nextSlot5 == themeDefaults) {
                            nextSlot5 = new ResetAction(state, secondState, (byte) 1);
                            composer2.updateValue(nextSlot5);
                        }
                        Controls.menuItem(composableLambda, (ContentProvider) nextSlot5, null, EmptyLambda.optionFooter, false, null, null, composer2, 3126, 500);
                    } else {
                        composer2.startReplaceableGroup(1857441241);
                    }
                    composer2.endGroup(false);
                    // The result item is always emitted, with a cached ResetAction that uses tag 2
                    // over thirdState.
                    ComposableLambda composableLambda2 = EmptyLambda.resultSlot;
                    Object nextSlot6 = composer2.nextSlot();
                    if (nextSlot6 == themeDefaults) {
                        nextSlot6 = new ResetAction(state, thirdState, (byte) 2);
                        composer2.updateValue(nextSlot6);
                    }
                    Controls.menuItem(composableLambda2, (ContentProvider) nextSlot6, null, EmptyLambda.footerSlot, false, null, null, composer2, 3126, 500);
                    // The hint item's QuizAction is built anew on every pass instead of being
                    // cached, so it takes no slot.
                    Controls.menuItem(EmptyLambda.hintSlot, new QuizAction(owner, state, fourthState, (byte) 13), null, EmptyLambda.hintFooter, false, null, null, composer2, 3078, 500);
                } else {
                    composer2.skipToGroupEnd();
                }
                return emptyResult;
        }
    }
}
