// Stand-in for the source ValueHolder2 pairs its value with; nothing reads a member of it.
package unnamed;

public interface StateSource {
}
