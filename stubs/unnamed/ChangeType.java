// Stand-in for the type of a recorded change.
package unnamed;

public class ChangeType {
}
