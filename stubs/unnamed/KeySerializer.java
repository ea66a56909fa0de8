// Stand-in for kotlinx.serialization's R8-renamed String serializer holder: instance is StringSerializer.INSTANCE.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class KeySerializer {
    public static final KSerializer instance = StringSerializer.INSTANCE;
}
