// Stand-in for a resource Compose closes when its scope completes.
package unnamed;

public interface Resource {
    void close();
}
