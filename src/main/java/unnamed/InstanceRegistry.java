/*
 * Concurrent map from InstanceKey to one instance per key; lookups either create, require or allow
 * a missing entry, and register overwrites.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InstanceRegistry {
    public final ConcurrentHashMap instances = new ConcurrentHashMap();

    public final Object getOrCreate(InstanceKey instanceKey, ContentProvider contentProvider) {
        // getClass throws NullPointerException for a null key before the map is touched.
        instanceKey.getClass();
        ConcurrentHashMap instanceMap = this.instances;
        Object obj = instanceMap.get(instanceKey);
        if (obj != null) {
            return obj;
        }
        // Two threads can both reach here and each build an object; putIfAbsent keeps whichever
        // was stored first and both callers get that one, so the other object is dropped.
        Object created = contentProvider.a();
        Object putIfAbsent = instanceMap.putIfAbsent(instanceKey, created);
        if (putIfAbsent == null) {
            putIfAbsent = created;
        }
        putIfAbsent.getClass();
        return putIfAbsent;
    }

    public final boolean contains(InstanceKey instanceKey) {
        instanceKey.getClass();
        return instanceMap().containsKey(instanceKey);
    }

    public final Object getOrThrow(InstanceKey instanceKey) {
        instanceKey.getClass();
        Object obj = instanceMap().get(instanceKey);
        if (obj == null) {
            throw new IllegalStateException("No instance for key " + instanceKey);
        }
        return obj;
    }

    public final Map instanceMap() {
        return this.instances;
    }

    public final Object getOrNull(InstanceKey instanceKey) {
        instanceKey.getClass();
        return instanceMap().get(instanceKey);
    }

    public final void register(InstanceKey instanceKey, Object obj) {
        instanceKey.getClass();
        obj.getClass();
        // Replaces any instance already stored under the key.
        instanceMap().put(instanceKey, obj);
    }
}
