/*
 * Task for a stream connection: it skips byteCount bytes of the buffer, sends a CANCEL reset for
 * streamId through the frame writer, then drops the stream from activeStreams.
 */
package unnamed;

import kotlin.Unit;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okio.Buffer;

public final class StreamResetTask implements ContentProvider {
    public final StreamConnection connection;
    public final int streamId;
    public final Buffer buffer;
    public final int byteCount;

    public StreamResetTask(StreamConnection streamConnection, int i, Buffer dataBuffer, int i2, boolean z) {
        this.connection = streamConnection;
        this.streamId = i;
        this.buffer = dataBuffer;
        this.byteCount = i2;
    }

    @Override // unnamed.NoArgFunction
    public final Object run() {
        StreamConnection connection = this.connection;
        int streamId = this.streamId;
        // An IOException from skip or resetStream ends the attempt silently and leaves the stream
        // in activeStreams; run still returns Unit.
        try {
            // drops the received bytes and cancels the stream
            this.buffer.skip(this.byteCount);
            connection.frameWriter.resetStream(streamId, ErrorCode.CANCEL);
            synchronized (connection) {
                connection.activeStreams.remove(streamId);
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
