// Stand-in for ComposeUiNode.Companion's setters under the names the decompiled files give them.
package unnamed;

public final class SlotKeys {
    public static final ComposeLayoutKey modifier = new ComposeLayoutKey(0, ComposeLayoutKey.MODIFIER), setModifier = modifier,
            modifierKey = modifier, MODIFIER = modifier, layoutKey = modifier;
    public static final ComposeLayoutKey measurePolicy = new ComposeLayoutKey(0, ComposeLayoutKey.MEASURE_POLICY),
            setMeasurePolicy = measurePolicy, measurePolicyKey = measurePolicy, MEASURE_POLICY = measurePolicy,
            measureKey = measurePolicy, POLICY = measurePolicy, setPolicy = measurePolicy;
    public static final ComposeLayoutKey localMap = new ComposeLayoutKey(0, ComposeLayoutKey.LOCALS), setLocalMap = localMap,
            setLocals = localMap, locals = localMap, LOCALS = localMap, backStack = localMap, densityKey = localMap,
            setCompositionLocalMap = localMap;
    public static final ComposeLayoutKey keyHash = new ComposeLayoutKey(0, ComposeLayoutKey.KEY_HASH), setKeyHash = keyHash,
            hashKey = keyHash, KEY_HASH = keyHash, compositeKeyHash = keyHash, setCompositeKeyHash = keyHash, hashCode = keyHash;
    public static final SnapshotPolicy STRUCTURAL = ComposeLayoutKeys.STRUCTURAL, REFERENTIAL = ComposeLayoutKeys.REFERENTIAL;

    /** FlowRow's default overflow (visible). */
    public static final SlotKeys defaultOverflow = new SlotKeys();
}
