// Stand-in for Compose UI's Alignment.Horizontal/Vertical.
package unnamed;

public interface RowAlignment {
}
