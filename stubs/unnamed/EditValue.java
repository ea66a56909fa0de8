// Stand-in for Compose's TextFieldValue: a text field's text and its selection (a TextRange packed into a long).
package unnamed;

public final class EditValue {
    public final String text;
    public final long selection;

    public EditValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** TextFieldValue.copy$default: bit 0 of defaults keeps the old text, bit 1 the old selection. */
    public static EditValue copy(EditValue value, String text, long selection, int defaults) {
        return new EditValue((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection);
    }
}
