// Stand-in for SLF4J's MDCAdapter: the per-thread diagnostic context map.
package unnamed;

import java.util.Map;

public interface ContextMapAdapter {
    void setContextMap(Map data);

    Map getContextMap();

    void clear();
}
