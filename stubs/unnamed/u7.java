// Stand-in for an R8-renamed library result type in ResultListener.onResult (no members are called).
package unnamed;

public final class u7 {
}
