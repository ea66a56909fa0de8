// Stand-in for Ktor's HttpClientCall, the call a response (RequestAdapter) belongs to; only its type is used.
package unnamed;

public interface RequestCall {
}
