// Stand-in for Compose foundation's PressInteraction.Press: where the press went down (a packed offset).
package unnamed;

public final class CancelHandle implements Interaction {
    public final long position;

    public CancelHandle(long position) {
        this.position = position;
    }
}
