// Stand-in for an R8-merged holder (d10): getNullable hands on to kotlinx.serialization's BuiltinSerializersKt.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d10 {
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
