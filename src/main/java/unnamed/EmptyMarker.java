/*
 * Shared singleton marker, adding nothing to MarkerBase.
 */
package unnamed;

public final class EmptyMarker extends MarkerBase {
    public static final EmptyMarker instance = new EmptyMarker();
}
