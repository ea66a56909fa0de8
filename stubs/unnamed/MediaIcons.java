// Stand-in for the material icon Icons.Filled.MilitaryTech (medal): a named vector without path.
package unnamed;

public final class MediaIcons {
    private static TextSpec medal;

    public static TextSpec medal() {
        return medal != null ? medal : (medal = new VectorBuilder("Filled.MilitaryTech", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build());
    }
}
