// Stand-in for Ktor's UrlSerializer: an HttpEndpoint (Ktor's Url) as its URL string, read back through okhttp's HttpUrl parser.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import okhttp3.HttpUrl;

public final class EndpointSerializer implements KSerializer<HttpEndpoint> {
    public static final EndpointSerializer INSTANCE = new EndpointSerializer();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("io.ktor.http.Url", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, HttpEndpoint value) {
        encoder.encodeString(value.toString());
    }

    /** http and https URLs, as okhttp parses them; the raw path segments start with the empty one before the first slash. */
    @Override
    public HttpEndpoint deserialize(Decoder decoder) {
        String spec = decoder.decodeString();
        // Unlike Ktor's Url parsing, which also accepts other schemes such as ws, okhttp's
        // HttpUrl.get throws IllegalArgumentException for anything that is not a well-formed http
        // or https URL, so only those two deserialize here.
        HttpUrl url = HttpUrl.get(spec);
        EndpointProtocol protocol = url.isHttps() ? EndpointProtocol.HTTPS : EndpointProtocol.DEFAULT;
        ArrayList<String> segments = new ArrayList<>();
        if (spec.indexOf('/', url.scheme().length() + 3) != -1) {
            segments.add("");
            segments.addAll(url.pathSegments());
        }
        Map<String, List<String>> values = new LinkedHashMap<>();
        for (String name : url.queryParameterNames()) {
            values.put(name, url.queryParameterValues(name));
        }
        String fragment = url.fragment() != null ? url.fragment() : "";
        String user = url.username().isEmpty() ? null : url.username();
        String password = url.password().isEmpty() ? null : url.password();
        int port = url.port() == protocol.defaultPort ? 0 : url.port();
        boolean trailingQuery = url.query() != null && url.query().isEmpty();
        return new HttpEndpoint(protocol, url.host(), port, segments, new EndpointParameters(values), fragment, user,
                password, trailingQuery, spec);
    }
}
