// Stand-in for kotlinx.serialization's R8-renamed LinkedHashMapSerializer(key, value): hands on to MapSerializer.
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DecodeRequest implements KSerializer<Map> {
    private final KSerializer<Map> map;

    public DecodeRequest(KSerializer key, KSerializer value, byte kind) {
        map = (KSerializer) BuiltinSerializersKt.MapSerializer(key, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        map.serialize(encoder, value);
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }
}
