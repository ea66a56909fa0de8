// Stand-in for Compose's text field selection state: whether each selection end is highlighted.
package unnamed;

public class TextFieldState {
    public final MutableState startHighlighted = new SnapshotStateValue(Boolean.FALSE, null);
    public final MutableState endHighlighted = new SnapshotStateValue(Boolean.FALSE, null);

    /** The text field's layout coordinates (a LayoutResultHolder) once placed. */
    public final MutableState coordinates = new SnapshotStateValue(null, null);

    // LegacyTextFieldState as the layout callback reads it: the cursor-handle flag (layoutState), the toolbar and
    // handle flags, the inner coordinates, the layout result, the handle mode, the input session and the focus.
    public final MutableState layoutState = new SnapshotStateValue(Boolean.FALSE, null);
    public final MutableState showHandles = new SnapshotStateValue(Boolean.TRUE, null);
    public final MutableState startVisible = new SnapshotStateValue(Boolean.TRUE, null);
    public final MutableState endVisible = new SnapshotStateValue(Boolean.TRUE, null);
    public TextLayout layout;
    public SelectionInfo layoutResult;
    public SelectionMode handleState = SelectionMode.None;
    public InputSession inputSession;
    public boolean focused;

    public SelectionInfo selectionInfo() {
        return layoutResult;
    }

    public SelectionMode mode() {
        return handleState;
    }

    public boolean hasFocus() {
        return focused;
    }

    // LegacyTextFieldState under R8's names: d the edit processor, v onValueChange, w onImeActionPerformed, b() hasFocus.
    public ItemData d;
    public TraversalAction v;
    public EditCommandHandler w;

    public boolean b() {
        return hasFocus();
    }
}
