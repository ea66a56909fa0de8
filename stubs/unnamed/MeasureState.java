// Stand-in for Compose material's sheet state that ScaleModifier reads: its anchored-drag state.
package unnamed;

public class MeasureState {
    public AnchorState state = new AnchorState();
}
