/*
 * Response object that either wraps a live ResponseData (mode 0) or replays a saved request using
 * its payload bytes and the fields of an earlier response (mode 1). Both constructors fill the
 * same final fields. The getters return these fields directly, except getBody, getRequest and
 * getPayload, which cast or convert according to the mode.
 */
package unnamed;

public final class RequestAdapter extends ResponseBase {

    /**
     * Set to 0 by the ResponseData constructor and to 1 by the saved-bytes constructor. It decides
     * how the stored body, request and payload are interpreted.
     */
    public final byte mode;

    public RequestAdapter(RequestCall request, ResponseData data) {
        this.mode = 0;
        this.request = request;
        this.tag = data.tag;
        this.sink = data.sink;
        this.encoder = data.encoder;
        this.headers = data.headers;
        this.trailers = data.trailers;
        Object rawPayload = data.payload;
        // A payload that is not a ContentChannel, including null, is replaced by
        // ContentChannels.EMPTY.
        ContentChannel channel = rawPayload instanceof ContentChannel ? (ContentChannel) rawPayload : null;
        if (channel == null) {
            channel = ContentChannels.EMPTY;
        }
        this.payload = channel;
        this.body = data.body;
    }

    /**
     * Copies every field except request and payload from the earlier response through its getters.
     * The raw bytes are converted only when getPayload is called.
     */
    public RequestAdapter(SavedRequestCall request, byte[] payload, ResponseBase response) {
        this.mode = 1;
        this.request = request;
        this.payload = payload;
        this.sink = response.getSink();
        this.encoder = response.getEncoder();
        this.headers = response.getHeaders();
        this.trailers = response.getTrailers();
        this.body = response.getBody();
        this.tag = response.getTag();
    }

    public final ScopeAliases body;
    public final RequestCall request;
    public final Object payload;
    public final ResponseEncoder encoder;
    public final HeaderSet headers;
    public final ResponseSink sink;
    public final HeaderSet trailers;
    public final ResponseTag tag;

    @Override
    public final ScopeAliases getBody() {
        switch (this.mode) {
            case 0:
                // Mode 0 casts the body to ResolvedScopeAliases, so a body of another type throws
                // ClassCastException here.
                return (ResolvedScopeAliases) this.body;
            default:
                return this.body;
        }
    }

    @Override
    public final RequestCall getRequest() {
        switch (this.mode) {
            case 0:
                return this.request;
            default:
                // This cast holds in mode 1, whose constructor accepts only a SavedRequestCall.
                return (SavedRequestCall) this.request;
        }
    }

    @Override
    public final ContentChannel getPayload() {
        switch (this.mode) {
            case 0:
                return (ContentChannel) this.payload;
            default:
                // Mode 1 builds a channel from the stored bytes through
                // CollectionUtils.byteChannelOf on every call.
                return CollectionUtils.byteChannelOf((byte[]) this.payload);
        }
    }

    @Override
    public final HeaderSet getTrailers() {
        switch (this.mode) {
            case 0:
                return this.trailers;
            default:
                return this.trailers;
        }
    }

    @Override
    public final ResponseSink getSink() {
        switch (this.mode) {
            case 0:
                return this.sink;
            default:
                return this.sink;
        }
    }

    @Override
    public final ResponseTag getTag() {
        switch (this.mode) {
            case 0:
                return this.tag;
            default:
                return this.tag;
        }
    }

    @Override
    public final ResponseEncoder getEncoder() {
        switch (this.mode) {
            case 0:
                return this.encoder;
            default:
                return this.encoder;
        }
    }

    @Override
    public final HeaderSet getHeaders() {
        switch (this.mode) {
            case 0:
                return this.headers;
            default:
                return this.headers;
        }
    }
}
