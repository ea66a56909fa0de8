// Stand-in for Material3's LocalContentColor: the colour content is drawn in (black unless provided).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorProviders {
    public static final DefaultStyle localContentColor = new DefaultStyle((Function0<Object>) () -> new ColorValue(ColorValue.Black), (byte) 0);
}
