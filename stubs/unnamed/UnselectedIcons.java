// Stand-in for Compose material's Icons.Outlined.Circle (the unselected mark), a named vector without paths.
package unnamed;

public final class UnselectedIcons {
    public static TextSpec unselected() {
        // Builds a new vector on every call, while material caches the icon once built.
        return new VectorBuilder("Outlined.Circle", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }
}
