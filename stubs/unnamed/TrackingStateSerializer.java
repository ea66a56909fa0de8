// Stand-in for the telemetry SDK's TrackingState$$serializer: only its descriptor is used (naming missing fields).
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Descriptor only; the generated serializer also implements KSerializer, which this does not.
 */
public final class TrackingStateSerializer {
    public static final TrackingStateSerializer INSTANCE = new TrackingStateSerializer();
    private final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.telemetrydeck.sdk.providers.SessionTrackingSignalProvider.TrackingState", null, 4);

    private TrackingStateSerializer() {
        descriptor.addElement("sessions", false);
        descriptor.addElement("distinctDays", false);
        descriptor.addElement("lifetimeSessionsCount", true);
        descriptor.addElement("lastEnteredBackground", true);
    }

    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}
