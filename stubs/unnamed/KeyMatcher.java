// Stand-in for the logger's filter: tells whether a filter key matches.
package unnamed;

public interface KeyMatcher {
    boolean matchesFilter(FilterKey filter);
}
