// Stand-in for Compose's text field selection state: whether each selection end is highlighted.
package unnamed;

public class TextFieldState {
    public final MutableState startHighlighted = new SnapshotStateValue(Boolean.FALSE, null);
    public final MutableState endHighlighted = new SnapshotStateValue(Boolean.FALSE, null);

    /** The text field's layout coordinates (a LayoutResultHolder) once placed. */
    public final MutableState coordinates = new SnapshotStateValue(null, null);
}
