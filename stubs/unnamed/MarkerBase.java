// Stand-in for the base of Compose's Composer.Empty object (EmptyMarker.instance), the marker of a slot with nothing remembered.
package unnamed;

public abstract class MarkerBase {
    @Override
    public String toString() {
        return "Empty";
    }
}
