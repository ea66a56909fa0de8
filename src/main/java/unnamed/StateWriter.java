package unnamed;
import kotlin.Unit;

public final class StateWriter implements TraversalAction {
    public final byte kind;
    public final LabelMap map;
    public final int key;

    public StateWriter(LabelMap map, int key, byte kind) {
        this.kind = kind;
        this.map = map;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object node) {
        ScopeNode scopeNode = (ScopeNode) node;
        switch (kind) {
            case 0 :
            case 1 :
                scopeNode.getClass();
                // Kinds 0 and 1 store under a prefixed string key: key 3 becomes "L3" or "R3".
                // Other kinds store under the int key itself.
                String prefix = (kind == 0) ? "L" : "R";
                Object lookup1 = NodeLookup.ownerOf(scopeNode).resolve(scopeNode, true);
                map.put(prefix + key, lookup1);
                break;

            default :
                scopeNode.getClass();
                Object lookup2 = NodeLookup.ownerOf(scopeNode).resolve(scopeNode, true);
                map.put(key, lookup2);
                break;
        }
        return Unit.INSTANCE;
    }
}
