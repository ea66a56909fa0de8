// Stand-in for the material icon Icons.Filled.LocalFireDepartment (the streak flame): a named vector without path.
package unnamed;

public final class AppIcons {
    private static TextSpec streak;

    public static TextSpec streakIcon() {
        return streak != null ? streak : (streak = new VectorBuilder("Filled.LocalFireDepartment", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build());
    }
}
