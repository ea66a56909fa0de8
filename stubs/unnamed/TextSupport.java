// Stand-in for an R8 holder of text helpers: encode runs a CharsetEncoder over part of a CharSequence.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;

public final class TextSupport {
    public static byte[] encode(CharsetEncoder encoder, CharSequence text, int start, int end)
            throws CharacterCodingException {
        ByteBuffer buffer = encoder.encode(CharBuffer.wrap(text, start, end));
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return bytes;
    }
}
