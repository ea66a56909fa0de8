/*
 * Request body that sends a fixed byte array with a given media type.
 */
package unnamed;

import okhttp3.MediaType;

public final class ByteArrayRequestBody extends RequestBodyBase {
    public final MediaType contentType;
    public final int length;
    public final byte[] bytes;

    public ByteArrayRequestBody(MediaType contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public final long contentLength() {
        // Reports length rather than bytes.length; writeTo passes that same length to the sink, so
        // the two stay in step.
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(Sink sink) {
        if (!sink.h) {
            sink.g.R(this.bytes, this.length);
            sink.f();
        } else {
            EnumAction.s("closed");
        }
    }
}
