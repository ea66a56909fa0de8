// Replacement for the telemetry SDK's user identity provider: holds the storage the user id is kept in.
package unnamed;

public final class IdentityProvider {
    public Object state;

    public IdentityProvider(int kind, boolean inMemory) {
    }

    public Object getStorage() {
        return state;
    }
}
