// Stand-in for Compose foundation's PressInteraction.Cancel: ends the given press.
package unnamed;

public final class CancelCommand implements Interaction {
    public final CancelHandle press;

    public CancelCommand(CancelHandle press) {
        this.press = press;
    }
}
