// Stand-in for Compose UI's AndroidPathEffect: wraps a platform path effect (dashes), kept by the stroke style.
package unnamed;

public final class PathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public PathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
