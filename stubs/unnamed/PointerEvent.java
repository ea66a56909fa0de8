// Stand-in for Compose UI's PointerEvent / PointerInputChange.
package unnamed;

public interface PointerEvent {
}
