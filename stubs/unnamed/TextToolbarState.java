// Stand-in for Compose foundation's TextFieldSelectionManager: keeps a field's value and selection and hands edits
// (select all) to the field's change handler; no toolbar is shown.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TextToolbarState {
    public EditValue value = new EditValue("", 0L);
    public EditValue selection = value;
    public SelectionOffset lastOffset;
    public boolean isEditing;
    public Function1<Object, Object> selectionRegistry = edited -> Unit.INSTANCE;
    public ContentProvider callback;

    /** The field's state, here the manager itself, whose value is the field's current value. */
    public TextToolbarState textState() {
        return this;
    }

    public static EditValue withSelection(EditValue value, long selection) {
        return new EditValue(value.text, selection);
    }

    /** Shows or hides the text toolbar: there is none to show. */
    public void refresh(boolean show) {
    }

    // What SuspendTaskLambda reads and writes on the manager: a countdown, and whether the field was edited.
    private int counter;
    public boolean isEdited;

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    /** TextFieldValue(text, selection). */
    public static EditValue createValue(StyledText text, long selection) {
        return new EditValue(text.content, selection);
    }

    // What the text context menu reads: editability, the shown text, the offset mapping and the text classifier (none).
    public boolean editable = true;
    public FloatMapper offsetMapping = offset -> offset;
    public ClassifierSource classifier;

    public boolean isEditable() {
        return editable;
    }

    public ClipboardContent content() {
        return new ClipboardContent(java.util.Collections.emptyList(), value.text);
    }

    public HandleMode handleMode = HandleMode.None;
    public boolean showHandles;

    /** Shows or hides the floating toolbar: there is none (see refresh). */
    public void placeInLayout(boolean show) {
        refresh(show);
    }

    public void setHandleMode(HandleMode mode) {
        handleMode = mode;
    }

    public void setShowHandles(boolean show) {
        showHandles = show;
    }

    /** showSelectionToolbar and hideSelectionToolbar: refresh with the wish. */
    public void showToolbar() {
        refresh(true);
    }

    public void hideToolbar() {
        refresh(false);
    }

    /** The toolbar's paste and select-all actions (none until a field sets them). */
    public PasteAction onPaste;
    public SelectAllAction onSelectAll;
}
