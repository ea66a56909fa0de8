// Stand-in for a decoded protobuf (value, name) pair of a telemetry record.
package unnamed;

public final class NamedValue {
    public final long value;
    public final String name;

    public NamedValue(long value, String name) {
        this.value = value;
        this.name = name;
    }
}
