// Stand-in for ComposeUiNode's updates under this R8 name: the apply after the key hash (Updater.attach) and n.sp.
package unnamed;

public final class NodeUpdates {
    public static void finishKeyHash(Composer composer) {
        Updater.attach(composer);
    }

    public static long sp(int value) {
        return ComposeSlots.sp(value);
    }
}
