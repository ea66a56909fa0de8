// Stand-in for Compose's SaveableStateHolderImpl: each key's content composes in its own group; nothing outlives the process, so removeState only forgets the key.
package unnamed;

import java.util.HashSet;

import kotlin.jvm.functions.Function2;

public final class SaveableStateHolder {
    /** Its Saver: the holder is made again from its factory, as nothing is saved across recreation here. */
    public static final Object SAVER = new Object();

    public StateRegistry registry;
    private final HashSet<Object> keys = new HashSet<>();

    /** SaveableStateProvider(key, content): content composes in a group keyed by key. */
    public void SaveableStateProvider(Object key, Function2<Object, Object, ?> content, Composer composer, int changed) {
        keys.add(key);
        composer.startMovableGroup(207, key);
        content.invoke(composer, changed & 0x70);
        composer.endGroup();
    }

    public void removeState(Object key) {
        keys.remove(key);
    }
}
