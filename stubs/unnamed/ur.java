// Stand-in for kotlin-stdlib's R8-renamed CollectionsKt: each member hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ur {
    private ur() {
    }

    /** getOrNull(list, index), index first */
    public static Object T(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** first(list) */
    public static Object Y(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list) */
    public static Object S(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** plus(collection, elements) */
    public static List b0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element) */
    public static List c0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** drop(iterable, n) */
    public static List P(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** take(iterable, n) */
    public static List i0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** zip(iterable, other) */
    public static List o0(Iterable iterable, Iterable other) {
        return CollectionsKt.zip(iterable, other);
    }

    /** addAll(collection, elements) */
    public static boolean M(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** toCollection(iterable, destination) */
    public static Collection k0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** joinToString$default without limit and truncated: bit 0 separator, 1 prefix, 2 postfix, 5 transform take their defaults */
    public static String W(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object R(List list) {
        return CollectionsKt.first(list);
    }
}
