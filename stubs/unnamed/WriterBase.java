// Stand-in for kotlinx.serialization's internal JSON Composer (UnsignedWriter's base): prints numbers to its
// writer; emit prints a value quoted (printQuoted).
package unnamed;

public class WriterBase {
    public final Output output;

    public WriterBase(Output output) {
        this.output = output;
    }

    public void writeByte(byte value) {
        output.write(String.valueOf(value));
    }

    public void writeShort(short value) {
        output.write(String.valueOf(value));
    }

    public void writeInt(int value) {
        output.write(String.valueOf(value));
    }

    public void writeLong(long value) {
        output.write(String.valueOf(value));
    }

    public final void emit(String value) {
        // Quotes and backslashes go unescaped, unlike printQuoted.
        output.write("\"" + value + "\"");
    }
}
