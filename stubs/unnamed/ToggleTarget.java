// Stand-in for a Compose type a merged predicate asks whether it is set.
package unnamed;

public interface ToggleTarget {
    boolean isSet();
}
