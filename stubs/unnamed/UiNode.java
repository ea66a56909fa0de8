// Stand-in for Compose UI's ComposeUiNode: the layout node type its setters take; Companion is the stand-in's ComposeUi.
package unnamed;

public interface UiNode {
    ComposeUi Companion = ComposeUi.INSTANCE;
}
