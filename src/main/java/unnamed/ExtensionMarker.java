package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Declares no members beyond those inherited from IteratorMarker.
 */
public interface ExtensionMarker extends KMappedMarker {
}
