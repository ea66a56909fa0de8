// Stand-in for the per-scope read records of Compose's snapshot observer.
package unnamed;

public final class Records extends java.util.HashMap<Object, Integer> {
}
