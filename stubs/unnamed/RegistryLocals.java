// Stand-in for Compose's LocalSaveableStateRegistry: none is provided by the host, so it reads null.
package unnamed;

public final class RegistryLocals {
    public static final DefaultStyle LOCAL = new DefaultStyle(null, (byte) 0);

    private RegistryLocals() {
    }
}
