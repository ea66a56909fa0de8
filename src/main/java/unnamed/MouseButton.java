/*
 * Three mouse buttons; declaration order sets ordinals Left, Middle, Right.
 */
package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right;

    MouseButton() {
    }
}
