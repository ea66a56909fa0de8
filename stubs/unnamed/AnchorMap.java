// Stand-in for Compose foundation's DraggableAnchors: the anchor position of each value.
package unnamed;

import java.util.Map;

public final class AnchorMap {
    public final Map anchors;

    public AnchorMap(Map anchors) {
        this.anchors = anchors;
    }
}
