// Stand-in for Compose UI's Outline base (RequestKey is its rounded kind), with statics R8 merged in: the cached
// help icon and CompositionLocalConsumerModifierNode.currentValueOf (nodes carry no locals here: the default).
package unnamed;

public abstract class KeyBase {
    public static TextSpec helpIcon;

    public abstract Rect toRect();

    public static Object read(LocalConsumer node, LocalKey local) {
        return local.defaultValue();
    }
}
