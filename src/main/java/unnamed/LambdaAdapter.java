/*
 * Implements a two-argument callback whose behaviour is chosen by the kind byte, with owner
 * holding the object that the chosen case casts and acts on. Many cases are composable bodies that
 * take a Composer and a changed-flags Integer and either render owner's content or skip the group.
 * Other cases handle scroll and drag deltas, rectangle tests, sheet anchor maps and saved-state
 * checks. Snapshot apply notifications wake waiters or queue changed objects under a lock, and one
 * case enforces that flow emissions come from the collecting coroutine. The default case forwards
 * an event name and parameter list to an event tracker.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.graphics.RectF;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class LambdaAdapter implements ActionBlock {
    public final byte kind;
    /**
     * Receives the obj constructor argument; each case casts it to its own type, so an owner of
     * the wrong type for a kind fails with ClassCastException on the first invoke.
     */
    public final Object owner;

    /**
     * The flags argument is not stored, so this constructor leaves the same state as the
     * two-argument one.
     */
    public LambdaAdapter(Object obj, int flags, byte kind) {
        this.kind = kind;
        this.owner = obj;
    }

    public LambdaAdapter(Object obj, byte kind) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object call;
        byte kind = this.kind;
        Resumable waiter = null;
        Object result = null;
        // Never changes from 0, so in cases 11 and 26 the ternary yields false whenever the masked
        // changed value equals 2.
        int i = 0;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // The second argument to shouldExecute is false only when the low two bits are
                // exactly 2, e.g. changed 6 gives 6 & 3 = 2, so false; shouldExecute then decides
                // between rendering and skipping to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ContentHolder) this.owner).render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ScrollableNode scrollNode = (ScrollableNode) this.owner;
                float dx = ((Float) first).floatValue();
                float dy = ((Float) second).floatValue();
                // The scroll runs later in a launched coroutine, while true is returned at once,
                // so the caller treats the delta as handled before ScrollTask has run.
                Coroutines.launch(scrollNode.getScope(), null, new ScrollTask(scrollNode, dx, dy, null), 3);
                return Boolean.TRUE;
            case 2:
                RectPredicate predicate = (RectPredicate) this.owner;
                RectF rectF = (RectF) first;
                RectF rectF2 = (RectF) second;
                BoundsRect bounds = ComposeExtensions.toBounds(rectF);
                BoundsRect bounds2 = ComposeExtensions.toBounds(rectF2);
                int mode = predicate.mode;
                // Mode 10 tests whether the two boxes overlap; every other mode tests whether the
                // second box contains the centre of the first.
                switch (mode) {
                    case 10:
                        call = Boolean.valueOf(bounds.intersects(bounds2));
                        break;
                    default:
                        call = Boolean.valueOf(bounds2.contains(bounds.center()));
                        break;
                }
                return call;
            case 3:
                ItemContent itemContent = (ItemContent) this.owner;
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                // The incoming changed value is unboxed but ignored; ChangedFlags.update(1) is
                // passed in its place, as in the other pass-through render cases.
                DrawHelpers.show(itemContent, composer3, ChangedFlags.update(1));
                return unit;
            case 4:
                int changed4 = ((Integer) second).intValue();
                ContentWrapper wrapper = (ContentWrapper) this.owner;
                Composer composer4 = (Composer) first;
                // Here the mask is 11, so bits 0, 1 and 3 are checked, e.g. changed 10 gives 10 &
                // 11 = 10, which is not 2, so the body is allowed to run.
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 11) != 2)) {
                    DrawHelpers.show(wrapper.content, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                ContentBlock block = (ContentBlock) this.owner;
                Composer composer5 = (Composer) first;
                ((Integer) second).intValue();
                block.render(ChangedFlags.update(1), composer5);
                return unit;
            case 6:
                ComposableModifier composableModifier = (ComposableModifier) first;
                ComposableModifier modifierElement = (ModifierElement) second;
                Composer composer6 = (Composer) this.owner;
                // A deferred element is first built by invoking its three-argument factory with
                // ModifierDefaults.INSTANCE, the composer and 0, then materialized against the
                // composer, and only that result is chained onto the accumulated modifier; other
                // elements are chained unchanged.
                if (modifierElement instanceof DeferredModifier) {
                    DeferredModifier deferred = (DeferredModifier) modifierElement;
                    Function3 lambda = deferred.factory;
                    LayoutHelpers.checkArity(3, lambda);
                    modifierElement = ComposeExtensions.materialize(composer6, (ComposableModifier) lambda.invoke(ModifierDefaults.INSTANCE, composer6, 0));
                }
                return composableModifier.then(modifierElement);
            case 7:
                ((Integer) first).intValue();
                // The Integer first argument is only unboxed; what happens depends on the runtime
                // type of second, and one object matching several of the three checks gets each
                // action in turn.
                EventRouter eventRouter = (EventRouter) this.owner;
                if (second instanceof PointerInput) {
                    ObjectSet forgetSet = eventRouter.forgetSet;
                    // The forget set is created lazily on the first PointerInput and then kept on
                    // the router for later calls.
                    if (forgetSet == null) {
                        int marker = ScatterDefaults.sentinel;
                        forgetSet = new ObjectSet();
                        eventRouter.forgetSet = forgetSet;
                    }
                    forgetSet.insert((PointerInput) second);
                    eventRouter.observers.record((PointerInput) second);
                }
                if (second instanceof NodeCallback) {
                    eventRouter.releasing((NodeCallback) second);
                }
                if (second instanceof Releasable) {
                    ((Releasable) second).release();
                }
                return unit;
            case 8:
                CopyableText copyableText = (CopyableText) this.owner;
                Composer composer8 = (Composer) first;
                ((Integer) second).intValue();
                ClipboardWriter.render(copyableText, composer8, ChangedFlags.update(1));
                return unit;
            case 9:
                TextItem textItem = (TextItem) this.owner;
                Composer composer9 = (Composer) first;
                ((Integer) second).intValue();
                // The replace group is opened and closed around reading the label so the
                // composer's group structure stays balanced; the label string itself is the
                // result.
                composer9.startReplaceGroup(666084174);
                String label = textItem.label;
                composer9.end(false);
                return label;
            case 10:
                DialogContent dialogContent = (DialogContent) this.owner;
                Composer composer10 = (Composer) first;
                ((Integer) second).intValue();
                dialogContent.render(ChangedFlags.update(1), composer10);
                return unit;
            case 11:
                Composer composer11 = (Composer) first;
                int changed11 = ((Integer) second).intValue();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2 ? true : i != 0)) {
                    throw null;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 12:
                ArrayList items = (ArrayList) this.owner;
                Composer composer12 = (Composer) first;
                int changed12 = ((Integer) second).intValue();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 11) != 2)) {
                    int index = 0;
                    for (Object entry : items) {
                        int nextIndex = index + 1;
                        // index wraps negative only after passing Integer.MAX_VALUE items, and
                        // that overflow is reported through throwIndexOverflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PracticeUnit practiceUnit = (PracticeUnit) entry;
                        // Every item after the first gets a divider before it, e.g. three units
                        // produce two dividers; both branches open a replace group with different
                        // keys and end(false) closes it either way.
                        if (index > 0) {
                            composer12.startReplaceGroup(-174584261);
                            ComposeUtils.divider(null, 0.0f, AppColors.divider, composer12, 0, 3);
                        } else {
                            composer12.startReplaceGroup(-1117107314);
                        }
                        composer12.end(false);
                        ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
                        ComposableModifier rowModifier = LayoutHelpers.paddingDefault(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.a, 48.0f, Float.NaN), 14.0f, 0.0f, 2);
                        Alignment alignment2 = AlignmentConstants.centerVertically;
                        BoxMeasure measure = RowPolicies.rowPolicy(CollectionUtils.startArrangement, alignment2, composer12, 48);
                        int keyHash = Long.hashCode(composer12.compoundKeyHash);
                        BackStack locals = composer12.currentLocals();
                        ComposableModifier materialized = ComposeExtensions.materializeWithLocals(composer12, rowModifier);
                        ComposeDebug.instance.getClass();
                        NodeFactory layoutNodeFactory = LayoutNode.U;
                        // Each row is a reusable node: a new node is created while inserting,
                        // otherwise the existing one is reused, and the measure policy, locals,
                        // key hash and modifier are written before end(true) closes it.
                        composer12.startReusableNode();
                        if (composer12.inserting) {
                            composer12.createNode(layoutNodeFactory);
                        } else {
                            composer12.useNode();
                        }
                        Updater.set(SlotKeys.measurePolicy, composer12, measure);
                        Updater.set(SlotKeys.locals, composer12, locals);
                        Updater.set(SlotKeys.keyHash, composer12, Integer.valueOf(keyHash));
                        Updater.attach(composer12);
                        Updater.set(SlotKeys.modifier, composer12, materialized);
                        long textColor = AppColors.primaryText;
                        // The name text gets a weight modifier of 1.0, and the badge after it is
                        // laid out in the same row.
                        BasicText.text(practiceUnit.name, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ItemComponentsKt.withColor(TextColors.body, textColor), composer12, 0, 0, 131068);
                        TextStyle badgeStyle = TextStyle.copy(ItemComponentsKt.withWeight(TextColors.label, WeightPresets.emphasized), textColor, 0L, null, null, 0L, null, 0L, null, 16777214);
                        // The badge is a fixed label drawn on a rounded background of radius 8,
                        // with padding values 8 and 3.
                        BasicText.text("即將推出", LayoutHelpers.padding(DrawHelpers.background(modifierDefaults, AppColors.badgeBackground, ShapeFactory.rounded(8.0f)), 8.0f, 3.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer12, 6, 0, 131068);
                        composer12.end(true);
                        index = nextIndex;
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                ComposeLayoutKey layoutKey = (ComposeLayoutKey) this.owner;
                LayoutScope measureContext = (LayoutScope) first;
                Integer dimension = (Integer) second;
                dimension.getClass();
                measureContext.getClass();
                // The measured value is clamped at zero, e.g. a measure of -5 returns 0 and 12
                // returns 12.
                long measured = ((Number) layoutKey.measure(measureContext, dimension)).longValue();
                return Long.valueOf(Math.max(measured, 0L));
            case 14:
                ScreenContent screenContent = (ScreenContent) this.owner;
                Composer composer14 = (Composer) first;
                ((Integer) second).intValue();
                screenContent.render(ChangedFlags.update(1), composer14);
                return unit;
            case 15:
                ColorPalettePreviewUpdate saver = (ColorPalettePreviewUpdate) this.owner;
                SaveContext saveContext = (SaveContext) first;
                // Each non-null item is checked only when a registry is present, and the first
                // unsavable item throws with its index; an empty list returns null instead of an
                // empty ArrayList, otherwise a new ArrayList copy is returned.
                List list = (List) saver.save(saveContext, second);
                int size = list.size();
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    Object item = list.get(itemIndex);
                    if (item != null) {
                        StateRegistry registry = saveContext.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException(("item at index " + itemIndex + " can't be saved: " + item).toString());
                        }
                    }
                }
                if (!list.isEmpty()) {
                    result = new ArrayList(list);
                }
                return result;
            case 16:
                DragHandler dragHandler = (DragHandler) this.owner;
                PointerChange change = (PointerChange) first;
                // Only the packed offset is handed to onDrag; the pointer change is cast but not
                // consumed here, unlike case 25.
                dragHandler.onDrag(((PackedOffset) second).packedValue);
                return unit;
            case 17:
                SectionContent sectionContent = (SectionContent) this.owner;
                Composer composer17 = (Composer) first;
                ((Integer) second).intValue();
                sectionContent.render(ChangedFlags.update(1), composer17);
                return unit;
            case 18:
                SheetPosition partial = SheetPosition.PartiallyExpanded;
                SheetPosition expanded = SheetPosition.Expanded;
                SheetConfig sheetConfig = (SheetConfig) this.owner;
                IntSizeValue layoutSize = (IntSizeValue) first;
                // Anchors are offsets from the top, e.g. fullHeight 1000 and sheet height 700 give
                // Hidden 1000, PartiallyExpanded 500 and Expanded 300; a sheet of 1200 gives
                // Expanded 0 because of the floor.
                float fullHeight = ConstraintsValue.maxHeight(((ConstraintsValue) second).packed);
                Map anchors = new LinkedHashMap<>();
                SheetPosition hidden = SheetPosition.Hidden;
                anchors.put(hidden, fullHeight);
                // The low 32 bits hold the measured sheet height.
                float sheetHeight = (int) (layoutSize.packed & 4294967295L);
                float halfHeight = fullHeight / 2.0f;
                // PartiallyExpanded is added only when the sheet is taller than half the height
                // and the config does not skip it, e.g. a sheet of 400 in 1000 gets no partial
                // anchor.
                if (sheetHeight > halfHeight && !sheetConfig.skipPartiallyExpanded) {
                    anchors.put(partial, halfHeight);
                }
                int measuredHeight = (int) (layoutSize.packed & 4294967295L);
                // A zero measured height adds no Expanded anchor, leaving only Hidden, since 0 is
                // never above half the height.
                if (measuredHeight != 0) {
                    anchors.put(expanded, Math.max(0.0f, fullHeight - measuredHeight));
                }
                AnchorMap anchorMap = new AnchorMap(anchors);
                // The target anchor follows the current value's ordinal: 0 maps to Hidden, 1 keeps
                // Expanded if present else Hidden, and 2 prefers PartiallyExpanded, then Expanded,
                // then Hidden; any other ordinal reaches noWhenBranchMatched.
                int ordinal = ((SheetPosition) sheetConfig.sheetState.currentValue.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            EnumAction.noWhenBranchMatched();
                            return result;
                        }
                        if (!anchors.containsKey(partial)) {
                            if (anchors.containsKey(expanded)) {
                                partial = expanded;
                            } else {
                                partial = hidden;
                            }
                        }
                        expanded = partial;
                    } else if (!anchors.containsKey(expanded)) {
                        expanded = hidden;
                    }
                } else {
                    expanded = hidden;
                }
                result = new AnchorPair(anchorMap, expanded);
                return result;
            case 19:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.owner;
                Set derivedValues = (Set) first;
                SnapshotHandle snapshot = (SnapshotHandle) second;
                Ref.ObjectRef holder = new Ref.ObjectRef();
                // The scan and the resumes both run while holding the registry lock; holder is
                // shared with the dispatcher, and after the scan any list it holds is treated as
                // waiters, each resumed with Unit.
                synchronized (observerRegistry.lock) {
                    ScopeMap scopeMap = observerRegistry.scopeMap;
                    ActionDispatcher dispatcher = new ActionDispatcher(derivedValues, observerRegistry, holder, (byte) 10);
                    LayoutHelpers.checkArity(1, dispatcher);
                    Object[] keys = scopeMap.keys;
                    long[] metadata = scopeMap.metadata;
                    int lastGroup = metadata.length - 2;
                    // Walk the occupied slots of the packed hash table, eight per metadata word.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = metadata[group];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // The last word covers one slot fewer, e.g. with lastGroup 2,
                                // groups 0 and 1 scan 8 bytes and group 2 scans 7, after which the
                                // loop breaks.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int offset = 0; offset < count; offset++) {
                                    // A metadata byte below 128 marks an occupied slot; the key
                                    // index is group times 8 plus the byte offset, e.g. group 2
                                    // offset 5 gives index 21.
                                    if ((slot & 0xffL) < 128L) {
                                        dispatcher.invoke(keys[(group << 3) + offset]);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    List waiters = (List) holder.element;
                    if (waiters != null) {
                        int waiterCount = waiters.size();
                        for (int waiterIndex = 0; waiterIndex < waiterCount; waiterIndex++) {
                            ((Resumable) waiters.get(waiterIndex)).resume(unit);
                        }
                    }
                }
                return unit;
            case 20:
                RowContent rowContent = (RowContent) this.owner;
                Composer composer20 = (Composer) first;
                ((Integer) second).intValue();
                rowContent.render(ChangedFlags.update(1), composer20);
                return unit;
            case 21:
                PanelContent panelContent = (PanelContent) this.owner;
                Composer composer21 = (Composer) first;
                ((Integer) second).intValue();
                ComposeBridge.infoCard(panelContent, composer21, ChangedFlags.update(9));
                return unit;
            case 22:
                RecomposeController controller = (RecomposeController) this.owner;
                Set set = (Set) first;
                SnapshotHandle snapshot22 = (SnapshotHandle) second;
                synchronized (controller.stateLock) {
                    // Changes are recorded only when the phase compares at or above Idle;
                    // otherwise result stays null and nothing is resumed.
                    if (((RecomposerPhase) controller.stateFlow.getValue()).compareTo(RecomposerPhase.Idle) >= 0) {
                        ObjectSet changedObjects = controller.changedObjects;
                        if (set instanceof ScatterSetView) {
                            ObjectSet backing = ((ScatterSetView) set).backing;
                            Object[] changedKeys = backing.elements;
                            long[] changedMeta = backing.metadata;
                            int changedLast = changedMeta.length - 2;
                            if (changedLast >= 0) {
                                int changedGroup = 0;
                                while (true) {
                                    long changedSlot = changedMeta[changedGroup];
                                    if ((~changedSlot << 7 & changedSlot & 0x8080808080808080L) != -9187201950435737472L) {
                                        int changedCount = 8 - (~(changedGroup - changedLast) >>> 31);
                                        for (int changedOffset = 0; changedOffset < changedCount; changedOffset++) {
                                            if ((changedSlot & 0xffL) < 128L) {
                                                Object changedItem = changedKeys[(changedGroup << 3) + changedOffset];
                                                // A StateObjectEntry is kept only when isReadIn(1)
                                                // is true, while any other object is added
                                                // unconditionally; the plain Set loop below applies
                                                // the same filter.
                                                if (!(changedItem instanceof StateObjectEntry) || ((StateObjectEntry) changedItem).isReadIn(1)) {
                                                    changedObjects.add(changedItem);
                                                }
                                            }
                                            changedSlot >>= 8;
                                        }
                                        if (changedCount != 8) {
                                            break;
                                        }
                                    }
                                    if (changedGroup == changedLast) {
                                        break;
                                    }
                                    changedGroup++;
                                }
                            }
                        } else {
                            for (Object next : set) {
                                if (next instanceof StateObjectEntry && !((StateObjectEntry) next).isReadIn(1)) {
                                    continue;
                                }
                                changedObjects.add(next);
                            }
                        }
                        result = controller.deriveContinuation();
                    }
                }
                // deriveContinuation runs inside the lock, but the continuation it returns is
                // resumed only after the synchronized block has exited.
                if (result != null) {
                    Unit emptyResult = Unit.INSTANCE;
                    ((CancellableContinuation) result).resumeWith(emptyResult);
                }
                return unit;
            case 23:
                SafeCollector collector = (SafeCollector) this.owner;
                int emissionCount = ((Integer) first).intValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) second;
                CoroutineContext.Key key = contextElement.getKey();
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // For the Job key the element must descend from the collector's job through scoped
                // coroutines; for any other key it must be the identical element, else
                // Integer.MIN_VALUE is returned in place of a count.
                if (key == AlignmentConstants.jobKey) {
                    Job expectedJob = (Job) collectElement;
                    Job emissionJob = (Job) contextElement;
                    // Climb the parent chain of scoped coroutines to find the emitting job.
                    while (true) {
                        if (emissionJob != null) {
                            if (emissionJob == expectedJob || !(emissionJob instanceof ScopedCoroutine)) {
                                result = emissionJob;
                                break;
                            }
                            ScopedCoroutine scoped = (ScopedCoroutine) emissionJob;
                            ChildHandle parentLink = scoped.getParentHandle$kotlinx_coroutines_core();
                            emissionJob = parentLink != null ? parentLink.getParent() : null;
                        } else {
                            break;
                        }
                    }
                    // result stays null when the climb runs out of parents, so a null expectedJob
                    // matches that case while a non-null one throws.
                    if (result != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + expectedJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The count grows for the Job key only when the collector has a job, e.g. an
                    // input of 0 with a matching job and one other matching element ends at 2
                    // after both calls.
                    if (expectedJob != null) {
                        emissionCount++;
                    }
                } else {
                    if (contextElement != collectElement) {
                        return Integer.MIN_VALUE;
                    }
                    emissionCount++;
                }
                return Integer.valueOf(emissionCount);
            case 24:
                ListContent listContent = (ListContent) this.owner;
                Composer composer24 = (Composer) first;
                ((Integer) second).intValue();
                listContent.render(ChangedFlags.update(7), composer24);
                return unit;
            case 25:
                DragTracker tracker = (DragTracker) this.owner;
                PointerChange dragChange = (PointerChange) first;
                PackedOffset packedOffset = (PackedOffset) second;
                // The pointer change is consumed before the offset is stored, and lastOffset is
                // overwritten on every call.
                dragChange.consume();
                tracker.lastOffset = packedOffset.packedValue;
                return unit;
            case 26:
                LabelParts parts = (LabelParts) this.owner;
                Composer composer26 = (Composer) first;
                int changed26 = ((Integer) second).intValue();
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 11) != 2 ? true : i != 0)) {
                    // The text joins first, the middle part's text and last with single spaces
                    // between them.
                    BasicText.text(parts.first + " " + parts.middle.text + " " + parts.last, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26,
                            0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27:
                SnapshotObserver observer = (SnapshotObserver) this.owner;
                Set set2 = (Set) first;
                SnapshotHandle snapshot27 = (SnapshotHandle) second;
                synchronized (observer.lock) {
                    ObjectSet observedSet = observer.observedSet;
                    if (observedSet == null) {
                        // Without an observed set, any overlap between the changed set and
                        // observer.observed selects the waiter; with one, the scan stops at the
                        // first observed key found in the changed set.
                        if (IterableUtils.containsAny((Iterable) set2, observer.observed)) {
                            waiter = observer.waiter;
                            result = waiter;
                        }
                    } else {
                        Object[] observedKeys = observedSet.elements;
                        long[] observedMeta = observedSet.metadata;
                        int observedLast = observedMeta.length - 2;
                        if (observedLast >= 0) {
                            int observedGroup = 0;
                            scan: while (true) {
                                long observedSlot = observedMeta[observedGroup];
                                if ((~observedSlot << 7 & observedSlot & 0x8080808080808080L) != -9187201950435737472L) {
                                    int observedCount = 8 - (~(observedGroup - observedLast) >>> 31);
                                    for (int observedOffset = 0; observedOffset < observedCount; observedOffset++) {
                                        if ((observedSlot & 0xffL) < 128L && set2.contains(observedKeys[(observedGroup << 3) + observedOffset])) {
                                            waiter = observer.waiter;
                                            result = waiter;
                                            break scan;
                                        }
                                        observedSlot >>= 8;
                                    }
                                    if (observedCount != 8) {
                                        break;
                                    }
                                }
                                if (observedGroup == observedLast) {
                                    break;
                                }
                                observedGroup++;
                            }
                        }
                    }
                }
                // The waiter is resumed outside the lock, and only when a match selected it.
                if (result != null) {
                    waiter.resume(unit);
                }
                return unit;
            case 28:
                PendingChanges changes = (PendingChanges) this.owner;
                Set set3 = (Set) first;
                SnapshotHandle snapshot28 = (SnapshotHandle) second;
                AtomicReference pendingRef = changes.pending;
                // Merges without locking: no pending value stores the set as is, a pending Set
                // becomes a list of both sets, and a pending List gets the set appended; any other
                // type fails with an unexpected-notification error.
                retry: while (true) {
                    Object current = pendingRef.get();
                    if (current == null) {
                        call = (Collection) set3;
                    } else if (current instanceof Set) {
                        call = Lists.setsOf(new Set[]{(Set) current, set3});
                    } else {
                        if (!(current instanceof List)) {
                            RuntimeLogger.fail("Unexpected notification");
                            EnumAction.nothingValue();
                            return result;
                        }
                        call = CollectionsKt.plus((Collection) current, Lists.listOfSingle(set3));
                    }
                    // If compareAndSet fails while the reference still holds current, the swap is
                    // retried; if another thread changed it, the merge restarts from a fresh read.
                    while (!pendingRef.compareAndSet(current, call)) {
                        if (pendingRef.get() != current) {
                            continue retry;
                        }
                    }
                    // Posting depends on markScheduled returning true; the merged changes stay in
                    // pending whether or not a task is posted.
                    if (changes.markScheduled()) {
                        changes.scheduler.post(new DeferredTask(changes, (byte) 14));
                    }
                    result = unit;
                    return result;
                }
            default:
                EventTracker eventTracker = (EventTracker) this.owner;
                String event = (String) first;
                List params = (List) second;
                // Both arguments are checked with getClass before logging, so a null name or null
                // list throws instead of reaching the tracker.
                event.getClass();
                params.getClass();
                eventTracker.logEvent(event, params);
                return unit;
        }
    }
}
