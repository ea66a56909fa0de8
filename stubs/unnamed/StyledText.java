// Stand-in for Compose UI's AnnotatedString: its text (content) as a CharSequence; the stand-in keeps no spans.
package unnamed;

public final class StyledText implements CharSequence {
    public final String content;
    /** AnnotatedString's own name for the same text. */
    public final String text;

    public StyledText(String content) {
        this.content = content;
        this.text = content;
    }

    @Override
    public int length() {
        return content.length();
    }

    @Override
    public char charAt(int index) {
        return content.charAt(index);
    }

    @Override
    public StyledText subSequence(int start, int end) {
        return new StyledText(content.substring(start, end));
    }

    @Override
    public String toString() {
        return content;
    }
}
