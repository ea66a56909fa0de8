// Stand-in for Compose UI's cast only.
package unnamed;

public interface ParentScope {
}
