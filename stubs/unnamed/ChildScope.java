// Stand-in for Compose UI's scope param in node traversal lambda.
package unnamed;

public interface ChildScope {
}
