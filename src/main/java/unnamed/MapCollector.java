package unnamed;
import kotlin.Unit;

public final class MapCollector implements TraversalAction {
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        Scope scope = (Scope) obj;
        switch (this.kind) {
            case 0:
                scope.getClass();
                // Only when flag is false is the scope's written output stored under target;
                // otherwise the map is not touched.
                if (!this.flag) {
                    // Both branches do the same thing whatever kind is.
                    this.key.put(this.target, ClipboardWriter.forScope(scope).write(scope, true));
                }
                return result;
            default:
                scope.getClass();
                if (!this.flag) {
                    this.key.put(this.target, ClipboardWriter.forScope(scope).write(scope, true));
                }
                return result;
        }
    }

    public MapCollector(boolean z, LabelMap labelMap, int i, byte b) {
        this.kind = b;
        this.flag = z;
        this.key = labelMap;
        this.target = i;
    }

    public final int target;

    public final boolean flag;

    public final LabelMap key;
}
