// Stand-in for material's cached Icons.AutoMirrored.Filled.ArrowBack (built by its caller on first use).
package unnamed;

public final class NavIcons {
    public static TextSpec arrowBack;
}
