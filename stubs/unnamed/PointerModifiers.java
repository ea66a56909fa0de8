// Stand-in for Compose UI's Modifier.pointerInput(key, block).
package unnamed;

public final class PointerModifiers {
    public static ComposableModifier pointerInput(ComposableModifier modifier, Object key, Object handler) {
        PointerInputRecord record = new PointerInputRecord(key, handler);
        // Unlike Compose's extension, a null modifier is accepted and gives the record alone.
        return modifier == null ? record : modifier.then(record);
    }
}
