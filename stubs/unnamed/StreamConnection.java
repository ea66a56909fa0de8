// Stand-in for okhttp's Http2Connection as the decompiled reset task reads it: hands on to the served connection.
package unnamed;

import java.io.IOException;
import java.util.Map;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class StreamConnection {
    public final Http2Connection connection;
    public final StreamConnection frameWriter = this;
    public final Map activeStreams;

    public StreamConnection(Http2Connection connection) {
        this.connection = connection;
        this.activeStreams = connection.getStreams$okhttp();
    }

    public void resetStream(int streamId, ErrorCode errorCode) throws IOException {
        connection.getWriter().rstStream(streamId, errorCode);
    }
}
