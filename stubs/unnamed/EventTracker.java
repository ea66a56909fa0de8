// Stand-in for the telemetry SDK's event logger: logEvent(name, params) hands on to the app's signal sender.
package unnamed;

import java.util.List;

public interface EventTracker {
    void logEvent(String name, List params);
}
