/*
 * Modifier element for a TextStyleNode, keyed by a style, a flag and a mode. create copies them
 * into a new node; update stores them, resolves the style again and invalidates the node, but only
 * when one of them changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TextStyleElement extends NodeElement {
    public final TextStyle style;
    public final boolean flag;
    public final int mode;

    public TextStyleElement(TextStyle styleSpec, int i, int i2) {
        this.style = styleSpec;
        // Any nonzero i counts as true.
        this.flag = i != 0;
        this.mode = i2;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextStyleElement)) {
                return false;
            }
            TextStyleElement textStyleElement = (TextStyleElement) obj;
            if (!Intrinsics.areEqual(this.style, textStyleElement.style) || this.flag != textStyleElement.flag || this.mode != textStyleElement.mode) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.NodeElement
    public final ModifierNode create() {
        TextStyleNode node = new TextStyleNode();
        node.style = this.style;
        node.flag = this.flag;
        node.mode = this.mode;
        // Both caches start at -1; create leaves resolvedStyle unassigned, and update is what
        // fills it.
        node.cachedFirst = -1;
        node.cachedSecond = -1;
        return node;
    }

    @Override // unnamed.NodeElement
    public final void update(ModifierNode modifierNode) {
        TextStyleNode node = (TextStyleNode) modifierNode;
        TextStyle style = this.style;
        boolean flag = this.flag;
        int mode = this.mode;
        // Returns early when style, flag and mode all match, so an unchanged element costs no
        // resolve and no invalidation.
        if (Intrinsics.areEqual(node.style, style) && node.flag == flag && node.mode == mode) {
            return;
        }
        node.style = style;
        node.flag = flag;
        node.mode = mode;
        node.resolvedStyle = StyleResolver.resolve(style, ComposeExtensions.nodeOf(node).D);
        node.dirty = true;
        NodeInvalidation.invalidate(node);
    }

    @Override
    public final int hashCode() {
        // Example: a style hash h with flag true and mode 2 gives (h * 31 + 1) * 31 + 2.
        return (((this.style.hashCode() * 31) + (this.flag ? 1 : 0)) * 31) + this.mode;
    }
}
