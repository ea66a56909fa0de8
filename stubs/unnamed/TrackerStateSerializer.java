// Stand-in for the telemetry SDK's TrackerState$$serializer: only its descriptor is used (naming missing fields).
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Descriptor only: unlike the generated serializer, this cannot encode or decode.
 */
public final class TrackerStateSerializer {
    public static final TrackerStateSerializer INSTANCE = new TrackerStateSerializer();
    private final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.telemetrydeck.sdk.providers.DurationSignalTrackerProvider.TrackerState", null, 2);

    private TrackerStateSerializer() {
        descriptor.addElement("signals", false);
        descriptor.addElement("lastEnteredBackground", true);
    }

    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}
