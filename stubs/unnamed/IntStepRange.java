// Stand-in for kotlin.ranges.IntRange/IntProgression as R8 left them: a 3-argument constructor, the bounds read as
// fields (first, last, step) and an iterator whose state is read as a field; extends the real IntProgression.
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntStepRange extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(first, last, step);
    }
}
