// Stand-in for androidx.lifecycle's interface implemented by DelegatingHolder2; it has no called members.
package unnamed;

public interface RegistryProvider {
}
