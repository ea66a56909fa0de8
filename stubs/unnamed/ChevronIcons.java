// Stand-in for material's Icons.Filled.ExpandLess, built by VectorBuilder under its name (nothing is drawn).
package unnamed;

public final class ChevronIcons {
    private static TextSpec expandLess;

    public static TextSpec expandLess() {
        if (expandLess == null) {
            expandLess = new VectorBuilder("Filled.ExpandLess", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return expandLess;
    }
}
