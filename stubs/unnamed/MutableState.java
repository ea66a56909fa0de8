// Stand-in for Compose's MutableState: an observable value; a write asks the composition to run again.
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
