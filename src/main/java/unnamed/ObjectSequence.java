/*
 * Iterable over a source object and a transform. Kind 0 gives a SourceIterator and any other kind
 * a TransformIterator, each built on this sequence, with a new iterator on every call.
 */
package unnamed;

import java.util.Iterator;

public final class ObjectSequence implements ElementIterable {
    public final byte kind;

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SourceIterator(this);
            default:
                return new TransformIterator(this);
        }
    }

    public final Object source;

    public final TraversalAction transform;

    public ObjectSequence(Object obj, TraversalAction traversalAction, byte b) {
        this.kind = b;
        this.source = obj;
        this.transform = traversalAction;
    }
}
