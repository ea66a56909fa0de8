package unnamed;

import ai.zalvator.mili.core.BankUnit$Group$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ai.zalvator.mili.core.BankUnit.Group: one group of a sort question, its label and the items that
 * belong in it. Both are required.
 */
public final class Group {
    /**
     * Only items needs a child serializer; label is a plain string, hence null.
     */
    public static final Lazy[] $childSerializers = {null, Lesson.strings()};
    public final String label;
    public final List items;

    public Group(int mask, String label, List items) {
        // Bit 0 is label and bit 1 is items. Unless both are set, the exception names the missing
        // fields.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, BankUnit$Group$$serializer.INSTANCE.getDescriptor());
        }
        this.label = label;
        this.items = items;
    }
}
