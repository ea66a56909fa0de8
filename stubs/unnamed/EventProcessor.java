// Stand-in for Compose foundation's TextFieldKeyInput: a hardware key typed into an editable field replaces the
// selection with its character, and delete removes the selection or the character before the cursor; the new value
// goes to the field's change handler.
package unnamed;

import android.view.KeyEvent;

public final class EventProcessor {
    private final TextToolbarState state;
    private final boolean editable;
    private final TraversalAction onValueChange;

    public EventProcessor(InputSource source, TextToolbarState state, StateHolder value, boolean editable, boolean singleLine,
                          MutableFloatState preparedSelection, FloatMapper offsetMapping, Observer undoManager,
                          SnapshotHolder keyCombiner, TraversalAction onValueChange, int imeAction) {
        this.state = state;
        this.editable = editable;
        this.onValueChange = onValueChange;
    }

    public boolean process(KeyEvent event) {
        if (!editable || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        EditValue value = state.value;
        int start = Math.min(RangeUtils.start(value.selection), (int) value.selection);
        int end = Math.max(RangeUtils.start(value.selection), (int) value.selection);
        int typed = event.getUnicodeChar();
        String insert;
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (start == end && start == 0) {
                return false;
            }
            start = start == end ? start - 1 : start;
            insert = "";
        } else if (typed != 0 && !Character.isISOControl(typed)) {
            insert = new String(Character.toChars(typed));
        } else {
            // Every other key, arrows included, returns false here, whereas Compose's
            // TextFieldKeyInput moves the cursor for them.
            return false;
        }
        int cursor = start + insert.length();
        onValueChange.invoke(new EditValue(value.text.substring(0, start) + insert + value.text.substring(end), ((long) cursor << 32) | cursor));
        return true;
    }
}
