// Stand-in for material's cached Icons.Filled.Tune (built by its caller on first use).
package unnamed;

public final class TuneIconHolder {
    public static TextSpec icon;
}
