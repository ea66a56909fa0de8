/*
 * Reads and writes a Passage through kotlinx.serialization, using one descriptor with four
 * elements in a fixed order: id, title and text as strings, and pic as an optional nullable
 * string. The deserializer takes elements in whatever order the decoder reports them and records
 * each one it sees as a bit in a mask. It then hands that mask and the values to Passage's
 * constructor. The serializer always writes the three strings, and writes pic only when it is set
 * or when the format encodes defaults. Both directions share the static descriptor, which is built
 * once when the class initialises.
 */
package ai.zalvator.mili.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Passage;

/**
 * Serializer for Passage: "id", "title" and "text" are required, "pic" is optional and nullable.
 */
public final class Passage$$serializer implements GeneratedSerializer {
    /**
     * The one shared instance; the descriptor is built with a reference back to it.
     */
    public static final Passage$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private Passage$$serializer() {
    }

    static {
        Passage$$serializer serializer = new Passage$$serializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes the element indices 0 to 3 that deserialize and
        // serialize use, so a reorder here must be matched in both.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.zalvator.mili.core.Passage", serializer, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("text", false);
        // true marks pic as optional, so input that omits it still decodes.
        serialDescriptor.addElement("pic", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Passage has no type parameters, so there is nothing to supply here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow the descriptor indices; only the fourth is wrapped as nullable, so
        // only pic may carry a JSON null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Passage deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        String title = null;
        String text = null;
        String pic = null;
        // one bit per element that was present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the structure has ended, and any index outside 0 to 3 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    text = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value of pic is passed as the old value the decoder may build
                    // on.
                    pic = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pic);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // For input with only id, title and text, the mask is 1|2|4 = 7 and pic stays null.
        return new Passage(mask, id, title, text, pic);
    }

    public final void serialize(Encoder encoder, Passage value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String pic = value.pic;
        composite.encodeStringElement(serialDescriptor, 0, value.id);
        composite.encodeStringElement(serialDescriptor, 1, value.title);
        composite.encodeStringElement(serialDescriptor, 2, value.text);
        // optional element: written only when defaults are encoded or it is set
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || pic != null) {
            // When defaults are encoded and pic is null, this writes an explicit null.
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pic);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The untyped entry point of the interface; a value that is not a Passage fails the cast
        // with ClassCastException.
        serialize(encoder, (Passage) value);
    }
}
