// Stand-in for Compose's CompositionLocalMap type (BackStack is it) and the locals read under this name:
// LocalDensity, LocalLayoutDirection, LocalFontFamilyResolver, the theme colours, and material's contentColorFor.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CompositionLocals {
    LocalKey density = new LocalKey((Function0<Object>) ScreenDensity::new), layoutDirection = new LocalKey((Function0<Object>) () -> LayoutDirection.Ltr),
            fontFamilyResolver = new LocalKey((Function0<Object>) () -> new FontResolver() { });

    /** LocalDensity's value: the display's density, under both types it is read as. */
    final class ScreenDensity implements LayerScope.Density, LocalValue {
        @Override
        public float density() {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }
    }
    LocalKey localColors = new LocalKey(null), local = new LocalKey(null);
    LocalKey localTintEnabled = new LocalKey((Function0<Boolean>) () -> Boolean.TRUE);

    /** Light text on dark backgrounds, the app's text colour on light ones. */
    static long contentColorFor(long background, Composer composer) {
        float[] c = ColorValues.components(background);
        // Picks by luminance; material maps theme colours to their on-colours, else gives the
        // current content colour.
        return 0.299f * c[0] + 0.587f * c[1] + 0.114f * c[2] < 0.5f ? ColorValues.of(0xFFFFFFFFL) : AppColors.textPrimary;
    }
}
