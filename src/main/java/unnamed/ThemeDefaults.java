package unnamed;

public final class ThemeDefaults {
    public static final ColorTokens separator;

    static {
        // One shared instance, built once when the class is initialized.
        separator = new ColorTokens((byte) 10);
    }
}
