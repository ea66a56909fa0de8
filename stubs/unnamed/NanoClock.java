// Stand-in for kotlin.time's MonotonicTimeSource as R8 left it: origin is System.nanoTime() when first read; ticks are nanoseconds.
package unnamed;

public final class NanoClock {
    public static final long origin = System.nanoTime();
    public static final int tickScale = 1;

    private NanoClock() {
    }
}
