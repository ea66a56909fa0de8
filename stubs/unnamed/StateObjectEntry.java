// Stand-in for Compose runtime's StateObjectImpl: whether it was read in a given kind of scope.
package unnamed;

public interface StateObjectEntry {
    boolean isReadIn(int reader);
}
