// Stand-in for Compose material's Icons.Filled.CheckCircle (the selected mark), a named vector without paths.
package unnamed;

public final class SelectedIcons {
    public static TextSpec selected() {
        return new VectorBuilder("Filled.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }
}
