// Stand-in for Compose UI's FocusState (whether the node has focus).
package unnamed;

public interface FocusState {
    boolean isFocused();
}
