// Stand-in for Compose UI's LineBreak.toString: strategy, strictness and word break packed one byte each.
package unnamed;

public final class LineBreaks {
    public static String describe(int mask) {
        return "LineBreak(strategy=" + name(mask & 0xff, "Simple", "HighQuality", "Balanced")
                + ", strictness=" + name(mask >> 8 & 0xff, "Default", "Loose", "Normal", "Strict")
                + ", wordBreak=" + name(mask >> 16 & 0xff, "Default", "Phrase") + ')';
    }

    private static String name(int value, String... names) {
        return value == 0 ? "Unspecified" : value <= names.length ? names[value - 1] : "Invalid";
    }
}
