// Stand-in for Compose UI's PointerInputScope / AwaitPointerEventScope.
package unnamed;

public interface PointerScope {
}
