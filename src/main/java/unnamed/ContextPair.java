package unnamed;

/**
 * getZone returns only secondary. primary is reachable only through its field.
 */
public final class ContextPair implements TextActionHandler {
    public final ZoneInfo primary;
    public final ZoneInfo secondary;

    public ContextPair(ZoneInfo primary, ZoneInfo secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final ZoneInfo getZone() {
        return secondary;
    }
}
