// Stand-in for the marker type R8 gave the merged holder of Compose UI's DepthSortedSet (addNode/removeNode on MultiHolder).
package unnamed;

public interface NodeTracker {
}
