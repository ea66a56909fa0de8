// Stand-in for Compose's Updater: hands a node value to its setter on the node being built (the recorded tree keeps modifiers).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: key is the node setter, a Function2 of (node, value). */
    @SuppressWarnings("unchecked")
    public static void set(Object key, Composer composer, Object value) {
        composer.apply(value, key instanceof Function2 ? (Function2<Object, Object, ?>) key : null);
    }

    /** setCompositeKeyHash: the group's key hash to the node. */
    public static void setKeyHash(int hash, Composer composer, Object key, Composer same) {
        set(key, composer, hash);
    }

    /** The apply that follows the key hash (deferred attach): nodes here attach to no owner, so nothing is done. */
    public static void attach(Composer composer) {
    }

    /** setCompositeKeyHash with the setter last: the value to the node being built. */
    public static void setKeyHash(int hash, Composer composer, int value, SlotSetter setter) {
        set(setter, composer, value);
    }
}
