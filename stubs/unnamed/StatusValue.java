// Stand-in for Compose UI's status value type (EmptyStatus is its empty kind).
package unnamed;

public interface StatusValue {
}
