/*
 * Implements a one-argument callback whose behaviour is picked by the kind byte given at
 * construction, so one class serves many unrelated lambdas. invoke casts its argument to the type
 * the chosen case expects and returns a Boolean, an Integer, a resolved node, a Resources object
 * or Unit. Kinds 19 onward, including the default case, read progress state through a
 * SelectionHolder and answer whether a threshold has been reached. Several low kinds only cast
 * their argument and return Unit.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Collection;
import java.util.Iterator;

public final class ActionAdapter implements TraversalAction {
    /**
     * Fixed at construction; invoke switches on it, and any value above 28 falls to the default
     * case.
     */
    public final byte kind;

    public ActionAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Starts false and is set only on a match; case 0 and the default case return it, so an
        // unmatched path reports false.
        boolean matched = false;
        Unit emptyResult = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                StatusHolder statusHolder = (StatusHolder) value;
                // A null holder counts as unmatched, so case 0 returns true for null and false
                // only when the status is exactly 2.
                if (statusHolder != null && statusHolder.status == 2) {
                    matched = true;
                }
                return Boolean.valueOf(!matched);
            case 1:
                SemanticsConfig config1 = (SemanticsConfig) value;
                return emptyResult;
            case 2:
                SemanticsConfig config2 = (SemanticsConfig) value;
                return emptyResult;
            case 3:
                ((SemanticsConfig) value).getClass();
                return emptyResult;
            case 4:
                ((SemanticsConfig) value).getClass();
                return emptyResult;
            case 5:
                FocusEntry focusEntry = (FocusEntry) value;
                Class cls = AndroidComposeView.M0;
                return Boolean.TRUE;
            case 6:
                return NodeUtils.resolve((InputNode) value);
            case 7:
                return (OwnerBase) value;
            case 8:
                BackStack locals = (BackStack) value;
                // Both locals are read through readLocal, the configuration first; only the
                // context read is used, and its Resources are the result.
                LocalKey configurationKey = AndroidLocals.configuration;
                locals.getClass();
                BackStack.readLocal(locals, configurationKey);
                return ((Context) BackStack.readLocal(locals, AndroidLocals.context)).getResources();
            case 9:
                return NodeUtils.resolve((InputNode) value);
            case 10:
                SemanticsConfig config3 = (SemanticsConfig) value;
                KProperty[] properties = SemanticsProps.properties;
                config3.put(SemanticsKeys.groupKey, emptyResult);
                return emptyResult;
            case 11:
                ((Long) value).getClass();
                return emptyResult;
            case 12:
                SemanticsConfig config4 = (SemanticsConfig) value;
                KProperty[] propertyRefs = SemanticsProps.properties;
                config4.put(SemanticsKeys.itemKey, emptyResult);
                return emptyResult;
            case 13:
                ((Long) value).getClass();
                return emptyResult;
            case 14:
                RouteEntry routeEntry = (RouteEntry) value;
                return emptyResult;
            case 15:
                // True for any status that is not an EmptyStatus instance; a null value is not an
                // instance, so null also yields true.
                return Boolean.valueOf(!((StatusValue) value instanceof EmptyStatus));
            case 16:
                CharSequence s = (CharSequence) value;
                s.getClass();
                // A null sequence throws at getClass before its length is read, so this case never
                // returns a length for null.
                return Integer.valueOf(s.length());
            case 17:
                LayoutElement layoutElement = (LayoutElement) value;
                layoutElement.getClass();
                LayoutElement.markDirty(layoutElement);
                return emptyResult;
            case 18:
                ((LayoutElement) value).release();
                return emptyResult;
            case 19:
                // Cases 19 to 28 share one shape: the holder's state is compared with a fixed
                // threshold, e.g. rice of 499 fails case 21 and 500 passes it.
                SelectionHolder holder = (SelectionHolder) value;
                holder.getClass();
                ProgressData selectionCallback = holder.state;
                return Boolean.valueOf(selectionCallback.rounds >= 1);
            case 20:
                SelectionHolder holder2 = (SelectionHolder) value;
                holder2.getClass();
                return Boolean.valueOf(holder2.state.rice >= 100);
            case 21:
                SelectionHolder holder3 = (SelectionHolder) value;
                holder3.getClass();
                return Boolean.valueOf(holder3.state.rice >= 500);
            case 22:
                SelectionHolder holder4 = (SelectionHolder) value;
                holder4.getClass();
                return Boolean.valueOf(holder4.state.rice >= 2000);
            case 23:
                SelectionHolder holder5 = (SelectionHolder) value;
                holder5.getClass();
                return Boolean.valueOf(holder5.state.bestStreak >= 3);
            case 24:
                SelectionHolder holder6 = (SelectionHolder) value;
                holder6.getClass();
                return Boolean.valueOf(holder6.state.bestStreak >= 7);
            case 25:
                SelectionHolder holder7 = (SelectionHolder) value;
                holder7.getClass();
                return Boolean.valueOf(holder7.state.bestStreak >= 30);
            case 26:
                SelectionHolder holder8 = (SelectionHolder) value;
                holder8.getClass();
                return Boolean.valueOf(holder8.state.solved.size() >= 5);
            case 27:
                SelectionHolder holder9 = (SelectionHolder) value;
                holder9.getClass();
                return Boolean.valueOf(holder9.state.solved.size() >= 20);
            case 28:
                SelectionHolder holder10 = (SelectionHolder) value;
                holder10.getClass();
                // Compares counts only; which entries subjects holds is not checked against
                // TextStyleState.ENTRIES.
                return Boolean.valueOf(holder10.state.subjects.size() >= TextStyleState.ENTRIES.size());
            default:
                SelectionHolder holder11 = (SelectionHolder) value;
                holder11.getClass();
                Iterable iterable = (Iterable) holder11.state.solved.keySet();
                // True when any entry key reports status 3.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    // An empty Collection skips the loop and returns false; an Iterable that is
                    // not a Collection is always walked.
                    Iterator iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return Boolean.valueOf(matched);
                        }
                    } while (holder11.countTiersReached((String) iterator.next()) != 3);
                    // Reached only when countTiersReached returned 3, which is what ends the
                    // do-while early.
                    matched = true;
                }
                return Boolean.valueOf(matched);
        }
    }
}
