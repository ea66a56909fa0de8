// Stand-in for kotlinx.serialization's Json base class, which Java can't extend (its constructor is private):
// keeps the configuration and serializers module that TypedStateHolder (the library's JsonImpl) passes through.
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

public abstract class JsonFormat {
    public final JsonConfiguration configuration;
    public final SerializersModule serializersModule;

    protected JsonFormat(JsonConfiguration configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
    }
}
