// Stand-in for kotlinx.serialization's TripleSerializer: its three element serializers, private in the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DescriptorHolder {
    public KSerializer first;
    public KSerializer second;
    public KSerializer third;
}
