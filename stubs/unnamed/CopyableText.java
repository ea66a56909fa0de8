// Stand-in for Compose foundation's selectable/copyable text owner.
package unnamed;

public interface CopyableText {
}
