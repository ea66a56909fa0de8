// Stand-in for a composition local's default factory under the name LocalDefaultFactory (IconButtonLayouts' container local): a StyleFactory by kind.
package unnamed;

public final class LocalDefaultFactory extends StyleFactory {
    public LocalDefaultFactory(byte kind) {
        super(kind);
    }
}
