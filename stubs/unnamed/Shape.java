// Stand-in for Compose UI's ui.graphics.Shape.
package unnamed;

public interface Shape {
}
