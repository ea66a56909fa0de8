// Stand-in for ColorSpace.connect(source, target).
package unnamed;

/**
 * Builds a new connector on each call, without the connector cache that Compose's connect keeps by
 * space ids.
 */
public final class ConnectorFactory {
    public static ColorConnector connect(ColorSpaceInfo source, ColorSpaceInfo target) {
        return new ColorConnector(source, target);
    }
}
