// Stand-in for Compose UI's font param.
package unnamed;

public interface FontSpec {
}
