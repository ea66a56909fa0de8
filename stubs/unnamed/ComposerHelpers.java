// Stand-in for R8's outlined data-class helpers: hash steps and the toString builder start.
package unnamed;

public final class ComposerHelpers {
    public static int e(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }
}
