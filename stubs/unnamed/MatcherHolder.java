// Stand-in for a Compose node holding an optional Matcher.
package unnamed;

public class MatcherHolder {
    public Matcher matcher;
}
