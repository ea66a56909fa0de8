// Stand-in for a material icon getter in an R8 singleton holder: the streak icon (Icons.Filled.LocalFireDepartment),
// built by VectorBuilder under its name (nothing is drawn).
package unnamed;

public final class ComposableSingletons9 {
    private static TextSpec streak;

    public static TextSpec streakIcon() {
        if (streak == null) {
            streak = new VectorBuilder("Filled.LocalFireDepartment", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return streak;
    }
}
