// Stand-in for Compose foundation's TextFieldValue(text, selection, composition) handed to onValueChange.
package unnamed;

public final class TextEditRequest {
    public final Object text;
    public final long selection;
    public final Object composition;

    public TextEditRequest(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
