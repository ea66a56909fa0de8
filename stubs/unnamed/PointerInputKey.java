// Stand-in for Compose UI's key for pointerInput.
package unnamed;

public interface PointerInputKey {
}
