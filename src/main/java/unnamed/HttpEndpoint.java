package unnamed;
import kotlin.Lazy;

import java.io.Serializable;
import java.util.ArrayList;

@SerializedBy(with = EndpointSerializer.class)
public final class HttpEndpoint implements Serializable {
    public final String host;
    public final int port;
    public final String path;
    public final String query;
    public final boolean secure;
    public final String spec;

    public HttpEndpoint(EndpointProtocol eventLoop, String ramp, int offset, ArrayList params, EndpointParameters listener, String on, String susp, String resume, boolean fulfilled, String urlString) {
        // Fields take the arguments by position: ramp is host, offset is port, susp is path,
        // resume is query, fulfilled is secure and urlString is spec.
        this.host = ramp;
        this.port = offset;
        this.path = susp;
        this.query = resume;
        this.secure = fulfilled;
        this.spec = urlString;

        // Ports outside 0..65535 are rejected with an illegal-argument error, and 0 means no port
        // was set.
        if (port < 0 || port >= 65536) {
            Errors.illegalArgument(JvmUtils.concat("Port must be between 0 and 65535, or 0 if not set. Provided: ", port));
            throw null;
        }

        ListSupplier paramsSupplier = new ListSupplier(params, (byte) 1);
        new LazyValue(paramsSupplier);

        this.rawAuthority = eventLoop;
        // authority falls back to EndpointProtocol.DEFAULT when none is passed, while rawAuthority
        // keeps the null.
        this.authority = eventLoop != null ? eventLoop : EndpointProtocol.DEFAULT;

        PathSupplier pathSupplier = new PathSupplier(params, this, (byte) 7);
        this.pathSegments = new LazyValue(pathSupplier);

        // Each derived field gets its own supplier, picked by the byte tag passed with this
        // endpoint.
        EndpointSupplier hostSupplier = new EndpointSupplier(this, (byte) 0);
        this.hostValue = new LazyValue(hostSupplier);

        new LazyValue(new EndpointSupplier(this, (byte) 1));

        EndpointSupplier querySupplier = new EndpointSupplier(this, (byte) 2);
        this.queryValue = new LazyValue(querySupplier);

        EndpointSupplier secureSupplier = new EndpointSupplier(this, (byte) 3);
        this.secureValue = new LazyValue(secureSupplier);

        EndpointSupplier specSupplier = new EndpointSupplier(this, (byte) 4);
        this.specValue = new LazyValue(specSupplier);
    }

    /**
     * Identity, hash and text all come from spec alone, so endpoints with equal spec strings are
     * equal whatever their other fields hold.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        Class<? extends Object> cls = other.getClass();
        Class<HttpEndpoint> cls2 = HttpEndpoint.class;
        // Requires the exact HttpEndpoint class, not just an instanceof match.
        if (!(cls2 == cls)) {
            return false;
        }
        return this.spec.equals(((HttpEndpoint) other).spec);
    }

    @Override
    public final int hashCode() {
        return this.spec.hashCode();
    }

    @Override
    public final String toString() {
        return this.spec;
    }

    public final EndpointProtocol authority;
    public final EndpointProtocol rawAuthority;

    public static final EndpointCompanion Companion = new EndpointCompanion();

    public final Lazy hostValue;
    public final Lazy pathSegments;
    public final Lazy queryValue;
    public final Lazy secureValue;
    public final Lazy specValue;
}
