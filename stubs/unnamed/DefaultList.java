// Stand-in for kotlin.collections.EmptyList.INSTANCE read under R8/renamed field names: each hands on to EmptyList.INSTANCE.
package unnamed;

import kotlin.collections.EmptyList;

public final class DefaultList {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
    public static final EmptyList f = EmptyList.INSTANCE;
    public static final EmptyList empty = EmptyList.INSTANCE;

    private DefaultList() {
    }
}
