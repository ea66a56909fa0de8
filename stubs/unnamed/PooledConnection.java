// Stand-in for okhttp's RealConnection as the decompiled pool reads it (plain fields, not getters).
package unnamed;

import java.net.Socket;
import java.util.ArrayList;

import okhttp3.Route;

public class PooledConnection {
    public final ArrayList calls = new ArrayList();
    public final Route route;
    public final Socket socket;
    public boolean noNewExchanges;
    public long idleAtNs;

    public PooledConnection(Route route, Socket socket) {
        this.route = route;
        this.socket = socket;
    }
}
