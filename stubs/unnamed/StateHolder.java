// Stand-in for Compose's MutableState under this name (mutableStateOf's value holder is one).
package unnamed;

public interface StateHolder extends MutableState {
}
