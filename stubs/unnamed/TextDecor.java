// Stand-in for Compose UI's TextDecoration as one cell reads it: the highlight is the underline (TextDecorationValue's).
package unnamed;

public final class TextDecor {
    public static final TextDecor highlight = new TextDecor(TextDecorationValue.underline);

    public final Object value;

    private TextDecor(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
