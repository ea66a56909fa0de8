// Stand-in for the insets writer: receives each edge with its value in pixels.
package unnamed;

public interface TimingWriter {
    void write(Object edge, int value);
}
