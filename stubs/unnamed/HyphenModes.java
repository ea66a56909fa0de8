// Stand-in for Compose UI's Hyphens.toString (None 1, Auto 2).
package unnamed;

public final class HyphenModes {
    public static String describe(int value) {
        return value == 1 ? "Hyphens.None" : value == 2 ? "Hyphens.Auto" : value == 0 || value == Integer.MIN_VALUE ? "Hyphens.Unspecified" : "Invalid";
    }
}
