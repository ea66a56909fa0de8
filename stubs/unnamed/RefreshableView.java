// Stand-in for a Compose UI view refreshed only while attached to a window.
package unnamed;

public interface RefreshableView {
    boolean isAttachedToWindow();

    void refresh();
}
