// Replacement for the telemetry SDK's logger: writes its lines to android.util.Log under "TelemetryDeck".
package unnamed;

import android.util.Log;

public class StoreHandle {
    public static void log(String message) {
        Log.i("TelemetryDeck", message);
    }

    public static void warn(String message) {
        Log.w("TelemetryDeck", message);
    }

    public void debug(String message) {
        Log.d("TelemetryDeck", message);
    }

    public void error(String message) {
        Log.e("TelemetryDeck", message);
    }
}
