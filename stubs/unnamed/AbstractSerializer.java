// Stand-in for kotlinx.serialization's CollectionLikeSerializer as BooleanArraySerializer (the tree's copy of its
// PrimitiveArraySerializer) sees it: the builder hooks, and merge, which reads the elements into a new builder.
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class AbstractSerializer implements KSerializer {
    public final KSerializer elementSerializer;

    protected AbstractSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object build();

    public abstract Iterator iterator(Object collection);

    public abstract int size(Object collection);

    public abstract Object toBuilder(Object collection);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    /** Reads every element the decoder gives into build()'s builder; the builder's array is the result. */
    public final Object merge(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        Object builder = build();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // This always loops on decodeElementIndex. kotlinx can decode the elements sequentially
        // instead.
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            readElement(input, index, builder);
        }
        input.endStructure(descriptor);
        return ((GrowableList) builder).toArray();
    }
}
