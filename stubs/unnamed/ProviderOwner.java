// Stand-in for Ktor's HttpClientCall, the call a response belongs to.
package unnamed;

public interface ProviderOwner {
}
