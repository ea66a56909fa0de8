/*
 * Converts one recorded round (timestamp at, slug, name, secs and its answers list) to and from
 * any kotlinx.serialization format. The static block fixes one descriptor with five required
 * elements, and every method works against that single shared instance. Decoding reads elements in
 * the order the decoder reports them, sets one mask bit per element, and builds the ProgressRound
 * from mask and values. Encoding always writes all five in index order, with the answers list
 * going through the serializer held in ProgressRound.lazySerializers at index 4.
 */
package ai.zalvator.mili.core;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ProgressRound;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.GeneratedApi;

/**
 * Serializer for {@link ProgressRound}: [at], [slug], [name], [secs] and the
 * list of answers, all required.
 */
@GeneratedApi
public final class Progress$Round$$serializer implements GeneratedSerializer {

    /**
     * The only instance, created in the static block behind the private constructor.
     */
    public static final Progress$Round$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private Progress$Round$$serializer() {
    }

    static {
        Progress$Round$$serializer serializer = new Progress$Round$$serializer();
        INSTANCE = serializer;
        // The element count of 5 and the order of the addElement calls fix indices 0 to 4, which
        // the decode branches, the encode calls and childSerializers all follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.zalvator.mili.core.Progress.Round", serializer, 5);
        serialDescriptor.addElement("at", false);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("secs", false);
        serialDescriptor.addElement("answers", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 4 of ProgressRound.lazySerializers is used; it is resolved with getValue. The
        // other four elements use the built-in long, string and int serializers.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)ProgressRound.lazySerializers[4].getValue()};
    }

    @Override
    public final ProgressRound deserialize(Decoder decoder) {
        int secs;
        boolean decoding;
        String slug;
        String name;
        // Unreported elements reach the constructor with these starting values: null answers, slug
        // and name, and 0 for secs and at.
        List answers = null;
        decoding = true;
        slug = null;
        name = null;
        secs = 0;
        // Bits 1, 2, 4, 8 and 16 mark at, slug, name, secs and answers. A full round gives 31; one
        // without answers gives 15.
        int mask = 0;
        long at = 0L;
        SerialDescriptor serialDescriptor = Progress$Round$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ProgressRound.lazySerializers;
        while(decoding) {
            // -1 ends the loop, and an index other than -1 and 0 to 4 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                decoding = false;
            }
            else if(index == 0) {
                at = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            }
            else if(index == 1) {
                slug = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
            else if(index == 2) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            }
            else if(index == 3) {
                secs = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                mask |= 8;
            }
            else {
                if(index != 4) {
                    throw new UnknownFieldException(index);
                }
                // The list read so far is passed as the previous value; a repeated answers element
                // replaces the variable with the later read.
                answers = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, ((KSerializer)lazySerializers[4].getValue()), answers);
                mask |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is followed by the values in element order.
        return new ProgressRound(mask, at, slug, name, secs, answers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return Progress$Round$$serializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        // Bridges the untyped interface method to the typed one; a non-ProgressRound argument
        // fails the cast.
        this.serialize(encoder, ((ProgressRound)object));
    }

    public final void serialize(Encoder encoder, ProgressRound round) {
        SerialDescriptor serialDescriptor = Progress$Round$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The same Lazy entry as in deserialize is used, so the answers list is written and read
        // by one serializer.
        Lazy[] lazySerializers = ProgressRound.lazySerializers;
        // Each element is written on every call, with no default check, and always in index order.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, round.at);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, round.slug);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, round.name);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, round.secs);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, ((KSerializer)lazySerializers[4].getValue()), round.answers);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ProgressRound has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
