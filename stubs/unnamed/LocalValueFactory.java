// Stand-in for a composition local's default factory under the name LocalValueFactory: a StyleFactory by kind.
package unnamed;

public final class LocalValueFactory extends StyleFactory {
    public LocalValueFactory(byte kind) {
        super(kind);
    }
}
