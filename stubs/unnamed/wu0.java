// Stand-in for an R8-renamed WhenMappings table that Defaults reads: no entry of it is used.
package unnamed;

public final class wu0 {
    public static final int[] a = new int[0];
}
