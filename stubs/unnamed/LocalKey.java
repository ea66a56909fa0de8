// Stand-in for Compose's CompositionLocal: a key read with Composer.consume, with a default from its factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    private final Object factory;
    private Object value;
    private boolean made;

    public LocalKey(Object factory) {
        this.factory = factory;
    }

    public Object defaultValue() {
        if (!made) {
            value = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
            made = true;
        }
        return value;
    }
}
