// Stand-in for Compose foundation's ClickableKt.clickable: records the tap handler on the node.
package unnamed;

public final class ClickableKt {
    public static ComposableModifier clickable(ComposableModifier modifier, boolean flag, Object onClick) {
        return ClickElement.on(modifier, "button", null, true, onClick);
    }
}
