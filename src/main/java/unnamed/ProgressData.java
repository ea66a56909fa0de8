/*
 * Holds the saved progress as an immutable record that kotlinx.serialization reads and writes
 * through the generated Progress.Data serializer. The mask constructor is the form decoding goes
 * through: its presence bits turn absent collections into empty ones. The 19-field constructor
 * marks every field present. copy$default builds an updated value and keeps the fields its mask
 * names from an existing one. lazySerializers gives the collection fields' serializers by field
 * index, each built on first use.
 */
package unnamed;

import ai.zalvator.mili.core.Progress$Data$$serializer;
import ai.zalvator.mili.core.Progress$Review$$serializer;
import ai.zalvator.mili.core.Progress$Round$$serializer;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * ai.zalvator.mili.core.Progress.Data: the saved progress. Every field is optional; an absent one
 * is zero or empty. Maps are keyed by unit slug, date key (yyyy-MM-dd), badge, character or round
 * kind.
 */
public final class ProgressData {
    /**
     * Holds one entry per field in declaration order (19 in all), with null for the Int fields.
     * For example, index 7 is badges (String to Long) and index 8 is log (a list of rounds).
     */
    public static final Lazy[] lazySerializers = {null, null, null, null,
            lazy(() -> counts()), lazy(() -> strings()), null, lazy(() -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE)),
            lazy(() -> BuiltinSerializersKt.ListSerializer(Progress$Round$$serializer.INSTANCE)), lazy(() -> counts()),
            lazy(() -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, Progress$Review$$serializer.INSTANCE)), null,
            lazy(() -> strings()), lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), lazy(() -> counts()),
            lazy(() -> strings()), lazy(() -> counts()), lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            lazy(() -> strings())};
    public final int rice;
    public final int rounds;
    public final int perfect;
    public final int timedPerfect;
    public final Map solved;
    public final Set subjects;
    public final int bestStreak;
    public final Map badges;
    public final List log;
    public final Map days;
    public final Map reviews;
    public final int spent;
    public final Set owned;
    public final List worn;
    public final Map written;
    public final Set dailyDone;
    public final Map speedBest;
    public final List assigned;
    public final Set claimed;

    /**
     * Bit i of mask marks field i as present. A collection field whose bit is clear becomes empty,
     * whatever was passed. The Int fields are stored as passed, whatever their bit. For example,
     * mask 0x110 keeps solved and log and empties every other collection.
     */
    public ProgressData(int mask, int rice, int rounds, int perfect, int timedPerfect, Map solved, Set subjects, int bestStreak,
            Map badges, List log, Map days, Map reviews, int spent, Set owned, List worn, Map written, Set dailyDone,
            Map speedBest, List assigned, Set claimed) {
        this.rice = rice;
        this.rounds = rounds;
        this.perfect = perfect;
        this.timedPerfect = timedPerfect;
        this.solved = (mask & 0x10) == 0 ? MapsKt.emptyMap() : solved;
        this.subjects = (mask & 0x20) == 0 ? SetsKt.emptySet() : subjects;
        this.bestStreak = bestStreak;
        this.badges = (mask & 0x80) == 0 ? MapsKt.emptyMap() : badges;
        this.log = (mask & 0x100) == 0 ? CollectionsKt.emptyList() : log;
        this.days = (mask & 0x200) == 0 ? MapsKt.emptyMap() : days;
        this.reviews = (mask & 0x400) == 0 ? MapsKt.emptyMap() : reviews;
        this.spent = spent;
        this.owned = (mask & 0x1000) == 0 ? SetsKt.emptySet() : owned;
        this.worn = (mask & 0x2000) == 0 ? CollectionsKt.emptyList() : worn;
        this.written = (mask & 0x4000) == 0 ? MapsKt.emptyMap() : written;
        this.dailyDone = (mask & 0x8000) == 0 ? SetsKt.emptySet() : dailyDone;
        this.speedBest = (mask & 0x10000) == 0 ? MapsKt.emptyMap() : speedBest;
        this.assigned = (mask & 0x20000) == 0 ? CollectionsKt.emptyList() : assigned;
        this.claimed = (mask & 0x40000) == 0 ? SetsKt.emptySet() : claimed;
        // selected is the same list as assigned. This line must follow the assignment of assigned;
        // before it, this.assigned would still be null.
        this.selected = this.assigned;
    }

    public static final Companion Companion = new Companion();

    public ProgressData(int rice, int rounds, int perfect, int timedPerfect, Map solved, Set subjects, int bestStreak,
            Map badges, List log, Map days, Map reviews, int spent, Set owned, List worn, Map written, Set dailyDone,
            Map speedBest, List assigned, Set claimed) {
        // -1 has every bit set, so each collection argument is kept as given.
        this(-1, rice, rounds, perfect, timedPerfect, solved, subjects, bestStreak, badges, log, days, reviews, spent,
                owned, worn, written, dailyDone, speedBest, assigned, claimed);
    }

    /** Kotlin's copy with defaults: a set bit i of mask keeps the field of element i from data. */
    public static ProgressData copy$default(ProgressData data, int rice, int rounds, int perfect, int timedPerfect,
            Map solved, Set subjects, int bestStreak, Map badges, List log, Map days, Map reviews, int spent, Set owned,
            List worn, Map written, Set dailyDone, Map speedBest, List assigned, Set claimed, int mask) {
        // Here a set bit keeps data's field and a clear bit takes the argument. For example, mask
        // 0x7FFFE (every bit but 0) with rice 120 returns data with only rice changed, to 120.
        return new ProgressData(
                (mask & 1) != 0 ? data.rice : rice, (mask & 2) != 0 ? data.rounds : rounds,
                (mask & 4) != 0 ? data.perfect : perfect, (mask & 8) != 0 ? data.timedPerfect : timedPerfect,
                (mask & 0x10) != 0 ? data.solved : solved, (mask & 0x20) != 0 ? data.subjects : subjects,
                (mask & 0x40) != 0 ? data.bestStreak : bestStreak, (mask & 0x80) != 0 ? data.badges : badges,
                (mask & 0x100) != 0 ? data.log : log, (mask & 0x200) != 0 ? data.days : days,
                (mask & 0x400) != 0 ? data.reviews : reviews, (mask & 0x800) != 0 ? data.spent : spent,
                (mask & 0x1000) != 0 ? data.owned : owned, (mask & 0x2000) != 0 ? data.worn : worn,
                (mask & 0x4000) != 0 ? data.written : written, (mask & 0x8000) != 0 ? data.dailyDone : dailyDone,
                (mask & 0x10000) != 0 ? data.speedBest : speedBest, (mask & 0x20000) != 0 ? data.assigned : assigned,
                (mask & 0x40000) != 0 ? data.claimed : claimed);
    }

    public static final class Companion {
        /**
         * Returns the generated serializer, the one a kotlinx Json encode or decode of
         * ProgressData needs.
         */
        public KSerializer serializer() {
            return Progress$Data$$serializer.INSTANCE;
        }
    }

    private static Lazy lazy(Function0 init) {
        // PUBLICATION mode takes no lock. Racing first calls may each build a serializer, but
        // every caller then sees the first one stored.
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, init);
    }

    /**
     * Builds a String-to-Int map serializer, used for solved, days, written and speedBest.
     */
    private static KSerializer counts() {
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
    }

    /**
     * Builds a String set serializer, used for subjects, owned, dailyDone and claimed.
     */
    private static KSerializer strings() {
        return BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE);
    }

    /** The units a parent assigned, under the name the unit picker reads. */
    public final List selected;
}
