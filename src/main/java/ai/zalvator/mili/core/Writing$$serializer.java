/*
 * Converts a Writing value, made of a zhuyin list and a chars list, to and from any
 * kotlinx.serialization format. Both lists use serializers held in Writing.lazySerializers, slot 0
 * for zhuyin and slot 1 for chars, and childSerializers, deserialize and serialize all use those
 * same slots. Decoding marks each list it reads in a two-bit mask and passes the mask and both
 * lists to the Writing constructor. Encoding writes both lists on every call.
 */
package ai.zalvator.mili.core;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Writing;
import unnamed.GeneratedApi;

/**
 * Serializer for {@link Writing}: the "zhuyin" and "chars" lists, both
 * required.
 */
@GeneratedApi
public final class Writing$$serializer implements GeneratedSerializer {

    /**
     * The only instance, made in the static block; the constructor is private.
     */
    public static final Writing$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private Writing$$serializer() {
    }

    static {
        Writing$$serializer serializer = new Writing$$serializer();
        INSTANCE = serializer;
        // Two required elements; zhuyin takes index 0 and chars index 1, matching the
        // lazySerializers slots.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.zalvator.mili.core.Writing", serializer, 2);
        serialDescriptor.addElement("zhuyin", false);
        serialDescriptor.addElement("chars", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Writing.lazySerializers;
        // Both Lazy entries are resolved with getValue, in index order.
        return new KSerializer[]{((KSerializer)lazySerializers[0].getValue()), ((KSerializer)lazySerializers[1].getValue())};
    }

    @Override
    public final Writing deserialize(Decoder decoder) {
        boolean decoding;
        List zhuyin = null;
        decoding = true;
        // A list the decoder never reports stays null and reaches the constructor with its bit
        // clear.
        List chars = null;
        // Bit 1 marks zhuyin and bit 2 marks chars. Both read gives 3; only chars gives 2 with
        // zhuyin left null.
        int mask = 0;
        SerialDescriptor serialDescriptor = Writing$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Writing.lazySerializers;
        while(decoding) {
            // -1 ends the loop; any index other than -1, 0 or 1 falls to the else branch and
            // throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                decoding = false;
            }
            else if(index == 0) {
                zhuyin = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ((KSerializer)lazySerializers[0].getValue()), zhuyin);
                mask |= 1;
            }
            else {
                if(index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The list read so far is passed as the previous value; a repeated chars element
                // replaces it with the later read.
                chars = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ((KSerializer)lazySerializers[1].getValue()), chars);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Writing(mask, zhuyin, chars);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return Writing$$serializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        // Bridges the untyped interface method to the typed one; a non-Writing argument fails the
        // cast.
        this.serialize(encoder, ((Writing)object));
    }

    public final void serialize(Encoder encoder, Writing writing) {
        SerialDescriptor serialDescriptor = Writing$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Writing.lazySerializers;
        // Both lists are written on every call in index order, with no default check.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ((KSerializer)lazySerializers[0].getValue()), writing.zhuyin);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ((KSerializer)lazySerializers[1].getValue()), writing.chars);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Writing has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
