// Stand-in for kotlin-stdlib's TransformingSequence iterator: each source element through the transform.
package unnamed;

public final class TransformIterator extends SourceIterator {
    private final TraversalAction transform;

    public TransformIterator(ObjectSequence sequence) {
        super(sequence);
        this.transform = sequence.transform;
    }

    @Override
    public Object next() {
        return transform.invoke(source.next());
    }
}
