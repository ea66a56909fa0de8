// Stand-in for Compose material's shape resolved from IntrinsicSize (CornerBasedShape).
package unnamed;

public interface ShapeValue {
}
