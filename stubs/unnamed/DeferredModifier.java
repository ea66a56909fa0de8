// Stand-in for Compose UI's ComposedModifier: its factory builds the modifier at materialize time.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DeferredModifier implements ComposableModifier {
    public final Function3 factory;

    public DeferredModifier(Function3 factory) {
        this.factory = factory;
    }
}
