// Stand-in for the telemetry SDK's TrackingState.Companion: no member of it is called.
package unnamed;

public final class TrackingStateCompanion {
}
