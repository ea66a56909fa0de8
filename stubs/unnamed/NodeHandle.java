// Stand-in for Compose foundation's node handle param.
package unnamed;

public interface NodeHandle {
}
