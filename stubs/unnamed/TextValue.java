// Stand-in for Compose's TextFieldValue under the name TextValue: its annotated text and selection (a packed TextRange).
package unnamed;

public final class TextValue {
    public final StyledText text;
    /** Compose's name for the same text (getAnnotatedString). */
    public final StyledText annotated;
    public final long selection;

    public TextValue(StyledText text, long selection) {
        this.text = text;
        this.annotated = text;
        this.selection = selection;
        this.annotatedText = text;
        this.selectionRange = selection;
    }

    /** The same text under the name the input session reads, and the composing range (null when none). */
    public final StyledText annotatedText;
    public SelectionOffset composition;
    /** The selection under another name. */
    public final long selectionRange;
}
