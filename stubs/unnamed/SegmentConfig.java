// Stand-in for Compose foundation's gesture config param.
package unnamed;

public interface SegmentConfig {
}
