// Stand-in for kotlinx.serialization's R8-merged map serializers (kind 1: LinkedHashMapSerializer): hands on to MapSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DecodeRequest implements KSerializer {
    private final KSerializer map;

    public DecodeRequest(KSerializer keys, KSerializer values, byte kind) {
        this.map = BuiltinSerializersKt.MapSerializer(keys, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        map.serialize(encoder, value);
    }
}
