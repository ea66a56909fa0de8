package unnamed;

/**
 * The quiz's clock (R8 lambda group ir1; m is its only instance): SystemClock.uptimeMillis, the clock the main looper's
 * delays run on, so a round's time limit and its countdown keep to the same time.
 */
public final class ir1 implements ContentProvider {
    public static final ir1 m = new ir1();

    @Override
    public Object invoke() {
        // Milliseconds since boot, not counting deep sleep, boxed as a Long.
        return android.os.SystemClock.uptimeMillis();
    }
}
