// Stand-in for Compose UI's Outline base (RequestKey is its rounded kind), with statics R8 merged in: the cached
// help icon and CompositionLocalConsumerModifierNode.currentValueOf (nodes carry no locals here: the default), and IconButton (bar).
package unnamed;

public abstract class KeyBase {
    public static TextSpec helpIcon;

    public abstract Rect toRect();

    public static Object read(LocalConsumer node, LocalKey local) {
        return local.defaultValue();
    }

    /** Material3's IconButton: hands on to the button stand-in (a recorded button, then its content). */
    public static void bar(ContentProvider onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ComposeScaffold.scaffold(onClick, modifier, enabled, null, colors, null, null, content, composer, changed, defaults);
    }
}
