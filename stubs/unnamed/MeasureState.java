// Stand-in for Compose UI's source for ScaleModifier.
package unnamed;

public interface MeasureState {
}
