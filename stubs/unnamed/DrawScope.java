// Stand-in for Compose UI's androidx.compose.ui.graphics.drawscope.DrawScope.
package unnamed;

public interface DrawScope {
}
