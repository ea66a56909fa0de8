// Stand-in for Compose foundation's androidx.compose.foundation.layout.FillElement (fillMaxSize/Width).
package unnamed;

public interface FillElement {
}
