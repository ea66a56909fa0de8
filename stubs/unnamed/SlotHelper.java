// Stand-in for Compose's Updater.set(compositeKeyHash) helper: hands on to Updater.setKeyHash.
package unnamed;

public final class SlotHelper {
    public static void setKeyHash(int hash, Composer composer, Object key, Composer same) {
        Updater.setKeyHash(hash, composer, key, same);
    }
}
