// Stand-in for kotlinx.serialization's PrimitiveArraySerializer as IntArrayAdapter (its IntArraySerializer) sees it:
// the hooks under IntArrayAdapter's names, handed on to BooleanArraySerializer, the tree's copy of that class.
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public abstract class PrimitiveAdapter extends BooleanArraySerializer {
    protected PrimitiveAdapter(AdapterSpec spec) {
        super(spec);
    }

    public abstract void readElement(ValueReader reader, int index, Object builder);

    public abstract void encodeAll(ValueWriter writer, Object array, int size);

    public abstract Object toMutable(Object array);

    public abstract Object createEmpty();

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        readElement(new ValueReader(decoder), index, builder);
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object content, int size) {
        encodeAll(new ValueWriter(encoder), content, size);
    }

    @Override
    public final Object toBuilder(Object array) {
        return toMutable(array);
    }

    @Override
    public final Object emptyArray() {
        return createEmpty();
    }
}
