// Stand-in for the lazy initializer of Ktor's Url.encodedPath (kind 7): the path as written in the URL string.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PathSupplier implements Function0<String> {
    public final List<String> segments;
    public final HttpEndpoint url;
    public final byte kind;

    public PathSupplier(List<String> segments, HttpEndpoint url, byte kind) {
        this.segments = segments;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        String spec = url.spec;
        int start = segments.isEmpty() ? -1 : spec.indexOf('/', url.authority.name.length() + 3);
        if (start == -1) {
            return "";
        }
        int end = EndpointSupplier.indexOfAny(spec, "?#", start);
        return end == -1 ? spec.substring(start) : spec.substring(start, end);
    }
}
