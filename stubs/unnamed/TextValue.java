// Stand-in for Compose's TextFieldValue under the name TextValue: its annotated text and selection (a packed TextRange).
package unnamed;

public final class TextValue {
    public final StyledText text;
    public final long selection;

    public TextValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
