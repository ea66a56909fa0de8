// Stand-in for Compose UI's placer object passed to MeasureResult (LayoutNode measure scope).
package unnamed;

public interface MeasureScopeState {
}
