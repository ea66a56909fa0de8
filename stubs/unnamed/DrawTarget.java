// Stand-in for Compose UI's GraphicsLayer draw target (DrawScope).
package unnamed;

public interface DrawTarget {
}
