// Stand-in for Compose UI's PointerInputEventProcessor's remembered pointer: uptime, screen position, down.
package unnamed;

public final class PreviousPointer {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PreviousPointer(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
