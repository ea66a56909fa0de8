// Stand-in for Compose UI's ComposeUiNode setter.
package unnamed;

public interface LayoutKey {
}
