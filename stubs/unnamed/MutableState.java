// Stand-in for Compose's MutableState: an observable value; a write asks the composition to run again.
package unnamed;

public interface MutableState extends ValueSource {
    Object getValue();

    void setValue(Object value);
}
