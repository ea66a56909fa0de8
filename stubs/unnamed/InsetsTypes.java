// Stand-in for androidx-core's WindowInsetsCompat.Type: the compat type bits (1 status bars ... 512 system overlays)
// and their platform WindowInsets.Type values.
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypes {
    /** Type.all(). */
    public static final int ALL = 0xFFFFFFFF;

    private InsetsTypes() {
    }

    /**
     * Maps 512 unchecked; androidx maps it only from API 34.
     */
    public static int toPlatformType(int typeMask) {
        int result = 0;
        if ((typeMask & 1) != 0) result |= WindowInsets.Type.statusBars();
        if ((typeMask & 2) != 0) result |= WindowInsets.Type.navigationBars();
        if ((typeMask & 4) != 0) result |= WindowInsets.Type.captionBar();
        if ((typeMask & 8) != 0) result |= WindowInsets.Type.ime();
        if ((typeMask & 16) != 0) result |= WindowInsets.Type.systemGestures();
        if ((typeMask & 32) != 0) result |= WindowInsets.Type.mandatorySystemGestures();
        if ((typeMask & 64) != 0) result |= WindowInsets.Type.tappableElement();
        if ((typeMask & 128) != 0) result |= WindowInsets.Type.displayCutout();
        // 256 (the window decor) has no platform type.
        if ((typeMask & 512) != 0) result |= WindowInsets.Type.systemOverlays();
        return result;
    }
}
