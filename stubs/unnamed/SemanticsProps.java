// Stand-in for Compose UI's SemanticsPropertiesKt delegated-property table (read, never used).
package unnamed;

import kotlin.reflect.KProperty;

public final class SemanticsProps {
    public static final KProperty[] properties = new KProperty[0];
}
