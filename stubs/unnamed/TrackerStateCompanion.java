// Stand-in for the telemetry SDK's TrackerState.Companion: no member of it is called.
package unnamed;

public final class TrackerStateCompanion {
}
