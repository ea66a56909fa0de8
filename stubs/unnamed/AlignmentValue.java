// Stand-in for Compose UI's alignment value type.
package unnamed;

public interface AlignmentValue {
}
