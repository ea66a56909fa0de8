// Stand-in for an R8 holder the code calls DrawableHolder: a drawable's icon composable (records an icon the way
// IconComposables does) and neverEqualPolicy (ComposeLayoutKeys.NEVER_EQUAL).
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableHolder {
    public static final DrawableHolder PAINTER = new DrawableHolder();
    public static final SnapshotPolicy NEVER = ComposeLayoutKeys.NEVER_EQUAL;
    /** Compose's SelectionAdjustment.None, handed to text selection updates. */
    public static final Object MODE = new Object();

    public void draw(Drawable drawable, Composer composer, int changed) {
        IconComposables.icon(drawable, null, null, ColorValues.unspecified, composer, changed, 0);
    }

    public void drawIcon(Drawable drawable, Composer composer, int changed) {
        draw(drawable, composer, changed);
    }
}
