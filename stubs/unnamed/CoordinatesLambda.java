// Stand-in for Compose foundation's text-field-to-root transform lambda: applies the layout's transformToRoot to a matrix.
package unnamed;

import kotlin.Unit;

public final class CoordinatesLambda implements TraversalAction {
    public final TextLayout layout;
    public final byte kind;

    public CoordinatesLambda(TextLayout layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object matrix) {
        layout.transformToRoot((float[]) matrix);
        return Unit.INSTANCE;
    }
}
