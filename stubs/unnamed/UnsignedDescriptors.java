// Stand-in for kotlinx.serialization's holder of the unsigned inline descriptors under R8 names: b is ULong's.
package unnamed;

import kotlin.ULong;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnsignedDescriptors {
    public static final SerialDescriptor b = BuiltinSerializersKt.serializer(ULong.Companion).getDescriptor();
}
