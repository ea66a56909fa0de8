// Stand-in for Compose UI's Alignment type (topStart).
package unnamed;

public interface Alignment2 {
}
