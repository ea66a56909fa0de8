// Stand-in for Compose UI's BoringLayout helper for API 33+: hands on to BoringLayout.isBoring with the direction.
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringLayoutCompat {
    public static BoringLayout.Metrics makeBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, false, null);
    }
}
