// Stand-in for Compose foundation's FocusInteraction.Unfocus: ends the given Focus interaction.
package unnamed;

public final class UnfocusInteraction implements Interaction {
    public final FocusInteraction focus;

    public UnfocusInteraction(FocusInteraction focus) {
        this.focus = focus;
    }
}
