// Stand-in for Compose's TraversableNode as the text-selection code visits it.
package unnamed;

public class TextNode {
}
