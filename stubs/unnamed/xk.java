// Stand-in for Compose UI's obf Brush (TextForegroundStyle.brush).
package unnamed;

public interface xk {
}
