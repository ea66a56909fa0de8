// Stand-in for an R8 holder: material icons Icons.Filled.Replay and Icons.Filled.MenuBook (named vectors without
// path) and the outlined string concatenations of text, number, text, number, text.
package unnamed;

public final class ComposeSupport {
    private static TextSpec review, explanation;

    public static TextSpec reviewIcon() {
        return review != null ? review : (review = new VectorBuilder("Filled.Replay", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build());
    }

    public static TextSpec explanationIcon() {
        return explanation != null ? explanation : (explanation = new VectorBuilder("Filled.MenuBook", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build());
    }

    public static StringBuilder concatIntsBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concatInts(String a, int b, String c, int d, String e) {
        return concatIntsBuilder(a, b, c, d, e).toString();
    }
}
