// Stand-in for Compose UI's .offset result: the packed IntOffset.
package unnamed;

public class PlacedOffset {
    public long offset;
}
