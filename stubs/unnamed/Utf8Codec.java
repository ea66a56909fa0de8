// Stand-in for Ktor's UTF-8 decoding of a buffered source: hands on to okio's Buffer.readUtf8.
package unnamed;

import okio.Buffer;

public final class Utf8Codec {
    public static String decodeUtf8(Buffer source) {
        return source.readUtf8();
    }
}
