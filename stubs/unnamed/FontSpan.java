// Stand-in for Compose UI's TypefaceSpan: android's TypefaceSpan over the resolved Typeface.
package unnamed;

import android.graphics.Typeface;

public final class FontSpan extends android.text.style.TypefaceSpan {
    public FontSpan(Typeface typeface, byte kind) {
        super(typeface);
    }
}
