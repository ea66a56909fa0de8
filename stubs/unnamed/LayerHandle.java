// Stand-in for Compose UI's GraphicsLayer handle.
package unnamed;

public interface LayerHandle {
}
