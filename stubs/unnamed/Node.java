// Stand-in for a Compose node anchor as the change-list operations name it.
package unnamed;

public interface Node {
}
