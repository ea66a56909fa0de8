// Stand-in for an R8-renamed library order type in ResultListener.onResult (no members are called).
package unnamed;

public final class jq1 {
}
