/*
 * Models writing practice as two lists of glyphs read by the Writing$$serializer. The constructor
 * takes the serializer's bitmask of seen fields and refuses input that lacks either list.
 * lazySerializers gives one lazily built list serializer per property.
 */
package unnamed;

import ai.zalvator.mili.core.Glyph$$serializer;
import ai.zalvator.mili.core.Writing$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ai.zalvator.mili.core.Writing: the zhuyin symbols and characters of writing practice. Both lists
 * are required.
 */
public final class Writing {
    /**
     * Two separate lazies, one for zhuyin and one for chars, both of List<Glyph>.
     */
    public static final Lazy[] lazySerializers = {glyphs(), glyphs()};
    public final List zhuyin;
    public final List chars;

    public Writing(int mask, List zhuyin, List chars) {
        // Bit 0 marks zhuyin and bit 1 marks chars. For example, mask 1 gives 1 & 3 = 1, which is
        // not 3, so the missing-field exception is thrown before any field is set.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, Writing$$serializer.INSTANCE.getDescriptor());
        }
        this.zhuyin = zhuyin;
        this.chars = chars;
    }

    static Lazy glyphs() {
        // In PUBLICATION mode, concurrent first reads may each build a serializer, but every
        // reader sees the one value that was stored first.
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Glyph$$serializer.INSTANCE));
    }
}
