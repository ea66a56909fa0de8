// Stand-in for Compose UI's SemanticsConfiguration: put sets a property (SemanticsScope is the recording kind).
package unnamed;

public abstract class SemanticsConfig {
    public abstract void set(Object key, Object value);

    public final void put(Object key, Object value) {
        set(key, value);
    }
}
