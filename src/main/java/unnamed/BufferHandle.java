/*
 * Holds an okio Buffer while attached; close calls EnumAction.fail when none is attached, then
 * clears the field.
 */
package unnamed;

import java.io.Closeable;

import okio.Buffer;

public final class BufferHandle implements Closeable {
    public Buffer buffer;

    @Override
    public final void close() {
        if (this.buffer == null) {
            EnumAction.fail("not attached to a buffer");
        }
        this.buffer = null;
    }
}
