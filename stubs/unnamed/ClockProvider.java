// Stand-in for the default clock lambda the progress store is given (R8 singleton of `{ Instant.now() }`): a Function0 giving java.time.Instant.now().
package unnamed;

import java.time.Instant;

public final class ClockProvider implements ContentProvider {
    public static final ClockProvider INSTANCE = new ClockProvider();

    private ClockProvider() {
    }

    @Override
    public Object invoke() {
        return Instant.now();
    }
}
