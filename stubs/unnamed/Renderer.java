// Stand-in for Compose UI's fourth param renderer.
package unnamed;

public interface Renderer {
}
