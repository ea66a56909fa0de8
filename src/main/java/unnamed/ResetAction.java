/*
 * ContentProvider whose a() turns firstFlag off through ComposeBridge.setFlag, then sets
 * secondFlag to TRUE and returns Unit. The kind byte is stored and switched on, but its three
 * branches run the same two steps, so every kind behaves alike.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction implements ContentProvider {
    public final byte kind;

    public final MutableState firstFlag;
    public final MutableState secondFlag;

    public ResetAction(MutableState firstFlag, MutableState secondFlag, byte b) {
        this.kind = b;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Unit emptyResult = Unit.INSTANCE;
        MutableState mutableBoolState = this.secondFlag;
        MutableState mutableBoolState2 = this.firstFlag;
        switch (b) {
            case 0:
                ComposeBridge.setFlag(mutableBoolState2, false);
                mutableBoolState.setValue(Boolean.TRUE);
                return emptyResult;
            case 1:
                ComposeBridge.setFlag(mutableBoolState2, false);
                mutableBoolState.setValue(Boolean.TRUE);
                return emptyResult;
            default:
                ComposeBridge.setFlag(mutableBoolState2, false);
                mutableBoolState.setValue(Boolean.TRUE);
                return emptyResult;
        }
    }
}
