/*
 * Both directions share one descriptor and one instance, made in the static block. Decoding
 * accepts the five elements in any order the decoder reports them, marks each one seen in a bit
 * mask, and hands the mask with the values to the Review constructor. Encoding writes all five in
 * index order on every call, with no skipping of defaults.
 */
package ai.zalvator.mili.core;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Review;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.GeneratedApi;

/**
 * Serializer for {@link Review}: slug, key and title as strings,
 * stage as an int and due as a long, all required.
 */
@GeneratedApi
public final class Progress$Review$$serializer implements GeneratedSerializer {

    /**
     * The only instance; the private constructor leaves the static block as its sole creator.
     */
    public static final Progress$Review$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private Progress$Review$$serializer() {
    }

    static {
        Progress$Review$$serializer serializer = new Progress$Review$$serializer();
        INSTANCE = serializer;
        // The order of the addElement calls sets indices 0 to 4 (slug, key, title, stage, due),
        // which childSerializers, deserialize and serialize share.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.zalvator.mili.core.Progress.Review", serializer, 5);
        // The false flag marks each element as required in the descriptor.
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("stage", false);
        serialDescriptor.addElement("due", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries line up with the indices: three string serializers, then int for stage and
        // long for due.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Review deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = Progress$Review$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // An element the decoder never reports reaches the constructor with its starting value
        // here (null, 0 or 0L) and its bit clear.
        String slug = null;
        boolean decoding = true;
        String key = null;
        String title = null;
        long due = 0L;
        int stage = 0;
        // Bits 0 to 4 stand for slug, key, title, stage and due. All five present gives 31;
        // everything except due gives 15.
        int mask = 0;
        while(decoding) {
            // -1 ends the loop, and any index other than -1 and 0 to 4 throws
            // UnknownFieldException. A repeated index simply overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                decoding = false;
            }
            else if(index == 0) {
                slug = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
            else if(index == 1) {
                key = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
            else if(index == 2) {
                title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            }
            else if(index == 3) {
                stage = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                mask |= 8;
            }
            else {
                if(index != 4) {
                    throw new UnknownFieldException(index);
                }
                due = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                mask |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the values in element order.
        return new Review(mask, slug, key, title, stage, due);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return Progress$Review$$serializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        // Bridges the untyped interface method to the typed one; a non-Review argument fails the
        // cast with ClassCastException.
        this.serialize(encoder, ((Review)object));
    }

    /**
     * There is no shouldEncodeElementDefault check, so each call writes every element, and a
     * decoder reading this output will report all five.
     */
    public final void serialize(Encoder encoder, Review review) {
        SerialDescriptor serialDescriptor = Progress$Review$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, review.slug);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, review.key);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, review.title);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, review.stage);
        compositeEncoder.encodeLongElement(serialDescriptor, 4, review.due);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
