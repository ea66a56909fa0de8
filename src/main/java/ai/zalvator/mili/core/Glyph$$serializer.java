package ai.zalvator.mili.core;

import java.util.List;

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
import unnamed.StrokeData;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

/**
 * Serializer named Glyph that builds and reads StrokeData values: "c", "strokes" and "medians",
 * all required.
 */
@Serializable
public final class Glyph$$serializer implements GeneratedSerializer {
    public static final Glyph$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private Glyph$$serializer() {
    }

    static {
        // The singleton is assigned before the descriptor, which takes it as its owner.
        Glyph$$serializer glyph$$serializer = new Glyph$$serializer();
        INSTANCE = glyph$$serializer;
        // The serial name is "ai.zalvator.mili.core.Glyph" even though the value type is
        // StrokeData; stored data depends on that name staying the same.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.zalvator.mili.core.Glyph", glyph$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("c", false);
        pluginGeneratedSerialDescriptor.addElement("strokes", false);
        pluginGeneratedSerialDescriptor.addElement("medians", false);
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
     * Lazy entries 1 and 2 come from StrokeData; index 0 is the plain string serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = StrokeData.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
    }

    /**
     * Bits 1, 2 and 4 mark c, strokes and medians; a full input gives 7.
     */
    @Override
    public final StrokeData deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = StrokeData.$childSerializers;
        String c = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int mask = 0;
        List strokes = null;
        List medians = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                c = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                strokes = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), strokes);
                mask |= 2;
            } else if (index == 2) {
                medians = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), medians);
                mask |= 4;
            } else {
                // Any index outside 0 to 2 fails decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new StrokeData(mask, c, strokes, medians);
    }

    /**
     * All three elements are required and always written in index order.
     */
    public final void serialize(Encoder encoder, StrokeData value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = StrokeData.$childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, value.c);
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.strokes);
        composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), value.medians);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (StrokeData) value);
    }
}
