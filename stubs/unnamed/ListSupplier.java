// Stand-in for the lazy initializer of Ktor's Url.segments (kind 1, the only one used): the path segments without the
// empty ones a leading and a trailing slash make.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListSupplier implements Function0<List<String>> {
    public final List<String> segments;
    public final byte kind;

    public ListSupplier(List<String> segments, byte kind) {
        this.segments = segments;
        this.kind = kind;
    }

    @Override
    public List<String> invoke() {
        int size = segments.size();
        if (size == 0) {
            return Collections.emptyList();
        }
        int start = segments.get(0).isEmpty() && size > 1 ? 1 : 0;
        int end = segments.get(size - 1).isEmpty() ? size - 1 : size;
        return segments.subList(start, Math.max(start, end));
    }
}
