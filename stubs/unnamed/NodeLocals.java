// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf: stand-in nodes sit in no composition, so the local's default.
package unnamed;

public final class NodeLocals {
    public static Object currentValueOf(Object node, LocalKey key) {
        return key.defaultValue();
    }
}
