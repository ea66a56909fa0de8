/*
 * Function reference with two arguments whose behavior depends on kind. Kind 0 reacts to a focus
 * change on a FocusableNode receiver. Kind 1 computes a validity flag for a table slot and stores
 * it on the receiver. Kinds 2 to 6 and any other kind read a typed value from preferences with a
 * fallback default. The receiver given to the FunctionReferenceImpl constructor is cast according
 * to kind, so kind and receiver type must match.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class TypedPreferenceEntry extends FunctionReferenceImpl implements ActionBlock {
    /**
     * Kind 0 handles focus, 1 the flag, 2 a long, 3 an int, 4 to 6 a boolean, and any other value
     * a string.
     */
    public final byte kind;

    public TypedPreferenceEntry(int arity, Object receiver, Class owner,
            String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        Object result;
        switch (this.kind) {
            case 0:
                FocusState previous = (FocusState) p1;
                FocusState newState = (FocusState) p2;
                FocusableNode node = (FocusableNode) this.receiver;
                // Nothing happens when the node is detached or when the focused state is the same
                // before and after.
                if (node.isAttached) {
                    boolean newValue = newState.isFocused();
                    boolean oldValue = previous.isFocused();
                    if (newValue != oldValue) {
                        // The onFocusChange callback, when set, receives the new value before any
                        // other work.
                        TraversalAction w = node.onFocusChange;
                        if (w != null) {
                            w.invoke(newValue);
                        }
                        if (newValue) {
                            // Gaining focus first launches a suspend task in the node's coroutine
                            // scope, then observes reads while capturing into ref.
                            NodeOwners.launch(node.coroutineScope(), null, new SuspendTaskLambda(node, null, (byte) 3), 1);
                            ValueRef ref = new ValueRef();
                            SegmentUtils.observeReads(node, new CaptureLambda(ref, node, (byte) 18));
                            // If the observed read filled ref, the change is reported and apply
                            // returns null rather than Unit. This skips the notify, the invalidate
                            // and the interaction events.
                            if (ref.value != null) {
                                Analytics.report();
                                return null;
                            }
                            LayoutNodeUpdater updater = node.updater;
                            // When gaining focus, notifyChange runs only if an updater exists and
                            // its node is attached; when losing focus it always runs.
                            if (updater != null && updater.getNode().isAttached) {
                                node.notifyChange();
                            }
                        } else {
                            node.notifyChange();
                        }
                        ComposeUtils.invalidate(node);
                        // Interaction events are emitted only when the node has an event bus.
                        EventBus bus = node.eventBus;
                        if (bus != null) {
                            FocusInteraction updatable = node.focusEvent;
                            if (newValue) {
                                // A focus interaction still recorded is closed with an
                                // UnfocusInteraction before a new one is emitted and stored, so
                                // focusEvent holds at most one open interaction.
                                if (updatable != null) {
                                    node.emit(bus, new UnfocusInteraction(updatable));
                                    node.focusEvent = null;
                                }
                                updatable = new FocusInteraction();
                                node.emit(bus, updatable);
                                node.focusEvent = updatable;
                            } else if (updatable != null) {
                                node.emit(bus, new UnfocusInteraction(updatable));
                                node.focusEvent = null;
                            }
                        }
                    }
                }
                result = Unit.INSTANCE;
                return result;
            case 1:
                SpanTable table = (SpanTable) p1;
                int index = ((Number) p2).intValue();
                table.getClass();
                FlagHolder holder = (FlagHolder) this.receiver;
                holder.getClass();
                // The flag is true only when the slot at index is non-empty and its entry reports
                // isValid; the same value is stored on the holder and returned boxed.
                boolean b = (table.isEmptyAt(index) || !table
                        .get(index).isValid()) ? false : true;
                holder.flag = b;
                return Boolean.valueOf(b);
            case 2:
                String it = (String) p1;
                // p2 may be any Number and is narrowed to long before being passed as the default.
                long default2 = ((Number) p2).longValue();
                it.getClass();
                PreferenceStore prefs = (PreferenceStore) this.receiver;
                prefs.getClass();
                return PreferenceStore.preferences().getLong(it, default2);
            case 3:
                String it2 = (String) p1;
                int default3 = ((Number) p2).intValue();
                it2.getClass();
                PreferenceStore prefs2 = (PreferenceStore) this.receiver;
                prefs2.getClass();
                return PreferenceStore.preferences().getInt(it2, default3);
            case 4:
                String it3 = (String) p1;
                boolean default4 = ((Boolean) p2).booleanValue();
                it3.getClass();
                PreferenceStore prefs3 = (PreferenceStore) this.receiver;
                prefs3.getClass();
                return PreferenceStore.preferences().getBoolean(it3, default4);
            // Kinds 4, 5 and 6 perform the same boolean lookup.
            case 5:
                String it4 = (String) p1;
                boolean default5 = ((Boolean) p2).booleanValue();
                it4.getClass();
                PreferenceStore prefs4 = (PreferenceStore) this.receiver;
                prefs4.getClass();
                return PreferenceStore.preferences().getBoolean(it4, default5);
            case 6:
                String it5 = (String) p1;
                boolean default6 = ((Boolean) p2).booleanValue();
                it5.getClass();
                PreferenceStore prefs5 = (PreferenceStore) this.receiver;
                prefs5.getClass();
                return PreferenceStore.preferences().getBoolean(it5, default6);
            default:
                String it6 = (String) p1;
                String default7 = (String) p2;
                it6.getClass();
                // The default must be non-null, and a null from getString is replaced by it, so
                // this branch never returns null.
                default7.getClass();
                PreferenceStore prefs6 = (PreferenceStore) this.receiver;
                prefs6.getClass();
                String str = PreferenceStore.preferences().getString(it6, default7);
                if (str != null) {
                    return str;
                }
                return default7;

        }
    }
}
