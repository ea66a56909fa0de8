// Stand-in for Compose foundation's TextToolbarState.onPaste.
package unnamed;

public interface PasteAction {
}
