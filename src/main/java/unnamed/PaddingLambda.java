/*
 * Composable block that emits a box from BoxLayout.box, sized by the horizontal and vertical
 * values through a layout factory, or skips its group when the composer allows.
 */
package unnamed;

import kotlin.Unit;

public final class PaddingLambda implements ActionBlock {
    public final float horizontal;
    public final float vertical;

    public PaddingLambda(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Bit 0 of changed and whether its low two bits differ from 2 decide the call: changed 2
        // gives (0, false) and changed 3 gives (1, true).
        if (composerValue.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            float horizontal = this.horizontal;
            float vertical = this.vertical;
            BoxLayout.box(androidx.compose.foundation.layout.b.i(LayoutLambda.HORIZONTAL_AXIS_FACTORY, horizontal, vertical), composerValue, 0);
        } else {
            composerValue.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
