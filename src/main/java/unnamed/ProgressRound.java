/*
 * Holds one finished round in five final fields. The plain constructor passes the full presence
 * mask 31 to the masked one, which throws a missing-field error when any field's bit is unset.
 */
package unnamed;

import ai.zalvator.mili.core.Progress$Answer$$serializer;
import ai.zalvator.mili.core.Progress$Round$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ai.zalvator.mili.core.Progress.Round: a finished round, when (epoch millis), which unit, how long
 * and its answers. All five are required.
 */
public final class ProgressRound {
    /**
     * Index i pairs with field i; only answers has a serializer, a list of Answer entries built
     * lazily once.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Progress$Answer$$serializer.INSTANCE))};
    public final long at;
    public final String slug;
    public final String name;
    public final int secs;
    public final List answers;

    public ProgressRound(long at, String slug, String name, int secs, List answers) {
        this(31, at, slug, name, secs, answers);
    }

    public ProgressRound(int mask, long at, String slug, String name, int secs, List answers) {
        // Bits 0 to 4 mark the five fields, so a mask of 23 lacks bit 3 (secs) and throws.
        if ((mask & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, Progress$Round$$serializer.INSTANCE.getDescriptor());
        }
        this.at = at;
        this.slug = slug;
        this.name = name;
        this.secs = secs;
        this.answers = answers;
    }
}
