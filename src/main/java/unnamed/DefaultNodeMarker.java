/*
 * Exposes one shared NodeMarker through INSTANCE, adding no other members.
 */
package unnamed;

public final class DefaultNodeMarker extends NodeMarker {
    public static final DefaultNodeMarker INSTANCE = new DefaultNodeMarker();
}
