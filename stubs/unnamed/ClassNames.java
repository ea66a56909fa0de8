// Stand-in for an R8 outline of KClass.simpleName: hands on to kotlin.jvm.internal.Reflection.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassNames {
    private ClassNames() {
    }

    public static String simpleName(Class type) {
        return Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
