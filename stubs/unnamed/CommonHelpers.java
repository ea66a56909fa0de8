// Stand-in for a holder R8 merged from Compose foundation: a Column's default vertical arrangement (Arrangement.Top).
package unnamed;

public final class CommonHelpers {
    public static final Arrangement verticalArrangement = Arrangement.Top;
}
