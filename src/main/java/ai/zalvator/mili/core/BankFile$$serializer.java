/*
 * Converts BankFile to and from kotlinx.serialization formats as a structure with one element,
 * "units". A single INSTANCE and its descriptor are built in the static initializer. deserialize
 * reads element indices until the decoder reports the end, decoding "units" with the lazily
 * resolved serializer from BankFile.childSerializers[0]. It passes a presence mask and the list to
 * BankFile's constructor. serialize writes the same element with the same child serializer.
 */
package ai.zalvator.mili.core;

import java.util.List;

import unnamed.GeneratedApi;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.BankFile;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.CollectionUtils;

@GeneratedApi
public final class BankFile$$serializer implements GeneratedSerializer {
    public static final BankFile$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BankFile$$serializer barSerializer = new BankFile$$serializer();
        INSTANCE = barSerializer;
        // The descriptor declares one element. The false flag in addElement marks "units" as not
        // optional.
        PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("ai.zalvator.mili.core.BankFile", barSerializer, 1);
        generatedSerializer.addElement("units", false);
        descriptor = generatedSerializer;
    }

    private BankFile$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is taken from BankFile's lazy array on each call.
        return new KSerializer[]{(KSerializer) BankFile.childSerializers[0].getValue()};
    }

    @Override
    public final BankFile deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = BankFile.childSerializers;
        List list = null;
        boolean decoding = true;
        // Bit mask of the elements that were present in the input
        int i = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE. Since the descriptor has only index 0, any other
            // index is rejected as an unknown field.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), list);
                // Bit 0 records that "units" was seen. If it never appears, BankFile receives mask
                // 0 and a null list.
                i = 1;
            }
        }
        // The structure is closed before the object is built, as the decoder requires.
        beginStructure.endStructure(descriptor2);
        return new BankFile(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, BankFile self) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeSerializableElement(descriptor2, 0, (KSerializer) BankFile.childSerializers[0].getValue(), self.units);
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // BankFile has no type parameters, so there are no parameter serializers to supply.
        return CollectionUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed overload. Passing anything other than
        // a BankFile fails the cast.
        serialize(encoder, (BankFile) value);
    }
}
