// Stand-in for kotlin-stdlib's R8 outline holders of collection functions under renamed members: each hands on to
// kotlin.collections.CollectionsKt, SetsKt, MapsKt or ArraysKt (results typed as the ArrayList/LinkedHashSet they are).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class Lists {
    private Lists() {
    }

    /** listOf(vararg) */
    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) */
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** setOf(vararg) */
    public static Set setsOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int sizeOr(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collection.indices */
    public static IntStepRange indices(Collection collection) {
        return new IntStepRange(0, collection.size() - 1, 1);
    }

    /** list.lastIndex */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** getOrNull(list, index), index first */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static ArrayList flatten(Iterable iterables) {
        return (ArrayList) CollectionsKt.flatten(iterables);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    public static ArrayList chunked(Iterable iterable, int size) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(set, element) */
    public static LinkedHashSet plusSet(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** plus(map, map) */
    public static Map merge(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** copyInto$default with the start index left at 0: bit 1 leaves the destination offset at 0 too */
    public static Object[] copyIntoWithDefaults(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        // The endIndex default bit (8) is not read: the passed endIndex is used even then, where
        // copyInto's default is source.size.
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /** joinToString$default without limit and truncated: bit 0 separator, 1 prefix, 2 postfix, 5 transform take their defaults */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncated are fixed at -1 and "...". A caller's own values for them are not
        // read.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
