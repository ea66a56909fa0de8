// Stand-in for the element serializer a primitive array serializer is built with (IntSpecs is Int's).
package unnamed;

import kotlinx.serialization.KSerializer;

public interface AdapterSpec extends KSerializer {
}
