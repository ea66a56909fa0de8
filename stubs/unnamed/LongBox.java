// Stand-in for a boxed long value class (a kotlin.time.Duration as a function reference receives it): holds the long.
package unnamed;

public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
