// Stand-in for Compose UI's GraphicsLayer record block.
package unnamed;

public interface DrawCallback {
}
