package unnamed;

/**
 * Declares no members beyond those inherited from IteratorMarker.
 */
public interface ExtensionMarker extends IteratorMarker {
}
