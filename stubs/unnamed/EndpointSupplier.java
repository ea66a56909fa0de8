// Stand-in for the lazy initializers of Ktor's Url parts, cut from the URL string by kind: 0 encodedQuery,
// 1 encodedPathAndQuery, 2 encodedUser, 3 encodedPassword, 4 encodedFragment.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EndpointSupplier implements Function0<String> {
    public final HttpEndpoint url;
    public final byte kind;

    public EndpointSupplier(HttpEndpoint url, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        String spec = url.spec;
        int afterScheme = url.authority.name.length() + 3;
        switch (kind) {
            case 0: {
                int start = spec.indexOf('?') + 1;
                if (start == 0) {
                    return "";
                }
                int end = spec.indexOf('#', start);
                return end == -1 ? spec.substring(start) : spec.substring(start, end);
            }
            case 1: {
                int start = spec.indexOf('/', afterScheme);
                if (start == -1) {
                    return "";
                }
                int end = spec.indexOf('#', start);
                return end == -1 ? spec.substring(start) : spec.substring(start, end);
            }
            case 2: // HttpEndpoint keeps the user in the field it calls path
                if (url.path == null || url.path.isEmpty()) {
                    return url.path;
                }
                return spec.substring(afterScheme, indexOfAny(spec, ":@", afterScheme));
            case 3: // and the password in the one it calls query
                if (url.query == null || url.query.isEmpty()) {
                    return url.query;
                }
                return spec.substring(spec.indexOf(':', afterScheme) + 1, spec.indexOf('@'));
            default: {
                int start = spec.indexOf('#') + 1;
                return start == 0 ? "" : spec.substring(start);
            }
        }
    }

    /** The first index at or after from of any of chars in text, or -1. */
    static int indexOfAny(String text, String chars, int from) {
        for (int i = Math.max(from, 0); i < text.length(); i++) {
            if (chars.indexOf(text.charAt(i)) >= 0) {
                return i;
            }
        }
        return -1;
    }
}
