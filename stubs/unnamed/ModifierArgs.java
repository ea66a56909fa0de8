// Stand-in for a holder R8 merged from Compose material icons: Icons.Outlined.StarBorder, a named vector without paths.
package unnamed;

public final class ModifierArgs {
    public static TextSpec getStarBorderIcon() {
        return new VectorBuilder("Outlined.StarBorder", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }
}
