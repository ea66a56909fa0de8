package unnamed;

import java.io.Closeable;

public final class BufferHandle implements Closeable {
    public DataBuffer buffer;

    @Override
    public final void close() {
        // Closing twice reports a failure, because the first close detaches the buffer.
        if (this.buffer == null) {
            EnumAction.fail("not attached to a buffer");
        }
        this.buffer = null;
    }
}
