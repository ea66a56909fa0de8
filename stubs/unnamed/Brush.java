package unnamed;

// Stand-in for androidx.compose.ui.graphics.Brush: a paint source; nothing is drawn.
public abstract class Brush {
}
