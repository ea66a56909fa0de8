package ai.zalvator.mili.core;

import java.util.List;

import unnamed.Check;
import unnamed.CollectionUtils;
import unnamed.ComposeHelper;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import kotlin.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Question;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

/**
 * Serializer for Question: fifteen elements, with "q" and "hint" required and the rest optional
 * and nullable.
 */
@Serializable
public final class BankUnit$Question$$serializer implements GeneratedSerializer {
    public static final BankUnit$Question$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private BankUnit$Question$$serializer() {
    }

    static {
        // The singleton is assigned first because the descriptor takes it as its owner.
        BankUnit$Question$$serializer bankUnit$Question$$serializer = new BankUnit$Question$$serializer();
        INSTANCE = bankUnit$Question$$serializer;
        // The count 15 must equal the number of addElement calls; the index of each element is its
        // position below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.zalvator.mili.core.BankUnit.Question", bankUnit$Question$$serializer, 15);
        // "q" at index 0 and "hint" at index 3 are the only required elements; every element added
        // with true may be absent.
        pluginGeneratedSerialDescriptor.addElement("q", false);
        pluginGeneratedSerialDescriptor.addElement("options", true);
        pluginGeneratedSerialDescriptor.addElement("num", true);
        pluginGeneratedSerialDescriptor.addElement("hint", false);
        pluginGeneratedSerialDescriptor.addElement("say", true);
        pluginGeneratedSerialDescriptor.addElement("clock", true);
        pluginGeneratedSerialDescriptor.addElement("pic", true);
        pluginGeneratedSerialDescriptor.addElement("pics", true);
        pluginGeneratedSerialDescriptor.addElement("match", true);
        pluginGeneratedSerialDescriptor.addElement("order", true);
        pluginGeneratedSerialDescriptor.addElement("cloze", true);
        pluginGeneratedSerialDescriptor.addElement("sort", true);
        pluginGeneratedSerialDescriptor.addElement("spot", true);
        pluginGeneratedSerialDescriptor.addElement("check", true);
        pluginGeneratedSerialDescriptor.addElement("passage", true);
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
     * This array is positional: entry n serves element n, so reordering elements means reordering
     * here and in both switch paths.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = Question.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer optionsSerializer = ComposeHelper.nullable((KSerializer) lazyArr[1].getValue());
        KSerializer numSerializer = ComposeHelper.nullable(IntSerializer.INSTANCE);
        // Index 13 uses the Check serializer directly rather than a lazy entry; lazy entries are
        // read only at 1, 7, 8, 9 and 11.
        return new KSerializer[]{stringSerializer, optionsSerializer, numSerializer, stringSerializer, ComposeHelper.nullable(stringSerializer), ComposeHelper.nullable(stringSerializer), ComposeHelper.nullable(stringSerializer), ComposeHelper.nullable((KSerializer) lazyArr[7].getValue()), ComposeHelper.nullable((KSerializer) lazyArr[8].getValue()), ComposeHelper.nullable((KSerializer) lazyArr[9].getValue()), ComposeHelper.nullable(StringSerializer.INSTANCE), ComposeHelper.nullable((KSerializer) lazyArr[11].getValue()), ComposeHelper.nullable(stringSerializer), ComposeHelper.nullable(BankUnit$Check$$serializer.INSTANCE), ComposeHelper.nullable(stringSerializer)};
    }

    /**
     * The mask bit for index n is 2^n, so 16384 marks "passage", and q plus hint alone give 1 + 8
     * = 9.
     */
    @Override
    public final Question deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Question.$childSerializers;
        List match = null;
        Check check = null;
        String spot = null;
        List sort = null;
        List order = null;
        String cloze = null;
        String passage = null;
        List options = null;
        Integer num = null;
        String say = null;
        String clock = null;
        String pic = null;
        List pics = null;
        // Required strings start as null and stay so if their key is absent; the mask tells the
        // constructor what was missing.
        String q = null;
        String hint = null;
        // one bit per element that was present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    q = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    options = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), options);
                    mask |= 2;
                    break;
                case 2:
                    // "num" decodes as a nullable Integer, so an explicit null and an absent key
                    // both leave it null, but only the first sets bit 4.
                    num = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                    mask |= 4;
                    break;
                case 3:
                    hint = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    say = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, say);
                    mask |= 16;
                    break;
                case 5:
                    clock = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, clock);
                    mask |= 32;
                    break;
                case 6:
                    pic = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, pic);
                    mask |= 64;
                    break;
                case 7:
                    pics = (List) composite.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), pics);
                    mask |= 128;
                    break;
                case 8:
                    match = (List) composite.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), match);
                    mask |= 256;
                    break;
                case 9:
                    order = (List) composite.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), order);
                    mask |= 512;
                    break;
                case 10:
                    cloze = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, cloze);
                    mask |= 1024;
                    break;
                case 11:
                    sort = (List) composite.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), sort);
                    mask |= 2048;
                    break;
                case 12:
                    spot = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, spot);
                    mask |= 4096;
                    break;
                case 13:
                    // "check" nests a full Check structure, decoded by its own serializer.
                    check = (Check) composite.decodeNullableSerializableElement(serialDescriptor, 13, BankUnit$Check$$serializer.INSTANCE, check);
                    mask |= 8192;
                    break;
                case 14:
                    passage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, passage);
                    mask |= 16384;
                    break;
                default:
                    // Unknown indices are rejected, not skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new Question(mask, q, options, num, hint, say, clock, pic, pics, match, order, cloze, sort, spot, check, passage);
    }

    /**
     * The required elements 0 and 3 are always written; each optional element is written only when
     * it is non-null or the format encodes defaults.
     */
    public final void serialize(Encoder encoder, Question value) {
        String passage = value.passage;
        Check check = value.check;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Fields are read up front so each null test and write uses the same value.
        Lazy[] lazyArr = Question.$childSerializers;
        String q = value.q;
        String spot = value.spot;
        List sort = value.sort;
        String cloze = value.cloze;
        List order = value.order;
        List match = value.match;
        List pics = value.pics;
        String pic = value.pic;
        String clock = value.clock;
        String say = value.say;
        Integer num = value.num;
        List options = value.options;
        composite.encodeStringElement(serialDescriptor, 0, q);
        // optional elements: written only when defaults are encoded or they are set
        if (composite.shouldEncodeDefaults(serialDescriptor) || options != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), options);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || num != null) {
            // A null "num" is left out of the output rather than written as an explicit null,
            // unless defaults are encoded.
            composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
        }
        // "hint" is written between the optional elements to keep index order 0 to 14.
        composite.encodeStringElement(serialDescriptor, 3, value.hint);
        if (composite.shouldEncodeDefaults(serialDescriptor) || say != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, say);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || clock != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, clock);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || pic != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, pic);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || pics != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), pics);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || match != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), match);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || order != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), order);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || cloze != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, cloze);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || sort != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), sort);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || spot != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, spot);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || check != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, BankUnit$Check$$serializer.INSTANCE, check);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || passage != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, passage);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Question) value);
    }
}
