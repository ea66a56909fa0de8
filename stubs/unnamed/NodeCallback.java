// Stand-in for Compose UI's node update callback.
package unnamed;

public interface NodeCallback {
}
