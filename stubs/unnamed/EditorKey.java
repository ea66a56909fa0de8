// Stand-in for Compose UI's SemanticsPropertyKey.
package unnamed;

public interface EditorKey {
}
