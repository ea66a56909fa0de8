package ai.zalvator.mili.core;

import java.util.List;

import unnamed.Check;
import unnamed.CollectionUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import kotlin.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.UnknownFieldException;

/**
 * Serializer for Check: two required list elements, "yes" at index 0 and "no" at index 1.
 */
@Serializable
public final class BankUnit$Check$$serializer implements GeneratedSerializer {
    public static final BankUnit$Check$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private BankUnit$Check$$serializer() {
    }

    static {
        // The singleton is assigned before the descriptor because the descriptor takes it as its
        // owner.
        BankUnit$Check$$serializer bankUnit$Check$$serializer = new BankUnit$Check$$serializer();
        INSTANCE = bankUnit$Check$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.zalvator.mili.core.BankUnit.Check", bankUnit$Check$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("yes", false);
        pluginGeneratedSerialDescriptor.addElement("no", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return CollectionUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Both entries come from Check's lazy table; position n must match descriptor index n.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = Check.$childSerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    /**
     * The order of keys in the input does not matter; the mask records which of the two keys were
     * seen.
     */
    @Override
    public final Check deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Check.$childSerializers;
        List yes = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int mask = 0;
        List no = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                yes = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), yes);
                // Bit 1 is "yes" and bit 2 is "no"; a complete input gives a mask of 3.
                mask |= 1;
            } else if (index == 1) {
                no = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), no);
                mask |= 2;
            } else {
                // Only indices 0 and 1 exist, so any other index fails rather than being skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new Check(mask, yes, no);
    }

    /**
     * Both elements are required, so both are always written, even when a list is empty.
     */
    public final void serialize(Encoder encoder, Check value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Check.$childSerializers;
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value.yes);
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.no);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Check) value);
    }
}
