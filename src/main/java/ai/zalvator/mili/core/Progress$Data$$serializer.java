/*
 * Converts the saved progress record, nineteen elements of counters and collections, to and from
 * any kotlinx.serialization format. The int counters (rice, rounds, perfect, timedPerfect,
 * bestStreak, spent) use the int serializer. Each map, set and list element takes its serializer
 * from ProgressData.lazySerializers at the same index as the element. Decoding loops over the
 * indices the decoder reports, stores each value, sets the matching mask bit, and passes mask and
 * values to the ProgressData constructor. Encoding writes elements in index order, each one only
 * when the format asks for defaults or the value differs from 0, EmptySet, EmptyList or
 * DefaultMap.INSTANCE.
 */
package ai.zalvator.mili.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ProgressData;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.EmptyList;
import unnamed.DefaultMap;
import kotlin.collections.EmptySet;
import unnamed.GeneratedApi;

/**
 * Serializer for {@link ProgressData}. Every element is optional; a value
 * equal to its default (zero or an empty collection) is skipped unless
 * defaults are encoded.
 */
@GeneratedApi
public final class Progress$Data$$serializer implements GeneratedSerializer {
    /**
     * The only instance, built in the static block; the constructor is private.
     */
    public static final Progress$Data$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private Progress$Data$$serializer() {
    }

