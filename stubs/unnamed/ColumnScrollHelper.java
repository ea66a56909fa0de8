// Stand-in for Compose foundation's column measure policy (misnamed).
package unnamed;

public interface ColumnScrollHelper {
}
