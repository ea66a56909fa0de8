// Stand-in for kotlin.reflect.KTypeProjection.Companion (DEFAULT) and its invariant(type) (toProjectionList).
package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class SerializerCache {
    public static final SerializerCache DEFAULT = new SerializerCache();

    public static KTypeProjection toProjectionList(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }
}
