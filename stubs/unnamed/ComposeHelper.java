// Stand-in for an R8-merged helper holder: nullable hands on to kotlinx.serialization's BuiltinSerializersKt.getNullable.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ComposeHelper {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
