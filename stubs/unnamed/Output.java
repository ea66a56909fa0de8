// Stand-in for kotlinx.serialization's internal JSON writer (InternalJsonWriter) that UnsignedWriter prints to.
package unnamed;

public interface Output {
    void write(String text);
}
