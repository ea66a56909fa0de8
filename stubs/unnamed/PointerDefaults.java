// Stand-in for Compose UI's pointer input key (SuspendPointerInputElement's unit key).
package unnamed;

public final class PointerDefaults {
    public static final PointerInputKey KEY = new PointerInputKey() { };
}
