package unnamed;

/**
 * The quiz's clock (INSTANCE is its only instance): SystemClock.uptimeMillis, the clock the main looper's
 * delays run on, so a round's time limit and its countdown keep to the same time.
 */
public final class QuizClock implements ContentProvider {
    public static final QuizClock INSTANCE = new QuizClock();

    @Override
    public Object invoke() {
        // Uptime stops while the device is in deep sleep, so sleep time never counts against a
        // round.
        return android.os.SystemClock.uptimeMillis();
    }
}
