// Stand-in for material's Icons.AutoMirrored.Filled.List under this R8 holder, built by VectorBuilder by name (nothing is drawn).
package unnamed;

public final class LambdaFactory {
    private static TextSpec list;

    public static TextSpec listIcon() {
        if (list == null) {
            list = new VectorBuilder("AutoMirrored.Filled.List", 24f, 24f, 24f, 24f, 0L, 0, true, 96).build();
        }
        return list;
    }
}
