// Stand-in for Compose UI's .offset result.
package unnamed;

public interface PlacedOffset {
}
