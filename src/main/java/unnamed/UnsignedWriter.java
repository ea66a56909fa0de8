/*
 * Writer that prints every integer type as its unsigned decimal value. The flag only decides
 * whether the text goes through emit or straight to the output.
 */
package unnamed;

public final class UnsignedWriter extends WriterBase {
    public final boolean unsigned;

    public UnsignedWriter(Output output, boolean unsigned) {
        super(output);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeByte(byte b) {
        if (this.unsigned) {
            // Masking with 255 turns byte -1 into "255" rather than "-1".
            emit(String.valueOf(b & 255));
            return;
        }
        String num = String.valueOf(b & 255);
        num.getClass();
        ((Output) this.output).write(num);
    }

    @Override
    public final void writeInt(int i) {
        boolean z = this.unsigned;
        // -1 prints as 4294967295 here, and as a long it prints as 18446744073709551615 in
        // writeLong.
        String num = Integer.toUnsignedString(i);
        if (z) {
            emit(num);
            return;
        }
        num.getClass();
        ((Output) this.output).write(num);
    }

    @Override
    public final void writeLong(long j) {
        boolean z = this.unsigned;
        String num = Long.toUnsignedString(j);
        if (z) {
            emit(num);
            return;
        }
        num.getClass();
        ((Output) this.output).write(num);
    }

    @Override
    public final void writeShort(short s) {
        if (this.unsigned) {
            // Masking with 65535 prints short -1 as 65535.
            emit(String.valueOf(s & 65535));
            return;
        }
        String num = String.valueOf(s & 65535);
        num.getClass();
        ((Output) this.output).write(num);
    }
}
