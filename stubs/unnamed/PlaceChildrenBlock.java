// Stand-in for Compose's R8-merged placement lambdas handed to MeasureScope.layout (told apart by kind): they keep
// what they would place; the stand-in places nothing, so running one does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlaceChildrenBlock implements Function1<Object, Object> {
    public final Object placeables;
    public final byte kind;

    public PlaceChildrenBlock(Object placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
