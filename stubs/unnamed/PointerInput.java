// Stand-in for Compose UI's pointer input element/node.
package unnamed;

public interface PointerInput {
}
