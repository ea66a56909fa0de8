/*
 * Builds one lesson from the fields a deserializer found. mask has one bit per field in
 * declaration order, and the constructor checks the required bits before storing anything.
 * $childSerializers has one slot per field: the two strings have none, and each list gets a lazily
 * built list-of-strings serializer.
 */
package unnamed;

import ai.zalvator.mili.core.Lesson$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * ai.zalvator.mili.core.Lesson: one drill's explanation in drills.json. desc, parents and mistakes
 * are required; explain and animation may be absent.
 */
public final class Lesson {
    public static final Lazy[] $childSerializers = {null, null, strings(), strings(), strings()};
    public final String desc;
    public final String parents;
    public final List explain;
    public final List animation;
    public final List mistakes;

    public Lesson(int mask, String desc, String parents, List explain, List animation, List mistakes) {
        // 19 is 1 + 2 + 16, which covers desc, parents and mistakes. A mask of 3 fails this check,
        // while a mask of 19 passes with explain and animation left null.
        if ((mask & 19) != 19) {
            PluginExceptionsKt.throwMissingFieldException(mask, 19, Lesson$$serializer.INSTANCE.getDescriptor());
        }
        this.desc = desc;
        this.parents = parents;
        // Bits 4 and 8 mark explain and animation. When a bit is absent, that field is null
        // whatever argument was passed.
        this.explain = (mask & 4) == 0 ? null : explain;
        this.animation = (mask & 8) == 0 ? null : animation;
        this.mistakes = mistakes;
    }

    static Lazy strings() {
        // PUBLICATION lets concurrent first reads each build a serializer, but only one of them is
        // kept as the value.
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
    }
}
