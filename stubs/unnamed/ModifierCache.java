// Stand-in for Compose foundation's key for rememberBoxMeasurePolicy.
package unnamed;

public interface ModifierCache {
}
