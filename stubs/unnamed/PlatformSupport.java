// Stand-in for okhttp-android's SocketAdapter (not in okhttp-jvm), under the decompiled member names.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface PlatformSupport {
    boolean isSupported();

    boolean isConscryptSocket(SSLSocket socket);

    void configureProtocols(SSLSocket sslSocket, String host, List protocols);

    String getApplicationProtocol(SSLSocket socket);
}
