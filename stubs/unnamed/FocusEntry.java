// Stand-in for Compose UI's focus entry.
package unnamed;

public interface FocusEntry {
}
