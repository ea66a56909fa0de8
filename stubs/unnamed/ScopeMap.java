// Stand-in for Compose runtime's ScopeMap: keys in scatter-map slots (see ObjectSet for the metadata layout).
package unnamed;

public final class ScopeMap {
    public Object[] keys = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
}
