/*
 * Implements RegistryProvider by keeping the RegistryOwner it is given at construction.
 */
package unnamed;

public final class DelegatingHolder2 implements RegistryProvider {
    public final RegistryOwner delegate;

    public DelegatingHolder2(RegistryOwner delegate) {
        this.delegate = delegate;
    }
}
