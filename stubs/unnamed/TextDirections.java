// Stand-in for Compose UI's TextDirection.toString (Ltr 1, Rtl 2, Content 3, ContentOrLtr 4, ContentOrRtl 5).
package unnamed;

public final class TextDirections {
    public static String describe(int value) {
        String[] names = {"Unspecified", "Ltr", "Rtl", "Content", "ContentOrLtr", "ContentOrRtl"};
        return value == Integer.MIN_VALUE ? names[0] : value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
