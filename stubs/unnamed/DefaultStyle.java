// Stand-in for Compose's ProvidableCompositionLocal (static or dynamic by kind): provides(value) gives a ProvidedValue.
package unnamed;

public final class DefaultStyle extends LocalKey {
    /**
     * Kind is ignored, so static and dynamic locals act alike here.
     */
    public DefaultStyle(Object factory, byte kind) {
        super(factory);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
