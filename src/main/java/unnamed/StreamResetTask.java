package unnamed;
import kotlin.Unit;

import java.io.IOException;

public final class StreamResetTask implements ContentProvider {
    public final StreamConnection connection;
    public final int streamId;
    public final DataBuffer buffer;
    public final int byteCount;

    public StreamResetTask(StreamConnection streamConnection, int i, DataBuffer dataBuffer, int i2, boolean z) {
        this.connection = streamConnection;
        this.streamId = i;
        this.buffer = dataBuffer;
        this.byteCount = i2;
    }

    @Override // unnamed.NoArgFunction
    public final Object run() {
        StreamConnection connection = this.connection;
        int streamId = this.streamId;
        try {
            if (false) {
                throw (IOException) null;
            }
            // drops the received bytes and cancels the stream
            this.buffer.skip(this.byteCount);
            connection.frameWriter.resetStream(streamId, StreamError.CANCEL);
            // Removal holds the connection's lock, so other code reading activeStreams must take
            // the same lock.
            synchronized (connection) {
                connection.activeStreams.remove(streamId);
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
