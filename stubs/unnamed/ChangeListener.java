// Stand-in for the R8-renamed callback a settings ContentObserver invokes on each change (d = invoke).
package unnamed;

public interface ChangeListener {
    Object d(Object value);
}
