package unnamed;

/**
 * getLocale returns only secondary. primary is reachable only through its field.
 */
public final class ContextPair implements TextActionHandler {
    public final Timezone primary;
    public final Zone secondary;

    public ContextPair(Timezone primary, Zone secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Zone getLocale() {
        return secondary;
    }
}
