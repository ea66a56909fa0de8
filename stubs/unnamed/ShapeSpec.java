// Stand-in for the Compose Shape parameter type under the name ShapeSpec (GeometryUtils.borderModifier): CornerShape is one.
package unnamed;

public interface ShapeSpec extends Shape {
}
