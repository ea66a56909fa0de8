// Stand-in for Compose UI's ComposeUiNode.Companion instance, read before each node is emitted.
package unnamed;

public final class ComposeUi {
    public static final ComposeUi INSTANCE = new ComposeUi(), companion = INSTANCE;
}
