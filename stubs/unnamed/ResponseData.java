// Stand-in for Ktor's HttpResponseData, what an engine hands back for a call: the parts RequestAdapter copies into a response.
package unnamed;

public final class ResponseData {
    public final ResponseTag tag;
    public final ResponseSink sink;
    public final ResponseEncoder encoder;
    public final HeaderSet headers;
    public final HeaderSet trailers;
    /** The body as the engine gave it, a ContentChannel when it can be read. */
    public final Object payload;
    public final ScopeAliases body;

    public ResponseData(ResponseTag tag, ResponseSink sink, ResponseEncoder encoder, HeaderSet headers, HeaderSet trailers,
            Object payload, ScopeAliases body) {
        this.tag = tag;
        this.sink = sink;
        this.encoder = encoder;
        this.headers = headers;
        this.trailers = trailers;
        this.payload = payload;
        this.body = body;
    }
}
