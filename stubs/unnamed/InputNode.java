// Stand-in for Compose UI's input modifier node.
package unnamed;

public interface InputNode {
}
