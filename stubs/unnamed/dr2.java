// Stand-in for R8's merged holder dr2: SLF4J Util's cached class-context finder (a) and whether making it was tried (b_2).
package unnamed;

public final class dr2 {
    public static ClassContextFinder a;
    public static boolean b_2;

    private dr2() {
    }
}
