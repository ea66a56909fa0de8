package ai.zalvator.mili.core;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProgressAnswer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.GeneratedApi;
import unnamed.d10;
import unnamed.vr;

/**
 * Serializer for {@link ProgressAnswer}. "slug" and "key" are optional and
 * only written when set (or when defaults are encoded).
 */
@GeneratedApi
public final class Progress$Answer$$serializer implements GeneratedSerializer {
    public static final Progress$Answer$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private Progress$Answer$$serializer() {
    }

    static {
        Progress$Answer$$serializer continuum = new Progress$Answer$$serializer();
        INSTANCE = continuum;
        // Element names and their order fix the indices 0..4 that serialize and deserialize use;
        // reordering breaks previously written data.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.zalvator.mili.core.Progress.Answer", continuum, 5);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("secs", false);
        serialDescriptor.addElement("ok", false);
        // Only slug and key are marked optional, so input may omit them and they stay null; title,
        // secs and ok must appear.
        serialDescriptor.addElement("slug", true);
        serialDescriptor.addElement("key", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slug and key use nullable string serializers, matching the null defaults left in place
        // when they are absent.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, d10.getNullable(stringSerializer), d10.getNullable(stringSerializer)};
    }

    @Override
    public final ProgressAnswer deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = Progress$Answer$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit mask of elements seen: title=1, secs=2, ok=4, slug=8, key=16; e.g. title and secs
        // only gives 3. The constructor uses it to detect missing required elements and apply
        // defaults.
        int n = 0;
        int secs = 0;
        boolean ok = false;
        String title = null;
        String slug = null;
        String key = null;
        boolean decoding = true;
        while (true) {
            if (!decoding) {
                beginStructure.endStructure(serialDescriptor);
                return new ProgressAnswer(n, title, secs, ok, slug, key);
            }
            // Elements may arrive in any order; -1 ends the structure and any index above 4 is
            // rejected as unknown.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                throw new UnknownFieldException(index);
                            }
                            // The current value is passed in so a repeated key element can be
                            // merged with the one read earlier.
                            key = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, key);
                            n |= 16;
                        }
                        else {
                            slug = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, slug);
                            n |= 8;
                        }
                    }
                    else {
                        ok = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        n |= 4;
                    }
                }
                else {
                    secs = beginStructure.decodeIntElement(serialDescriptor, 1);
                    n |= 2;
                }
            }
            else {
                title = beginStructure.decodeStringElement(serialDescriptor, 0);
                n |= 1;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object1) {
        this.serialize(encoder, ((ProgressAnswer)object1));
    }

    public final void serialize(Encoder encoder, ProgressAnswer answer) {
        SerialDescriptor serialDescriptor = Progress$Answer$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String title = answer.title;
        String key = answer.key;
        String slug = answer.slug;
        beginStructure.encodeStringElement(serialDescriptor, 0, title);
        beginStructure.encodeIntElement(1, answer.secs, serialDescriptor);
        boolean ok = answer.ok;
        // The boolean is written as an element header followed by the bare value, which is the
        // two-step form of a boolean element write.
        beginStructure.encodeElement(serialDescriptor, 2);
        beginStructure.encodeBoolean(ok);
        // A null slug is skipped unless the format asks for defaults, so the decoded object gets
        // null back either way.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || slug != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, slug);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || key != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, key);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return vr.EMPTY_SERIALIZER_ARRAY;
    }
}
