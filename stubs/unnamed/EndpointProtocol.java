// Stand-in for Ktor's URLProtocol as HttpEndpoint (Ktor's Url) reads it: a scheme name and its default port; DEFAULT is http.
package unnamed;

public final class EndpointProtocol {
    public static final EndpointProtocol DEFAULT = new EndpointProtocol("http", 80);
    public static final EndpointProtocol HTTPS = new EndpointProtocol("https", 443);

    public final String name;
    public final int defaultPort;

    public EndpointProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }
}
