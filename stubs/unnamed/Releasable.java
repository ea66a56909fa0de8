// Stand-in for Compose runtime's ReusableContentHost-style release callback of a value that leaves the composition.
package unnamed;

public interface Releasable {
    void release();
}
