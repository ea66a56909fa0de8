// Stand-in for an R8 holder: Arrangement.Top/Start and material's Icons.AutoMirrored.Filled.KeyboardArrowRight (a
// named vector without path: nothing is drawn).
package unnamed;

public final class UiDefaults {
    public static final Arrangement top = Arrangement.Top, start = Arrangement.Start;
    private static TextSpec chevron;

    public static TextSpec chevronIcon() {
        if (chevron == null) {
            chevron = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 96).build();
        }
        return chevron;
    }
}
