// Stand-in for the telemetry server: a loopback HTTP receiver that accepts and keeps the signal batches
// it is sent and prints a line for each request it serves.
package unnamed;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TelemetryReceiver {
    public static final int DEFAULT_PORT = 8710;
    public final List<String> batches = new CopyOnWriteArrayList<>();
    public volatile int status = 200;
    public final HttpServer server;

    public TelemetryReceiver(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            int code = status;
            if (code == 200) {
                batches.add(body);
            }
            System.out.println("telemetry: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + body.length() + " bytes -> " + code);
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
