// Stand-in for Compose foundation's BoxMeasurePolicy type.
package unnamed;

public interface BoxPolicy {
}
