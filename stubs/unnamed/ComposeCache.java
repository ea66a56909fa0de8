// Stand-in for a Compose internal WeakHashMap cache the code reads (and never fills).
package unnamed;

import java.util.WeakHashMap;

public final class ComposeCache {
    public static final WeakHashMap instances = new WeakHashMap();
}
