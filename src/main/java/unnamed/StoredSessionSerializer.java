/*
 * Serializes StoredSession records with kotlinx.serialization: a four-element descriptor (id,
 * firstStart, ended, durationMillis) is built once in the static block and shared by both
 * directions. deserialize reads elements in any order, records which ones it saw in a bit mask and
 * passes that mask to the StoredSession constructor. serialize writes them by index, leaving out
 * id only when it is null and the format does not ask for defaults. childSerializers lists one
 * serializer per element index, in the same order.
 */
package unnamed;

import java.util.UUID;
import kotlin.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoredSessionSerializer implements GeneratedSerializer {
    public static final StoredSessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredSessionSerializer storedSessionSerializer = new StoredSessionSerializer();
        INSTANCE = storedSessionSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telemetrydeck.sdk.providers.SessionTrackingSignalProvider.StoredSession", storedSessionSerializer, 4);
        // Only id is marked optional, so it may be absent from input; the other three are
        // required.
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("firstStart", false);
        generatedSerialDescriptor.addElement("ended", false);
        generatedSerialDescriptor.addElement("durationMillis", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer idSerializer = ComposeHelper.nullable(UuidSerializer.INSTANCE);
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        // Order must match element indices 0 to 3: nullable UUID, Instant, nullable Instant, long.
        return new KSerializer[]{idSerializer, instantSerializer, ComposeHelper.nullable(instantSerializer), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i is set when element i is decoded: 1 for id, 2 for firstStart, 4 for ended, 8 for
        // durationMillis. Input with only firstStart and durationMillis gives 2 | 8 = 10.
        int flags = 0;
        UUID id = null;
        Instant firstStart = null;
        Instant ended = null;
        long durationMillis = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated element replaces it.
                    id = (UUID) composite.decodeNullableSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, id);
                    flags |= 1;
                    break;
                case 1:
                    firstStart = (Instant) composite.decodeSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, firstStart);
                    flags |= 2;
                    break;
                case 2:
                    ended = (Instant) composite.decodeNullableSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, ended);
                    flags |= 4;
                    break;
                case 3:
                    durationMillis = composite.decodeLongElement(descriptor, 3);
                    flags |= 8;
                    break;
                default:
                    // An index outside the four declared elements aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The mask lets the constructor tell absent fields from decoded ones.
        return new StoredSession(flags, id, firstStart, ended, durationMillis);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoredSession session = (StoredSession) value;
        UUID id = session.id;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null id is written only when the format asks for default values; a non-null id is
        // always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, id);
        }
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        composite.encodeSerializableElement(descriptor, 1, instantSerializer, session.firstStart);
        // ended is written even when null, using the nullable form.
        composite.encodeNullableSerializableElement(descriptor, 2, instantSerializer, session.ended);
        composite.encodeLongElement(descriptor, 3, session.durationMillis);
        composite.endStructure(descriptor);
    }
}
