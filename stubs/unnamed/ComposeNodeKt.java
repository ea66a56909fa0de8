// Stand-in for an R8 holder: Compose's TextUnit pack and .sp (hand on to ComposeSlots), and material's
// Icons.AutoMirrored.Filled.VolumeUp, built by VectorBuilder under its name (no path: nothing is drawn).
package unnamed;

public final class ComposeNodeKt {
    private static TextSpec volumeUp;

    public static long packUnit(float value, long type) {
        return ComposeSlots.packUnit(value, type);
    }

    public static long sp(int value) {
        return ComposeSlots.sp(value);
    }

    public static TextSpec volumeUpIcon() {
        if (volumeUp == null) {
            volumeUp = new VectorBuilder("AutoMirrored.Filled.VolumeUp", 24f, 24f, 24f, 24f, 0L, 0, true, 96).build();
        }
        return volumeUp;
    }
}
