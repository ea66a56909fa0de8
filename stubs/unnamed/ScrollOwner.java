// Stand-in for the Compose foundation owner whose timed tasks (OwnerTask) ActionFunction launches: holds the scope they run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollOwner {
    /** The decompiled code reaches the scope through a holder field; the owner is its own holder. */
    public final ScrollOwner scopeHolder = this;
    private final CoroutineScope scope;

    public ScrollOwner(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }
}
