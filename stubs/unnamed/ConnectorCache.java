// Stand-in for Compose UI's cache of colour-space connectors, keyed by both space ids.
package unnamed;

public final class ConnectorCache {
    public static final IntKeyedMap connectors = new IntKeyedMap(8);
}
