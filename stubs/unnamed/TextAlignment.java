// Stand-in for androidx.compose.ui.text.style.TextAlign (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6).
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        String[] names = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
        return value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
