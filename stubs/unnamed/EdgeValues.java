// Stand-in for Compose foundation's InsetsValues.
package unnamed;

public interface EdgeValues {
}
