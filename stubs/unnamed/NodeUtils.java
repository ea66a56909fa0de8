// Stand-in for Compose UI's node helper a merged lambda calls on an input node: nodes hold nothing more here.
package unnamed;

public final class NodeUtils {
    public static Object resolve(InputNode node) {
        return node;
    }
}
