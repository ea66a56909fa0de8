// Stand-in for an R8 holder of text helpers: encode runs a CharsetEncoder over part of a CharSequence; text is AnimatedContent.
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

    /** AnimatedContent(targetState, ..., label, content): animations jump to their target, so the content shows it at once. */
    public static void text(Object targetState, ComposableModifier modifier, TraversalAction transitionSpec, Object alignment,
            String label, Object contentKey, ComposableLambda content, Composer composer, int changed) {
        // The content gets a null scope here; Compose passes an AnimatedContentScope.
        content.invoke(null, targetState, composer, 0);
    }
}
