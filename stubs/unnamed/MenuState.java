// Stand-in for Compose foundation's ContextMenuState.
package unnamed;

public interface MenuState {
}
