// Replacement for the telemetry SDK's key-value storage interface (user id, session state).
package unnamed;

public interface KeyValueStore {
    String getString(String key);

    void putString(String key, String value);
}
