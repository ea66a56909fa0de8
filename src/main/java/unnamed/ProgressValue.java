/*
 * Yields min(count, 10) / 10 as a Float, so 4 gives 0.4 and 15 gives 1.0.
 */
package unnamed;

public final class ProgressValue implements ContentProvider {
    public final int count;

    public ProgressValue(int i) {
        this.count = i;
    }

    @Override
    public final Object value() {
        return Float.valueOf(((float) Math.min(this.count, 10)) / 10.0f);
    }
}
