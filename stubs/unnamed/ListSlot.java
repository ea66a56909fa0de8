// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: the scope being observed and its reads.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ListSlot {
    public Object scope;
    public int token;
    public Records records;
    public final Map<Object, Records> recordMap = new HashMap<>();

    public void recordRead(Object value, int token, Object scope, Records records) {
        records.put(value, token);
    }
}
