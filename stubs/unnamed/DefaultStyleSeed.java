// Stand-in for the default factory of Material3's LocalAbsoluteTonalElevation (BoxDrawing's local): 0 dp.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultStyleSeed implements Function0<Object> {
    public final byte kind;

    public DefaultStyleSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Dp(0.0f);
    }
}
