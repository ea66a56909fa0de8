// Stand-in for Compose's throwConcurrentModificationException.
package unnamed;

import java.util.ConcurrentModificationException;

public final class SpanErrors {
    private SpanErrors() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
