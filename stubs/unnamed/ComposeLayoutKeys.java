// Stand-in for ComposeUiNode's setters (the SlotKeys ones), materializeModifier (the stand-in has no composed
// modifiers, so it is the modifier itself) and the three snapshot mutation policies (never, structural, referential).
package unnamed;

public final class ComposeLayoutKeys {
    public static final ComposeLayoutKey setModifier = SlotKeys.modifier, modifier = setModifier, modifierKey = setModifier,
            SET_MODIFIER = setModifier;
    public static final ComposeLayoutKey setMeasurePolicy = SlotKeys.measurePolicy, measure = setMeasurePolicy,
            measurePolicyKey = setMeasurePolicy, SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeLayoutKey setLocals = SlotKeys.localMap, locals = setLocals, localMapKey = setLocals,
            SET_LOCALS = setLocals;
    public static final ComposeLayoutKey setKeyHash = SlotKeys.keyHash, hash = setKeyHash, keyHashKey = setKeyHash,
            SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final SnapshotPolicy NEVER_EQUAL = (a, b) -> false, DEFAULT_POLICY = NEVER_EQUAL;
    public static final SnapshotPolicy STRUCTURAL = java.util.Objects::equals, ALTERNATE_POLICY = STRUCTURAL;
    public static final SnapshotPolicy REFERENTIAL = (a, b) -> a == b;

    public static ComposableModifier materialize(Composer composer, ComposableModifier modifier) {
        return modifier;
    }

    /** structuralEqualityPolicy() where callers keep it under the setter type. */
    public interface StructuralPolicy extends NodeSetter, SnapshotPolicy {
    }

    public static final NodeSetter STRUCTURAL_POLICY = (StructuralPolicy) java.util.Objects::equals;
}
