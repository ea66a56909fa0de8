// Replacement for the telemetry SDK's HTTP client factory: an OkHttp client with the given timeout in seconds.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class Transport {
    public static volatile OkHttpClient client = new OkHttpClient();

    public Transport(int timeoutSeconds) {
        client = new OkHttpClient.Builder().callTimeout(timeoutSeconds, TimeUnit.SECONDS).build();
    }
}
