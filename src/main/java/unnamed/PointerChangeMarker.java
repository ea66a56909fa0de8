/*
 * A NodeMarker that carries one PointerChange, fixed at construction.
 */
package unnamed;

public final class PointerChangeMarker extends NodeMarker {

    public final PointerChange pointerChange;

    public PointerChangeMarker(PointerChange pointerChange) {
        this.pointerChange = pointerChange;
    }
}
