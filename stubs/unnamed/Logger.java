// Stand-in for Compose foundation's warning log helper.
package unnamed;

public final class Logger {
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
