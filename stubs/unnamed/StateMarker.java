// Stand-in for the marker interface of a job state such as ActiveState; it has no members.
package unnamed;

public interface StateMarker {
}
