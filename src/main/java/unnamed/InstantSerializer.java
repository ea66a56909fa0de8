/*
 * Serializes Instant values for kotlinx.serialization as strings. Encoding writes the instant's
 * toString text, and decoding parses the decoded string with ContextUtils.parseInstant. It uses a
 * primitive STRING descriptor named kotlin.time.Instant and is shared through the INSTANCE
 * singleton.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.time.Instant;

public final class InstantSerializer implements KSerializer {

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.time.Instant", PrimitiveKind.STRING.INSTANCE);

    public static final InstantSerializer INSTANCE = new InstantSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        Instant.Companion shared = Instant.Companion;
        return ContextUtils.parseInstant(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Instant instant = (Instant) value;
        // Throws NullPointerException on a null value before anything is encoded.
        instant.getClass();
        encoder.encodeString(instant.toString());
    }
}
