// Replacement for the telemetry SDK's configuration; the server address is the setting
// "mili.telemetry.url" (a system property), by default the loopback TelemetryReceiver.
package unnamed;

import java.util.UUID;

public final class CacheHandle {
    public final UUID appID;
    public String namespace;
    public String salt;
    public String defaultUser;
    public boolean testMode;
    public boolean senderFlag;
    public UUID sessionTag = UUID.randomUUID();
    public String apiBaseURL = System.getProperty("mili.telemetry.url",
            "http://127.0.0.1:" + TelemetryReceiver.DEFAULT_PORT + "/");

    public CacheHandle(UUID appID) {
        this.appID = appID;
    }

    @Override
    public String toString() {
        return "TelemetryManagerConfiguration(appID=" + appID + ", namespace=" + namespace + ", testMode=" + testMode
                + ", apiBaseURL=" + apiBaseURL + ")";
    }
}
