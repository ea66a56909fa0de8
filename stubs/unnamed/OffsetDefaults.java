// Stand-in for the defaults of Compose foundation's magnifier/offset animation spec: no mode, Offset.Unspecified.
package unnamed;

public final class OffsetDefaults {
    public static final OffsetMode defaultMode = null;
    public static final long initialOffset = 0x7fc000007fc00000L;
}
