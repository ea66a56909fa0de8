// Replacement for the telemetry SDK's orientation values as sent in signals.
package unnamed;

public enum DeviceOrientation {
    Portrait("Portrait"), Landscape("Landscape"), Square("Square"), Unknown("Unknown");

    public final String value;

    DeviceOrientation(String value) {
        this.value = value;
    }
}
