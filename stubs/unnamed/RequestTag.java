// Stand-in for kotlinx.coroutines' CoroutineName as BoundsRequest reads it (a static KEY and a label field): names a coroutine in its context.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class RequestTag extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<RequestTag> KEY = new CoroutineContext.Key<RequestTag>() {
    };

    public final String label;

    public RequestTag(String label) {
        super(KEY);
        this.label = label;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + label + ")";
    }
}
