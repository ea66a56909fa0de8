// Stand-in for Compose UI's status value subtype (empty).
package unnamed;

public interface EmptyStatus {
}
