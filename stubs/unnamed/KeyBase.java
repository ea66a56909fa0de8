// Stand-in for Compose UI's Outline base (RequestKey is its rounded kind), with statics R8 merged in: the cached
// help icon and CompositionLocalConsumerModifierNode.currentValueOf (nodes carry no locals here: the default), and IconButton (bar).
package unnamed;

public abstract class KeyBase {
    public static TextSpec helpIcon;

    public abstract Rect toRect();

    public static Object read(LocalConsumer node, LocalKey local) {
        return local.defaultValue();
    }

    /** A clickable surface (Card-like): records its click while enabled and composes its content. */
    public static void draw(ComposableModifier modifier, ContentProvider onClick, boolean enabled, Sizer shape,
            Renderer colors, ComposableLambda content, Composer composer, int changed) {
        composer.record("button", null, enabled ? onClick : null);
        content.invoke(composer, 0);
    }

    /** Material3's IconButton: hands on to the button stand-in (a recorded button, then its content). */
    public static void bar(ContentProvider onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ComposeScaffold.scaffold(onClick, modifier, enabled, null, colors, null, null, content, composer, changed, defaults);
    }
}
