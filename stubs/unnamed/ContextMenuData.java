// Stand-in for Compose foundation's TextContextMenuData: the menu's components.
package unnamed;

import java.util.List;

public class ContextMenuData implements ContextMenuItem {
    public final List components;

    public ContextMenuData(List components) {
        this.components = components;
    }

    public ContextMenuData data() {
        return this;
    }
}
