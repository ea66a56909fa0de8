// Stand-in for a material icon getter R8 merged into a holder: the writing result's passed mark (an ImageVector, here a TextSpec by name).
package unnamed;

public final class SharedSymbols {
    private static TextSpec passed;

    public static TextSpec passedIcon() {
        if (passed == null) {
            passed = new VectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return passed;
    }
}
