// Stand-in for Compose foundation's state held by pointer handler.
package unnamed;

public interface PointerState {
}
