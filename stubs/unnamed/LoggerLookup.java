// Stand-in for SLF4J's LoggerFactory without a binding: named loggers write to android.util.Log at debug level.
package unnamed;

import android.util.Log;

public final class LoggerLookup {
    public static byte initState;
    public static boolean detectNameMismatch = Boolean.getBoolean("slf4j.detectLoggerNameMismatch");

    public static NamedLogger loggerFor(String name) {
        // Logs here; unbound SLF4J discards messages.
        return new NamedLogger() {
            @Override
            public void debug(String message) {
                Log.d(name, message);
            }

            @Override
            public String getName() {
                return name;
            }
        };
    }
}
