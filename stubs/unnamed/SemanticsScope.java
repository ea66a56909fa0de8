// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: collects the properties a semantics block sets.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsScope extends SemanticsConfig {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
