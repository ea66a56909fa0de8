// Stand-in for Compose UI's input marker type.
package unnamed;

public interface InputMarker {
}
