// Stand-in for a Compose holder that provides a value on request.
package unnamed;

public interface ProviderHolder {
    Object provide();
}
