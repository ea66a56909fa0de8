package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One producer type whose behavior is picked by kind; the same StateCell is read, toggled or set.
 */
public final class StateAction implements ValueProducer {
    public final byte kind;
    public final MutableState state;

    public StateAction(MutableState stateCell, byte b) {
        this.kind = b;
        this.state = stateCell;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        MutableState mutableState = this.state;
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        Object obj = null;
        switch (b) {
            case 0:
                // Toggling assumes the cell holds a non-null Boolean; null would throw on
                // unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return emptyResult;
            case 1:
            case 2:
            case 8: {
                // Kinds 1, 2 and 8 require a layout result and raise an error when it is null.
                LayoutResultHolder v = (LayoutResultHolder) mutableState.getValue();
                if (v != null) {
                    return v;
                }
                Checks.error("Required value was null.");
                Failures.raise();
                return obj;
            }
            case 3:
                // Kind 3 is the only one that accepts a null cell, returning null for it.
                if (mutableState != null) {
                    obj = (List) mutableState.getValue();
                }
                return obj;
            case 4:
            case 5: {
                // Reading palette can force the holder class to initialize before the cell is
                // cleared.
                ArrayList palette = WordBoard.palette;
                mutableState.setValue(null);
                return emptyResult;
            }
            case 6:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return emptyResult;
            case 7:
                return (Boolean) mutableState.getValue();
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return emptyResult;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return emptyResult;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return emptyResult;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return emptyResult;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return emptyResult;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return emptyResult;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return emptyResult;
            case 16:
                ComposeBridge.setFlag(mutableState, true);
                return emptyResult;
            case 17:
                ComposeBridge.setFlag(mutableState, false);
                return emptyResult;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return emptyResult;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                Analytics.report();
                return emptyResult;
            case 20:
                PreferencesHolder.INSTANCE.getClass();
                // Saves the flag at preference slot 5 before updating the in-memory state.
                PreferencesHolder.flagDelegate.setValue(PreferencesHolder.properties[5], Boolean.TRUE);
                mutableState.setValue(Boolean.TRUE);
                return emptyResult;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return emptyResult;
            case 22: {
                ArrayList palette = TagTheme.palette;
                mutableState.setValue(null);
                return emptyResult;
            }
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return emptyResult;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return emptyResult;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return emptyResult;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return emptyResult;
            case 27:
                // Unlike kinds 1, 2 and 8, kind 27 may return null.
                return (LayoutResultHolder) mutableState.getValue();
            default:
                // Unlisted kinds set the cell to false.
                mutableState.setValue(Boolean.FALSE);
                return emptyResult;
        }
    }
}
