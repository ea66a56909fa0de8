package unnamed;
import kotlin.Unit;

public final class ResetAction implements ContentProvider {
    public final byte kind;

    public final kd1 firstFlag;
    public final kd1 secondFlag;

    public ResetAction(kd1 firstFlag, kd1 secondFlag, byte b) {
        this.kind = b;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * All kinds do the same thing: clear the first flag, set the second to true, and return the
     * empty result.
     */
    @Override
    public final Object a() {
        byte b = this.kind;
        Unit emptyResult = UnitValue.a;
        kd1 mutableBoolState = this.secondFlag;
        kd1 mutableBoolState2 = this.firstFlag;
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
