// Stand-in for kotlin.collections.EmptySet.INSTANCE read under R8/renamed field names: each hands on to EmptySet.INSTANCE.
package unnamed;

import kotlin.collections.EmptySet;

public final class DefaultSet {
    public static final EmptySet EMPTY = EmptySet.INSTANCE;
    public static final EmptySet a = EmptySet.INSTANCE;
    public static final EmptySet f = EmptySet.INSTANCE;

    private DefaultSet() {
    }
}
