// Stand-in for Compose animation's visibility state: visible is the state whose value shows or hides the content.
package unnamed;

public class ToggleState {
    public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
}
