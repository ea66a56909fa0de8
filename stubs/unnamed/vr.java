// Stand-in for an R8 outline holder of kotlin-stdlib and kotlinx.serialization members: each hands on to the served one.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class vr {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private vr() {
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int j(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** shuffled(iterable, random) */
    public static List D(Iterable iterable, Random random) {
        return CollectionsKt.shuffled(iterable, random);
    }

    /** Arrangement.Top (the stand-in places nothing). */
    public static final Object c = "Top";

    /** DepthSortedSet's comparator: nodes in identity-hash order (stand-in nodes have no depth). */
    public static final NodeComparator m = (a, b) -> Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
}
