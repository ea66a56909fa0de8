// Stand-in for Compose's pointer-input scope handed to a pointer handler.
package unnamed;

public interface EventSource extends PointerInputScope {
}
