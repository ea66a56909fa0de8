// Stand-in for Compose UI's ComposeUiNode setter key.
package unnamed;

public interface SlotKey {
}
