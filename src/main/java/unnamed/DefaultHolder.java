package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
    /**
     * Same value as BackStack.DEFAULT, exposed through this holder.
     */
    public static final BackStack defaultSetting = BackStack.DEFAULT;
    /** Compose foundation's ScrollableDefaults, read by the scroll dispatcher. */
    public static final ScrollDefaults DEFAULTS = new ScrollDefaults() { };
}
