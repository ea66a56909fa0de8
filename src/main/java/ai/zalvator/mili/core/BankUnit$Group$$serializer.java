package ai.zalvator.mili.core;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.Group;
import unnamed.KSerializer;
import kotlin.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

/**
 * Serializer for Group: a required string "label" at index 0 and a required list "items" at index
 * 1.
 */
@Serializable
public final class BankUnit$Group$$serializer implements GeneratedSerializer {
    public static final BankUnit$Group$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private BankUnit$Group$$serializer() {
    }

    static {
        // The singleton exists before the descriptor so the descriptor can refer to it as its
        // owner.
        BankUnit$Group$$serializer bankUnit$Group$$serializer = new BankUnit$Group$$serializer();
        INSTANCE = bankUnit$Group$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.zalvator.mili.core.BankUnit.Group", bankUnit$Group$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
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
     * Index 0 uses the plain string serializer; only lazy entry 1 is read from Group.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = Group.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    /**
     * The mask gives bit 1 to "label" and bit 2 to "items"; a complete input yields 3.
     */
    @Override
    public final Group deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Group.$childSerializers;
        String label = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int mask = 0;
        List items = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                label = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                items = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), items);
                mask |= 2;
            } else {
                // Only indices 0 and 1 exist, so any other index aborts with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new Group(mask, label, items);
    }

    /**
     * Neither element is optional, so both are written unconditionally in index order.
     */
    public final void serialize(Encoder encoder, Group value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Group.$childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, value.label);
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.items);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Group) value);
    }
}
