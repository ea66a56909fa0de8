/*
 * Immutable serializable holder for one question with fifteen fields. q and hint are required. The
 * other thirteen are optional and set to null when absent. The deserializer calls the constructor
 * with a presence bitmask whose bits follow the parameter order. serializers supplies lazily built
 * serializers for the list fields, indexed by the same positions. equals, hashCode and toString
 * all cover the fields in the order q, options, num, hint, say, clock, pic, pics, match, order,
 * cloze, sort, spot, check, passage.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import ai.zalvator.mili.core.BankUnit$Question$$serializer;

import java.util.List;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Question {
    public static final QuestionCompanion Companion;
    /**
     * One slot per field position. Only the five List fields get a lazy serializer: 1 options, 7
     * pics, 8 match, 9 order, 11 sort. Every other slot is null. PUBLICATION mode lets concurrent
     * first accesses each run the initializer, and the first value published is the one kept.
     */
    public static final Lazy[] serializers;
    public final String cloze;
    public final CheckResult check;
    public final String clock;
    public final List match;
    public final Integer num;
    public final List options;
    public final List order;
    public final String passage;
    public final String pic;
    public final List pics;
    public final String say;
    public final String spot;
    public final List sort;
    public final String q;
    public final String hint;

    static {
        QuestionCompanion c = new QuestionCompanion();
        Companion = c;
        Lazy[] array = new Lazy[15];
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

        array[0] = null;
        LazyInitializer seed1 = new LazyInitializer((byte) 28);
        array[1] = LazyKt.lazy(mode, seed1);
        array[2] = null;
        array[3] = null;
        array[4] = null;
        array[5] = null;
        array[6] = null;
        LazyInitializer seed7 = new LazyInitializer((byte) 29);
        array[7] = LazyKt.lazy(mode, seed7);
        LazyInitializer factory8 = new LazyInitializer((byte) 0);
        array[8] = LazyKt.lazy(mode, factory8);
        LazyInitializer factory9 = new LazyInitializer((byte) 1);
        array[9] = LazyKt.lazy(mode, factory9);
        array[10] = null;
        LazyInitializer factory11 = new LazyInitializer((byte) 2);
        array[11] = LazyKt.lazy(mode, factory11);
        array[12] = null;
        array[13] = null;
        array[14] = null;
        serializers = array;
    }

    /**
     * Bit 2^i of mask is set when the field at position i was present in the input: q is bit 1,
     * options 2, num 4, hint 8, and so on up to passage at 16384.
     */
    public Question(int mask,
                    String q,
                    List options,
                    Integer num,
                    String hint,
                    String say,
                    String clock,
                    String pic,
                    List pics,
                    List match,
                    List order,
                    String cloze,
                    List sort,
                    String spot,
                    CheckResult check,
                    String passage) {
        // 9 covers bit 1 (q) and bit 8 (hint). Mask 11 (q, options and hint) passes, while mask 3
        // fails because hint's bit is clear. The throw null is never reached, since the call
        // before it throws.
        if (9 != (mask & 9)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 9, BankUnit$Question$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // q and hint are stored without a bit test, because the check above guarantees both are
        // present.
        this.q = q;

        // For every optional field, a clear bit stores null whatever argument was passed, so a
        // value passed with its bit unset is dropped.
        if ((mask & 2) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }

        if ((mask & 4) == 0) {
            this.num = null;
        } else {
            this.num = num;
        }
        this.hint = hint;
        if ((mask & 16) == 0) {
            this.say = null;
        } else {
            this.say = say;
        }

        if ((mask & 32) == 0) {
            this.clock = null;
        } else {
            this.clock = clock;
        }

        if ((mask & 64) == 0) {
            this.pic = null;
        } else {
            this.pic = pic;
        }

        if ((mask & 128) == 0) {
            this.pics = null;
        } else {
            this.pics = pics;
        }

        if ((mask & 256) == 0) {
            this.match = null;
        } else {
            this.match = match;
        }
        if ((mask & 512) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }

        if ((mask & 1024) == 0) {
            this.cloze = null;
        } else {
            this.cloze = cloze;
        }

        if ((mask & 2048) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }

        if ((mask & 4096) == 0) {
            this.spot = null;
        } else {
            this.spot = spot;
        }

        if ((mask & 8192) == 0) {
            this.check = null;
        } else {
            this.check = check;
        }

        if ((mask & 16384) == 0) {
            this.passage = null;
        } else {
            this.passage = passage;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Question)) {
            return false;
        }
        Question other2 = (Question) other;
        if (!Intrinsics.areEqual(this.q, other2.q)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, other2.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.num, other2.num)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, other2.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.say, other2.say)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clock, other2.clock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pic, other2.pic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pics, other2.pics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.match, other2.match)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, other2.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloze, other2.cloze)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, other2.sort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spot, other2.spot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.check, other2.check)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passage, other2.passage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the same fields equals uses, so equal questions
        // always hash alike. q is dereferenced without a null check because it is required, and
        // absent optional fields contribute 0.
        int h = this.q.hashCode() * 31;
        h = (h + (this.options == null ? 0 : this.options.hashCode())) * 31;
        h = (h + (this.num == null ? 0 : this.num.hashCode())) * 31;
        h = DataClassHelper.hashField(this.hint, h, 31);
        h = (h + (this.say == null ? 0 : this.say.hashCode())) * 31;
        h = (h + (this.clock == null ? 0 : this.clock.hashCode())) * 31;
        h = (h + (this.pic == null ? 0 : this.pic.hashCode())) * 31;
        h = (h + (this.pics == null ? 0 : this.pics.hashCode())) * 31;
        h = (h + (this.match == null ? 0 : this.match.hashCode())) * 31;
        h = (h + (this.order == null ? 0 : this.order.hashCode())) * 31;
        h = (h + (this.cloze == null ? 0 : this.cloze.hashCode())) * 31;
        h = (h + (this.sort == null ? 0 : this.sort.hashCode())) * 31;
        h = (h + (this.spot == null ? 0 : this.spot.hashCode())) * 31;
        h = (h + (this.check == null ? 0 : this.check.hashCode())) * 31;
        return h + (this.passage != null ? this.passage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in order, with absent ones shown as "null", for example
        // "Question(q=..., options=null, num=3, ...".
        StringBuilder stringBuilder = new StringBuilder("Question(q=");
        stringBuilder.append(this.q);
        stringBuilder.append(", options=");
        stringBuilder.append(this.options);
        stringBuilder.append(", num=");
        stringBuilder.append(this.num);
        stringBuilder.append(", hint=");
        stringBuilder.append(this.hint);
        stringBuilder.append(", say=");
        stringBuilder.append(this.say);
        stringBuilder.append(", clock=");
        stringBuilder.append(this.clock);
        stringBuilder.append(", pic=");
        stringBuilder.append(this.pic);
        stringBuilder.append(", pics=");
        stringBuilder.append(this.pics);
        stringBuilder.append(", match=");
        stringBuilder.append(this.match);
        stringBuilder.append(", order=");
        stringBuilder.append(this.order);
        stringBuilder.append(", cloze=");
        stringBuilder.append(this.cloze);
        stringBuilder.append(", sort=");
        stringBuilder.append(this.sort);
        stringBuilder.append(", spot=");
        stringBuilder.append(this.spot);
        stringBuilder.append(", check=");
        stringBuilder.append(this.check);
        stringBuilder.append(", passage=");
        return DataClassHelper.finishToString(stringBuilder, this.passage, ")");
    }
}
