// Stand-in for Material3's LocalTypography: the theme's Typography, the default set when none is provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyLocal {
    public static final LocalKey INSTANCE = new LocalKey((Function0<Object>) Typography::new);
}
