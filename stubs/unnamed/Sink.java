// Stand-in for okio's R8-renamed RealBufferedSink view (h = closed, g = buffer, f() = emitCompleteSegments): hands on to okio.BufferedSink.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSink;

public final class Sink {
    public final BufferedSink sink;
    public final boolean h;
    public final Sink g = this;

    public Sink(BufferedSink sink) {
        this.sink = sink;
        // Read once; okio's closed flag turns true on a later close.
        this.h = !sink.isOpen();
    }

    public void R(byte[] source, int byteCount) {
        try {
            sink.write(source, 0, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void f() {
        try {
            sink.emitCompleteSegments();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
