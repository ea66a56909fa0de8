// Stand-in for okhttp3.RequestBody as the decompiled bodies override it: writeTo takes the unnamed Sink view.
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

public abstract class RequestBodyBase extends okhttp3.RequestBody {
    public abstract void writeTo(Sink sink);

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        writeTo(new Sink(sink));
    }
}
