// Stand-in for an R8-renamed library listener interface that ResultListener extends (no members are called).
package unnamed;

public interface i30 {
}
