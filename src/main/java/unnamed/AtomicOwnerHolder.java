/*
 * Pairs a fixed owner with an AtomicReference, empty at start, so a value can be swapped
 * atomically beside that owner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicOwnerHolder {

    public final OwnerBase owner;
    public final AtomicReference reference;

    public AtomicOwnerHolder(OwnerBase owner) {
        this.owner = owner;
        this.reference = new AtomicReference<>(null);
    }
}
