// Stand-in for Compose foundation's session data (text input).
package unnamed;

public interface ItemData {
}
