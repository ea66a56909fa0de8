// Stand-in for an R8-merged key/lambda class told apart by kind: 27 is SelectionStateAdapter's node key (no caller
// reads a member), 8 the entry transform of ReadOnlyMapWrapper.toString (JsonObject's "key":value).
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class NodeObserverKey implements TraversalAction {
    public final byte kind;

    public NodeObserverKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 8) {
            throw new UnsupportedOperationException("NodeObserverKey " + kind + " is a key, not a function");
        }
        Map.Entry entry = (Map.Entry) value;
        return JsonElementKt.JsonPrimitive((String) entry.getKey()) + ":" + entry.getValue();
    }
}
