/*
 * Pairs a new SharedState with an AtomicReference that starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {

    public final SharedState sharedState = new SharedState();
    public final AtomicReference ref = new AtomicReference<>(null);
}
