// Stand-in for the Ktor engine's read-count holder of a channel read (-1 at end of stream).
package unnamed;

public final class ReadResult {
    public int count;
}
