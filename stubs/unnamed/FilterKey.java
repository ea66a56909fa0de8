// Stand-in for the logger's filter key: tells whether another key matches it.
package unnamed;

public interface FilterKey {
    boolean matches(FilterKey other);
}
