/*
 * Adapts the Conscrypt TLS provider for socket setup. A static probe decides once, at class load,
 * whether Conscrypt can be used. The protocol methods act only on sockets that Conscrypt reports
 * as its own and leave other sockets untouched.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import okhttp3.internal.platform.Platform;

public final class ConscryptPlatform implements PlatformSupport {
    public static final boolean available;
    public static final ConscryptProbe helper;

    @Override
    public final boolean isSupported() {
        return available;
    }

    @Override
    public final boolean isConscryptSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String host, List supportedLegacyProtocols) {
        if (!this.isConscryptSocket(sslSocket)) return;
        Conscrypt.setUseSessionTickets(sslSocket, true);
        // ALPN names come from OkHttp's shared helper and are copied into an array because
        // Conscrypt takes a String[].
        Conscrypt.setApplicationProtocols(sslSocket, (String[]) Platform.Companion.alpnProtocolNames(supportedLegacyProtocols).toArray(new String[0]));
    }

    @Override
    public final String getApplicationProtocol(SSLSocket socket) {
        String applicationProtocol;
        if (this.isConscryptSocket(socket)) {
            applicationProtocol = Conscrypt.getApplicationProtocol(socket);
        }
        else {
            // A socket that is not a Conscrypt socket reports no negotiated protocol, returning
            // null instead of failing.
            applicationProtocol = null;
        }
        return applicationProtocol;
    }

    static {
        helper = new ConscryptProbe();
        boolean supported = false;
        try {
            // Loading the nested Version class without initializing it detects whether Conscrypt
            // is on the classpath. A missing class is caught and leaves available false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptProbe.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptProbe.isUsable()) {
                supported = true;
            }
        }
        catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        available = supported;
    }
}
