// Stand-in for kotlinx.serialization's R8-renamed StringSerializer holder: hands on to StringSerializer.INSTANCE.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class KeySerializer {
    public static final KSerializer<String> instance = StringSerializer.INSTANCE;

    private KeySerializer() {
    }
}
