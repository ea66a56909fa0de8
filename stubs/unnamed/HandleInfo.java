// Stand-in for the focus view of a text field's layout state: whether the field has focus.
package unnamed;

public interface HandleInfo {
    boolean isFocused();
}
