// Stand-in for Compose UI's param cast.
package unnamed;

public interface ShapeHolder {
}
