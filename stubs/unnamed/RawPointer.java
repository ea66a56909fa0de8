// Stand-in for Compose UI's PointerInputEventData: one pointer of a raw input event (positions are packed Offsets).
package unnamed;

import java.util.List;

public final class RawPointer {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
    public int classification;
    public boolean consumed;
}
