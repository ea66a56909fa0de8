// Stand-in for material's cached Icons.AutoMirrored.Filled.VolumeOff (built by its caller on first use).
package unnamed;

public final class VolumeIcons {
    public static TextSpec volumeOff;
}
