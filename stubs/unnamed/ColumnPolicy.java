// Stand-in for Compose foundation's column MeasurePolicy.
package unnamed;

public interface ColumnPolicy {
}
