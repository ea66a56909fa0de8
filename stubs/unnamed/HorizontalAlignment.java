// Stand-in for Compose UI's Alignment.Horizontal.
package unnamed;

public interface HorizontalAlignment {
}
