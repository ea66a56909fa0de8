// Stand-in for kotlinx.serialization's JsonObjectSerializer (a is its INSTANCE) for ReadOnlyMapWrapper, the tree's
// JsonObject copy: the map is written and read as the served JsonObject.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class ReadOnlyMapSerializer implements KSerializer<ReadOnlyMapWrapper> {
    public static final ReadOnlyMapSerializer a = new ReadOnlyMapSerializer();
    private static final KSerializer<JsonObject> served = JsonObject.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, ReadOnlyMapWrapper value) {
        served.serialize(encoder, new JsonObject(value.content));
    }

    @Override
    public ReadOnlyMapWrapper deserialize(Decoder decoder) {
        return new ReadOnlyMapWrapper(served.deserialize(decoder));
    }
}
