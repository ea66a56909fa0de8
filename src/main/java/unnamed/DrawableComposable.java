/*
 * Three-argument composable lambda that draws the captured drawable through
 * DrawableHolder.PAINTER, or skips its group when the composer says not to execute. Both kind
 * values run the same code.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.graphics.drawable.Drawable;

public final class DrawableComposable implements Function3 {
    public final byte kind;

    public DrawableComposable(Drawable drawable, byte b) {
        this.kind = b;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                long color = ((ColorValue) obj).packedValue;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Passes flags & 1 and whether the 0x11 bits differ from 16; for example flags 16
                // gives 0 and false, and flags 17 gives 1 and true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    DrawableHolder.PAINTER.draw(this.drawable, composer, 48);
                } else {
                    // When skipped, the composer jumps past this group's content instead of
                    // drawing the drawable again.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                long color = ((ColorValue) obj).packedValue;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    DrawableHolder.PAINTER.draw(this.drawable, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    public final Drawable drawable;
}
