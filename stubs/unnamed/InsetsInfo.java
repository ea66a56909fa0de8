// Stand-in for the window insets a Compose dialog effect receives (unused by the code).
package unnamed;

public interface InsetsInfo {
}
