// Stand-in for Compose's TextLayoutState: its layout coordinates (null while detached).
package unnamed;

public interface LayoutInfo {
    Object coordinates();
}
