// Replacement for the telemetry SDK's provider interface: installed on the client, then enriches each signal's payload.
package unnamed;

import android.content.Context;
import java.util.Map;

public interface ParameterProvider {
    void install(Context context, SignalSender client);

    default Map<String, String> transform(String signalType, Map<String, String> payload) {
        return payload;
    }
}
