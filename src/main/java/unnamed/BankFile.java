/*
 * Holds a decoded question bank file. The deserializer passes its presence mask and the units
 * list, and the constructor rejects a mask without the units bit.
 */
package unnamed;

import ai.zalvator.mili.core.BankFile$$serializer;
import ai.zalvator.mili.core.BankUnit$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ai.zalvator.mili.core.BankFile: a question bank file, a required list of units.
 */
public final class BankFile {
    /**
     * The list serializer is built on first use; in PUBLICATION mode racing threads may each build
     * one, and the first stored result wins.
     */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BankUnit$$serializer.INSTANCE))};
    public final List units;

    public BankFile(int mask, List units) {
        // Bit 0 is units; without it, throwMissingFieldException reports the missing element
        // through the bank file descriptor.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, BankFile$$serializer.INSTANCE.getDescriptor());
        }
        this.units = units;
    }
}
