/*
 * Serializes primitive boolean arrays as a structured list through kotlinx.serialization without
 * boxing the elements. serialize asks size for the element count, opens a structure on the
 * ArrayDescriptor, hands the array to writeElements and then closes the structure. deserialize
 * hands off to merge, and build hands an empty array to toBuilder. The descriptor wraps the
 * element serializer's descriptor, so each element is written against the same descriptor the
 * structure was opened with.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class BooleanArraySerializer extends AbstractSerializer {
    public final ArrayDescriptor descriptor;

    public BooleanArraySerializer(KSerializer valueSerializer) {
        super(valueSerializer);
        this.descriptor = new ArrayDescriptor(valueSerializer.getDescriptor());
    }

    @Override
    public final Object build() {
        return (GrowableList) toBuilder(emptyArray());
    }

    @Override
    public final Iterator iterator(Object obj) {
        // Always throws, so elements can only be written through writeElements, which reads them
        // as primitives.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return merge(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public Object emptyArray() {
        return new boolean[0];
    }

    /**
     * Writes indices 0 to size-1 only; size must not exceed the array length or obj[i] throws, and
     * size 0 writes nothing between the structure's begin and end.
     */
    public void writeElements(CompositeEncoder encoder, Object content, int size) {
        boolean[] obj = (boolean[]) content;
        // These getClass calls throw NullPointerException for a null encoder or array before any
        // element is written.
        encoder.getClass();
        obj.getClass();
        for (int i = 0; i < size; i++) {
            boolean b = obj[i];
            encoder.encodeBooleanElement(this.descriptor, i, b);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int size = size(obj);
        ArrayDescriptor arrayDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(arrayDescriptor);
        writeElements(compositeEncoder, obj, size);
        compositeEncoder.endStructure(arrayDescriptor);
    }
}
