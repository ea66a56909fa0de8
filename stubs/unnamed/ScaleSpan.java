// Stand-in for Compose text's pixel letter-spacing span (LetterSpacingSpanPx): only its class is used, in span lookups.
package unnamed;

import android.text.style.MetricAffectingSpan;

public abstract class ScaleSpan extends MetricAffectingSpan {
}
