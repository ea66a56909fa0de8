/*
 * Holds two lists, yes and no, created through the serialization-plugin constructor that takes a
 * bit mask of the fields that were read. The constructor accepts the data only when both bits are
 * set. equals, hashCode and toString all use both lists, and toString labels the value Check.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import ai.zalvator.mili.core.BankUnit$Check$$serializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CheckResult {
    public static final Companion Companion = new Companion();
    /**
     * One lazily made serializer per field, yes at index 0 and no at index 1, both in PUBLICATION
     * mode.
     */
    public static final Lazy[] serializers;
    public final List yes;
    public final List no;

    static {
        LazyInitializer yesInit = new LazyInitializer((byte) 25);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(mode, yesInit), LazyKt.lazy(mode, new LazyInitializer((byte) 26))};
    }

    public CheckResult(int seenFields, List yes, List no) {
        // Bit 0 marks yes and bit 1 marks no. For example, seenFields 1 has only yes, so 1 & 3 = 1
        // and the missing-field path is taken.
        if (3 == (seenFields & 3)) {
            this.yes = yes;
            this.no = no;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, BankUnit$Check$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckResult)) {
            return false;
        }
        CheckResult checkResult = (CheckResult) obj;
        if (!Intrinsics.areEqual(this.yes, checkResult.yes)) {
            return false;
        }
        return Intrinsics.areEqual(this.no, checkResult.no);
    }

    @Override
    public final int hashCode() {
        return this.no.hashCode() + (this.yes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Check(yes=" + this.yes + ", no=" + this.no + ")";
    }
}
