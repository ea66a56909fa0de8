// Stand-in for Compose runtime's managed values store: entered once into a composition; install makes it the current store.
package unnamed;

public final class ValuesStore {
    public static ValuesStore installed;
    public boolean entered;
    public boolean disposed;

    public void install() {
        installed = this;
    }
}
