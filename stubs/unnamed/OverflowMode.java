// Stand-in for Compose UI's TextOverflow.
package unnamed;

public interface OverflowMode {
}
