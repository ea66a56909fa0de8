package ai.zalvator.mili.core;

import java.util.List;

import unnamed.BankUnit;
import unnamed.CollectionUtils;
import unnamed.ComposeHelper;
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
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

/**
 * Serializer for BankUnit: seven elements, six required and "passages" optional, written and read
 * by index in the order declared below.
 */
@Serializable
public final class BankUnit$$serializer implements GeneratedSerializer {
    public static final BankUnit$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private BankUnit$$serializer() {
    }

    static {
        // The singleton is created and assigned before the descriptor is built because the
        // descriptor constructor takes it as its owner.
        BankUnit$$serializer bankUnit$$serializer = new BankUnit$$serializer();
        INSTANCE = bankUnit$$serializer;
        // The element count 7 must match the number of addElement calls; indices 0 to 6 follow
        // their order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.zalvator.mili.core.BankUnit", bankUnit$$serializer, 7);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("desc", false);
        pluginGeneratedSerialDescriptor.addElement("parents", false);
        pluginGeneratedSerialDescriptor.addElement("explain", false);
        pluginGeneratedSerialDescriptor.addElement("mistakes", false);
        pluginGeneratedSerialDescriptor.addElement("questions", false);
        // "passages" is the only optional element; the other six are required, so input missing
        // any of them is incomplete.
        pluginGeneratedSerialDescriptor.addElement("passages", true);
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
     * Array positions must line up with descriptor indices; lazy entries 3 to 5 and 6 are read
     * from BankUnit, while 0 to 2 use the plain string serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = BankUnit.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only element 6 is wrapped as nullable, matching the nullable decode and encode calls for
        // "passages".
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), ComposeHelper.nullable((KSerializer) lazyArr[6].getValue())};
    }

    /**
     * Elements may arrive in any order; the mask records which arrived and is passed to the
     * BankUnit constructor.
     */
    @Override
    public final BankUnit deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Lazy entries 0 to 2 are not read here because those elements decode as plain strings.
        Lazy[] lazyArr = BankUnit.$childSerializers;
        // one bit per element that was present in the input
        int mask = 0;
        String slug = null;
        String desc = null;
        String parents = null;
        List explain = null;
        List mistakes = null;
        List questions = null;
        List passages = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    slug = composite.decodeStringElement(serialDescriptor, 0);
                    // Bit n marks element n, so 1 is slug and 64 is passages; all seven give 127.
                    mask |= 1;
                    break;
                case 1:
                    desc = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    parents = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The previous value is passed in so a repeated key can be merged or replaced
                    // by the decoder.
                    explain = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), explain);
                    mask |= 8;
                    break;
                case 4:
                    mistakes = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), mistakes);
                    mask |= 16;
                    break;
                case 5:
                    questions = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), questions);
                    mask |= 32;
                    break;
                case 6:
                    passages = (List) composite.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), passages);
                    mask |= 64;
                    break;
                default:
                    // Any index other than -1 or 0 to 6 cannot match this descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // With "passages" absent, bit 64 is clear and the constructor is left to supply its
        // default.
        return new BankUnit(mask, slug, desc, parents, explain, mistakes, questions, passages);
    }

    /**
     * Elements are written in index order; element 6 is skipped when it is null, unless the format
     * asks for defaults.
     */
    public final void serialize(Encoder encoder, BankUnit value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BankUnit.$childSerializers;
        String slug = value.slug;
        List passages = value.passages;
        composite.encodeStringElement(serialDescriptor, 0, slug);
        composite.encodeStringElement(serialDescriptor, 1, value.desc);
        composite.encodeStringElement(serialDescriptor, 2, value.parents);
        composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), value.explain);
        composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), value.mistakes);
        composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), value.questions);
        // optional element: written only when defaults are encoded or it is set
        if (composite.shouldEncodeDefaults(serialDescriptor) || passages != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), passages);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (BankUnit) value);
    }
}
