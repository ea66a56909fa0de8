package unnamed;

import ai.zalvator.mili.core.BankUnit$Group$$serializer;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * R8's group of lazy initializers, one per kind (also called SerializerFactory and DeferredInit):
 * 17 is ArtLoader's picture index; 0, 1, 2, 28 and 29 are Question's serializers for match (pairs),
 * order, sort (groups), options and pics; 25 and 26 are Check's for yes and no.
 */
public final class LazyInitializer implements Function0 {
    private final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call builds a new serializer. Any kind without a case throws, so every kind in use
        // needs a case here.
        switch (kind) {
            case 17:
                return artIndex();
            case 0:
                // Kind 0 is a list of string lists, one inner list per pair.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
            case 2:
                // Kind 2 is a list of groups, each read by the group serializer.
                return BuiltinSerializersKt.ListSerializer(BankUnit$Group$$serializer.INSTANCE);
            case 1:
            case 25:
            case 26:
            case 28:
            case 29:
                // These kinds all share one shape, a plain list of strings.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // Telemetry state: 23 and 24 are TrackingState's sessions and distinct days, 13 is
            // TrackerState's tracked signals (kept as JSON values).
            case 23:
                // Kind 23 is a list of stored sessions.
                return BuiltinSerializersKt.ListSerializer(StoredSessionSerializer.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 13:
                // Kind 13 maps each signal name to a raw JSON value, so values of any shape are
                // kept.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no lazy initializer of kind " + kind);
        }
    }

    /** Picture id to its file under assets/art: "mascot-wave" to "mascot-wave.png". */
    private static Map artIndex() {
        // LinkedHashMap keeps the order in which the file names were listed.
        Map paths = new LinkedHashMap();
        try {
            for (String file : AppContext.appContext.getAssets().list("art")) {
                // Only the last dot splits the name: "a.b.png" is keyed "a.b". A name with no dot,
                // or only a leading one such as ".x", is keyed by the whole name.
                int dot = file.lastIndexOf('.');
                // When two files share a base name, such as x.png and x.jpg, the one listed later
                // replaces the earlier.
                paths.put(dot > 0 ? file.substring(0, dot) : file, file);
            }
        } catch (IOException e) {
            // No art folder: every id is missing.
        }
        // If listing fails, the map is left empty or partly filled rather than reporting an error.
        return paths;
    }
}
