/*
 * Converts a progress answer to and from any kotlinx.serialization format as a structure of five
 * elements: title (string), secs (int), ok (boolean), and the nullable strings slug and key. The
 * static block builds one descriptor and one instance, and deserialize, serialize and
 * getDescriptor all share them, so element names and indices are fixed in one place. Decoding
 * takes elements in whatever order the decoder reports them and sets a bit for each one seen.
 * Encoding writes them in index order and leaves out a null slug or key unless the format asks for
 * defaults.
 */
package ai.zalvator.mili.core;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ProgressAnswer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.GeneratedApi;

/**
 * Serializer for {@link ProgressAnswer}. "slug" and "key" are optional and
 * only written when set (or when defaults are encoded).
 */
@GeneratedApi
public final class Progress$Answer$$serializer implements GeneratedSerializer {
    /**
     * The only instance, created in the static block; the private constructor keeps any other from
     * being made.
     */
    public static final Progress$Answer$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private Progress$Answer$$serializer() {
    }

    static {
        Progress$Answer$$serializer continuum = new Progress$Answer$$serializer();
        INSTANCE = continuum;
        // The count of 5 must match the addElement calls below. Each call's position fixes that
        // element's index (title 0 through key 4), which deserialize, serialize and
        // childSerializers all rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.zalvator.mili.core.Progress.Answer", continuum, 5);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("secs", false);
        serialDescriptor.addElement("ok", false);
        // The true flag marks slug and key as optional, so a decoder may end the structure without
        // ever reporting them.
        serialDescriptor.addElement("slug", true);
        serialDescriptor.addElement("key", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow the element indices; slug and key get nullable wrappers around the one
        // string serializer so that null can be written and read back.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final ProgressAnswer deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = Progress$Answer$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // n gathers one bit per element read: bit 0 for title, 1 for secs, 2 for ok, 3 for slug
        // and 4 for key. Input holding only title, secs and ok ends with 1|2|4 = 7. It becomes the
        // first constructor argument.
        int n = 0;
        int secs = 0;
        boolean ok = false;
        // Elements never reported keep these starting values, so a missing slug or key reaches the
        // constructor as null with its bit clear.
        String title = null;
        String slug = null;
        String key = null;
        boolean decoding = true;
        while (true) {
            if (!decoding) {
                beginStructure.endStructure(serialDescriptor);
                return new ProgressAnswer(n, title, secs, ok, slug, key);
            }
            // The decoder gives the next element's index, or -1 once the structure is done; any
            // index other than -1 and 0 through 4 ends in UnknownFieldException.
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
                            // The current key is passed as the previous value; if the input
                            // repeats an element, the later read replaces the variable.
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
        // Bridges the untyped interface method to the typed one; an object that is not a
        // ProgressAnswer fails the cast with ClassCastException.
        this.serialize(encoder, ((ProgressAnswer)object1));
    }

    public final void serialize(Encoder encoder, ProgressAnswer answer) {
        SerialDescriptor serialDescriptor = Progress$Answer$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String title = answer.title;
        String key = answer.key;
        String slug = answer.slug;
        beginStructure.encodeStringElement(serialDescriptor, 0, title);
        beginStructure.encodeIntElement(serialDescriptor, 1, answer.secs);
        boolean ok = answer.ok;
        beginStructure.encodeBooleanElement(serialDescriptor, 2, ok);
        // A null slug is skipped unless the format forces optional elements out, and it then reads
        // back as null with bit 3 clear. A non-null slug is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || slug != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, slug);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || key != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, key);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
