// Stand-in for androidx.compose.foundation.layout.WindowInsets: the four edges in pixels.
package unnamed;

public interface EdgeInsets {
    int getLeft(ScreenDensity density, LayoutDirection layoutDirection);

    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, LayoutDirection layoutDirection);

    int getBottom(ScreenDensity density);
}
