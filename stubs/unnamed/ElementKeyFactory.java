// Stand-in for a composition local's default factory under the name ElementKeyFactory (IntrinsicResolver's shapes local): a StyleFactory by kind.
package unnamed;

public final class ElementKeyFactory extends StyleFactory {
    public ElementKeyFactory(byte kind) {
        super(kind);
    }
}