    static {
        Progress$Data$$serializer serializer = new Progress$Data$$serializer();
        INSTANCE = serializer;
        // The count of 19 must match the addElement calls. Their order fixes indices 0 to 18, and
        // the mask bits, the lazySerializers slots and the switch cases below all share that
        // numbering.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.zalvator.mili.core.Progress.Data", serializer, 19);
        // Every element is flagged optional, so input carrying any subset of them, even none, is
        // accepted by the descriptor.
        serialDescriptor.addElement("rice", true);
        serialDescriptor.addElement("rounds", true);
        serialDescriptor.addElement("perfect", true);
        serialDescriptor.addElement("timedPerfect", true);
        serialDescriptor.addElement("solved", true);
        serialDescriptor.addElement("subjects", true);
        serialDescriptor.addElement("bestStreak", true);
        serialDescriptor.addElement("badges", true);
        serialDescriptor.addElement("log", true);
        serialDescriptor.addElement("days", true);
        serialDescriptor.addElement("reviews", true);
        serialDescriptor.addElement("spent", true);
        serialDescriptor.addElement("owned", true);
        serialDescriptor.addElement("worn", true);
        serialDescriptor.addElement("written", true);
        serialDescriptor.addElement("dailyDone", true);
        serialDescriptor.addElement("speedBest", true);
        serialDescriptor.addElement("assigned", true);
        serialDescriptor.addElement("claimed", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each Lazy entry is resolved with getValue here. Only the collection indices are read, so
        // slots 0 to 3, 6 and 11 of lazySerializers are never touched by this class.
        Lazy[] lazySerializers = ProgressData.lazySerializers;
        Object[] serializers = new KSerializer[19];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        // Each collection slot uses the same lazySerializers entry that deserialize and serialize
        // use at that index, so the descriptor's children match what is actually written and read.
        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = lazySerializers[5].getValue();
        serializers[6] = intSerializer;
        serializers[7] = lazySerializers[7].getValue();
        serializers[8] = lazySerializers[8].getValue();
        serializers[9] = lazySerializers[9].getValue();
        serializers[10] = lazySerializers[10].getValue();
        serializers[11] = intSerializer;
        serializers[12] = lazySerializers[12].getValue();
        serializers[13] = lazySerializers[13].getValue();
        serializers[14] = lazySerializers[14].getValue();
        serializers[15] = lazySerializers[15].getValue();
        serializers[16] = lazySerializers[16].getValue();
        serializers[17] = lazySerializers[17].getValue();
        serializers[18] = lazySerializers[18].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final ProgressData deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = Progress$Data$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ProgressData.lazySerializers;
        // Collections start as null and counters as 0. An element absent from the input reaches
        // the constructor with that value and its mask bit clear.
        List log = null;
        Set claimed = null;
        List assigned = null;
        Map days = null;
        Map reviews = null;
        Set owned = null;
        List worn = null;
        Map written = null;
        Set dailyDone = null;
        Map solved = null;
        Set subjects = null;
        Map speedBest = null;
        Map badges = null;
        // Bit i is set when element i is read, from 1 for rice up to 0x40000 for claimed. Input
        // holding only rice and log gives 1 | 0x100 = 0x101.
        int mask = 0;
        boolean decoding = true;
        int rice = 0;
        int rounds = 0;
        int perfect = 0;
        int timedPerfect = 0;
        int bestStreak = 0;
        int spent = 0;
        while (decoding) {
            // -1 clears the loop flag. An index outside 0 to 18 throws UnknownFieldException. Each
            // continue returns to the loop test, so the loop ends only through -1 or an exception.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    rice = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    rounds = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    perfect = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    timedPerfect = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // The value read so far is passed as the previous value; if the input repeats
                    // an element, the later read replaces the local. The same holds for every
                    // collection case below.
                    solved = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), solved);
                    mask |= 0x10;
                    continue;
                case 5:
                    subjects = (Set) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), subjects);
                    mask |= 0x20;
                    continue;
                case 6:
                    bestStreak = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    badges = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), badges);
                    mask |= 0x80;
                    continue;
                case 8:
                    log = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), log);
                    mask |= 0x100;
                    continue;
                case 9:
                    days = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), days);
                    mask |= 0x200;
                    continue;
                case 10:
                    reviews = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), reviews);
                    mask |= 0x400;
                    continue;
                case 11:
                    spent = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                    mask |= 0x800;
                    continue;
                case 12:
                    owned = (Set) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), owned);
                    mask |= 0x1000;
                    continue;
                case 13:
                    worn = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), worn);
                    mask |= 0x2000;
                    continue;
                case 14:
                    written = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), written);
                    mask |= 0x4000;
                    continue;
                case 15:
                    dailyDone = (Set) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), dailyDone);
                    mask |= 0x8000;
                    continue;
                case 16:
                    speedBest = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, (KSerializer) lazySerializers[16].getValue(), speedBest);
                    mask |= 0x10000;
                    continue;
                case 17:
                    assigned = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), assigned);
                    mask |= 0x20000;
                    continue;
                case 18:
                    claimed = (Set) compositeDecoder.decodeSerializableElement(serialDescriptor, 18, (KSerializer) lazySerializers[18].getValue(), claimed);
                    mask |= 0x40000;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above before the object is built, pairing endStructure with
        // beginStructure as the decoder expects.
        compositeDecoder.endStructure(serialDescriptor);
        // After the mask, the arguments follow element order, rice through claimed.
        return new ProgressData(mask, rice, rounds, perfect, timedPerfect, solved, subjects, bestStreak, badges, log, days, reviews,
                spent, owned, worn, written, dailyDone, speedBest, assigned, claimed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ProgressData data) {
        // Every field is copied into a local first; the checks and writes below use these copies.
        Set claimed = data.claimed;
        List assigned = data.assigned;
        Map speedBest = data.speedBest;
        Set dailyDone = data.dailyDone;
        Map written = data.written;
        List worn = data.worn;
        Set owned = data.owned;
        int spent = data.spent;
        Map reviews = data.reviews;
        Map days = data.days;
        List log = data.log;
        Map badges = data.badges;
        int bestStreak = data.bestStreak;
        Set subjects = data.subjects;
        Map solved = data.solved;
        int timedPerfect = data.timedPerfect;
        int perfect = data.perfect;
        int rounds = data.rounds;
        int rice = data.rice;
        SerialDescriptor serialDescriptor = Progress$Data$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ProgressData.lazySerializers;
        // A counter of 0 is skipped unless the format asks for defaults. For example, rice 0
        // writes nothing and rice 5 writes element 0 with value 5.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || rice != 0) {
            output.encodeIntElement(serialDescriptor, 0, rice);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || rounds != 0) {
            output.encodeIntElement(serialDescriptor, 1, rounds);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || perfect != 0) {
            output.encodeIntElement(serialDescriptor, 2, perfect);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || timedPerfect != 0) {
            output.encodeIntElement(serialDescriptor, 3, timedPerfect);
        }
        boolean encodeSolved = output.shouldEncodeElementDefault(serialDescriptor, 4);
        // One DefaultMap.INSTANCE reference serves as the comparison value for all six map
        // elements: solved, badges, days, reviews, written and speedBest.
        Map emptyMap = DefaultMap.INSTANCE;
        // Intrinsics.areEqual calls solved.equals when solved is not null, so the skip follows the
        // map's own equality. A null solved never equals the reference and is passed to its
        // serializer.
        if (encodeSolved || !Intrinsics.areEqual(solved, emptyMap)) {
            output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), solved);
        }
        boolean encodeSubjects = output.shouldEncodeElementDefault(serialDescriptor, 5);
        EmptySet emptySet = EmptySet.INSTANCE;
        // Under Set.equals any empty set equals EmptySet, so an empty subjects of any Set class is
        // skipped and a set with one entry is written. owned, dailyDone and claimed follow the
        // same rule.
        if (encodeSubjects || !Intrinsics.areEqual(subjects, emptySet)) {
            output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), subjects);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || bestStreak != 0) {
            output.encodeIntElement(serialDescriptor, 6, bestStreak);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(badges, emptyMap)) {
            output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), badges);
        }
        boolean encodeLog = output.shouldEncodeElementDefault(serialDescriptor, 8);
        EmptyList emptyList = EmptyList.INSTANCE;
        // List.equals compares elements, so any empty list equals EmptyList and is skipped. The
        // same check covers worn and assigned.
        if (encodeLog || !Intrinsics.areEqual(log, emptyList)) {
            output.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), log);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(days, emptyMap)) {
            output.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), days);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(reviews, emptyMap)) {
            output.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), reviews);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || spent != 0) {
            output.encodeIntElement(serialDescriptor, 11, spent);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(owned, emptySet)) {
            output.encodeSerializableElement(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), owned);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(worn, emptyList)) {
            output.encodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), worn);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(written, emptyMap)) {
            output.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), written);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(dailyDone, emptySet)) {
            output.encodeSerializableElement(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), dailyDone);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(speedBest, emptyMap)) {
            output.encodeSerializableElement(serialDescriptor, 16, (KSerializer) lazySerializers[16].getValue(), speedBest);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.areEqual(assigned, emptyList)) {
            output.encodeSerializableElement(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), assigned);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 18) || !Intrinsics.areEqual(claimed, emptySet)) {
            output.encodeSerializableElement(serialDescriptor, 18, (KSerializer) lazySerializers[18].getValue(), claimed);
        }
        // Ends the structure after all nineteen checks, whether or not anything was written inside
        // it.
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ProgressData has no type parameters, so no parameter serializers exist.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        // Bridges the untyped interface method to the typed one; a non-ProgressData argument fails
        // the cast.
        serialize(encoder, (ProgressData) object);
    }
}
