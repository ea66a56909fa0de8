// Stand-in for Ktor's HttpProtocolVersion, a response's protocol version.
package unnamed;

public interface FormatRef {
}
