// Stand-in for material icons Icons.Filled.Star and Icons.Filled.Restore: named vectors without path (nothing is drawn).
package unnamed;

public final class IconVectors {
    private static TextSpec star, restore;

    public static TextSpec star() {
        return star != null ? star : (star = new VectorBuilder("Filled.Star", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build());
    }

    public static TextSpec restore() {
        return restore != null ? restore : (restore = new VectorBuilder("Filled.Restore", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build());
    }

    /** Icons.Filled.Close, as ScrollHelpers builds it. */
    public static TextSpec closeIcon() {
        return ScrollHelpers.closeIcon();
    }
}
