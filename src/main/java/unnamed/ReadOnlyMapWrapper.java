/*
 * Presents a map of string keys to ReadOnlyValue entries as a read-only Map, serialized with
 * ReadOnlyMapSerializer. Each read operation goes to the backing map. Every mutating Map method
 * throws UnsupportedOperationException. Key and value lookups first check the argument's type, so
 * wrong-typed arguments answer false or null without reaching the backing map.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlinx.serialization.Serializable;

@Serializable(with = ReadOnlyMapSerializer.class)
public final class ReadOnlyMapWrapper extends ReadOnlyValue implements Map, KMappedMarker {
    /**
     * Serializer companion object.
     */
    public static final SerializerProvider Companion = new SerializerProvider();
    public final Map content;

    public ReadOnlyMapWrapper(Map map) {
        super();
        // Rejects a null map at once: getClass on null throws NullPointerException.
        map.getClass();
        this.content = map;
    }

    /**
     * This and every other mutator in this class throws the same exception, whatever its
     * arguments.
     */
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Only String keys can be present, so any other key, including null, answers false.
        if (!(obj instanceof String)) {
            return false;
        }
        return content.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Only ReadOnlyValue instances can be stored values; anything else answers false.
        if (!(obj instanceof ReadOnlyValue)) {
            return false;
        }
        return content.containsValue((ReadOnlyValue) obj);
    }

    @Override
    public final Set entrySet() {
        // The entry, key and value views come straight from the backing map without wrapping, so
        // whether they accept changes depends on that map.
        return content.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both use the backing map, so the two stay consistent with each
        // other.
        return Intrinsics.areEqual(content, obj);
    }

    @Override
    public final Object get(Object obj) {
        // A non-String key returns null, the same answer as an absent key.
        if (!(obj instanceof String)) {
            return null;
        }
        return (ReadOnlyValue) content.get((String) obj);
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public final Set keySet() {
        return content.keySet();
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return content.size();
    }

    @Override
    public final String toString() {
        // Entries are joined with "," and no space, inside "{" and "}", each one rendered by the
        // NodeObserverKey transform of kind 8.
        return Lists.joinToString(content.entrySet(), ",", "{", "}", new NodeObserverKey((byte) 8), 24);
    }

    @Override
    public final Collection values() {
        return content.values();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
