// Stand-in for okhttp's connection-pool settings (timeouts, ping interval, retry, fast fallback, route database).
package unnamed;

import okhttp3.internal.connection.RouteDatabase;

public final class ConnectionSettings {
    public final TaskScheduler taskRunner;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;
    public final int pingIntervalMillis;
    public final boolean retryOnConnectionFailure;
    public final boolean fastFallback;
    public final RouteDatabase routeDatabase;

    public ConnectionSettings(TaskScheduler taskRunner, int connectTimeoutMillis, int readTimeoutMillis, int writeTimeoutMillis,
            int pingIntervalMillis, boolean retryOnConnectionFailure, boolean fastFallback, RouteDatabase routeDatabase) {
        this.taskRunner = taskRunner;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.writeTimeoutMillis = writeTimeoutMillis;
        this.pingIntervalMillis = pingIntervalMillis;
        this.retryOnConnectionFailure = retryOnConnectionFailure;
        this.fastFallback = fastFallback;
        this.routeDatabase = routeDatabase;
    }
}
