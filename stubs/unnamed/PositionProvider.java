// Stand-in for Compose UI's PopupPositionProvider.
package unnamed;

public interface PositionProvider {
}
