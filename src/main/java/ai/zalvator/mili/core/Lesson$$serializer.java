package ai.zalvator.mili.core;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ComposeHelper;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import kotlin.Lazy;
import unnamed.Lesson;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

/**
 * Serializer for Lesson: "desc", "parents" and "mistakes" are required; "explain" and "animation"
 * are optional and nullable.
 */
@Serializable
public final class Lesson$$serializer implements GeneratedSerializer {
    public static final Lesson$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private Lesson$$serializer() {
    }

    static {
        // The singleton is assigned before the descriptor, which takes it as its owner.
        Lesson$$serializer lesson$$serializer = new Lesson$$serializer();
        INSTANCE = lesson$$serializer;
        // The count 5 must match the addElement calls; "mistakes" is at index 4 after the two
        // optional lists.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.zalvator.mili.core.Lesson", lesson$$serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("desc", false);
        pluginGeneratedSerialDescriptor.addElement("parents", false);
        pluginGeneratedSerialDescriptor.addElement("explain", true);
        pluginGeneratedSerialDescriptor.addElement("animation", true);
        pluginGeneratedSerialDescriptor.addElement("mistakes", false);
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
     * Entries 2 and 3 are nullable to match the optional elements; entry 4 is not.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = Lesson.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, ComposeHelper.nullable((KSerializer) lazyArr[2].getValue()), ComposeHelper.nullable((KSerializer) lazyArr[3].getValue()), (KSerializer) lazyArr[4].getValue()};
    }

    /**
     * The nested branches test indices 0 to 4 in order; bit 2^n marks element n, so the three
     * required elements alone give 1 + 2 + 16 = 19.
     */
    @Override
    public final Lesson deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Lesson.$childSerializers;
        // one bit per element that was present in the input
        int mask = 0;
        String desc = null;
        String parents = null;
        List explain = null;
        List animation = null;
        List mistakes = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Reached only when the index is none of -1 or 0 to 4.
                                    throw new UnknownFieldException(index);
                                }
                                mistakes = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), mistakes);
                                mask |= 16;
                            } else {
                                animation = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), animation);
                                mask |= 8;
                            }
                        } else {
                            explain = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), explain);
                            mask |= 4;
                        }
                    } else {
                        parents = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    desc = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new Lesson(mask, desc, parents, explain, animation, mistakes);
    }

    /**
     * "explain" and "animation" are omitted when null unless defaults are encoded; "mistakes" is
     * always written after them to keep index order.
     */
    public final void serialize(Encoder encoder, Lesson value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Lesson.$childSerializers;
        String desc = value.desc;
        List animation = value.animation;
        List explain = value.explain;
        composite.encodeStringElement(serialDescriptor, 0, desc);
        composite.encodeStringElement(serialDescriptor, 1, value.parents);
        // optional elements: written only when defaults are encoded or they are set
        if (composite.shouldEncodeDefaults(serialDescriptor) || explain != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), explain);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || animation != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), animation);
        }
        composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), value.mistakes);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Lesson) value);
    }
}
