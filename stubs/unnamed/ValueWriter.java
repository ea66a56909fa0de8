// Stand-in for kotlinx.serialization's CompositeEncoder under the name IntArrayAdapter writes with: hands on to it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ValueWriter {
    public final CompositeEncoder encoder;

    public ValueWriter(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }
}
