// Stand-in for a holder R8 merged from Compose UI; here only the packed-value equality the insets table uses.
package unnamed;

public final class TextFieldGroup {
    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
