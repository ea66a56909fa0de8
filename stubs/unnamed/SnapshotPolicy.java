// Stand-in for Compose's SnapshotMutationPolicy: whether a new value counts as the same as the old one.
package unnamed;

public interface SnapshotPolicy {
    boolean equivalent(Object a, Object b);
}
