// Stand-in for Compose UI's TextUnitType.equals on its packed type bits.
package unnamed;

public final class UnitKind {
    public static boolean equalsKind(long a, long b) {
        return a == b;
    }
}
