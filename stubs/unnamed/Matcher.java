// Stand-in for a Compose predicate on values.
package unnamed;

public interface Matcher {
    boolean matches(Object value);
}
