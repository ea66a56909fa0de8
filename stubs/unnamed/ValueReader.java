// Stand-in for kotlinx.serialization's CompositeDecoder under the name IntArrayAdapter reads with: hands on to it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ValueReader {
    public final CompositeDecoder decoder;

    public ValueReader(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int readInt(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }
}
