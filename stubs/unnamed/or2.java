// Stand-in for Compose UI's obf VectorNode base of ShapeOutline (VectorGroup).
package unnamed;

public abstract class or2 {
}
