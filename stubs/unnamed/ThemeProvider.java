// Stand-in for Compose material3's MaterialTheme(colorScheme, shapes, typography, content) as the preview calls it,
// with no content: nothing is drawn, so nothing is recorded.
package unnamed;

public final class ThemeProvider {
    public static void ThemeProvider(Object colorScheme, Object shapes, Object typography, Composer composer, int changed) {
    }
}
