// Stand-in for the Compose scope a Handler is made for.
package unnamed;

public class Scope {

    /** localBoundingBoxOf(coordinates, clipBounds): nothing is laid out, so an empty rectangle. */
    public Rect write(Scope coordinates, boolean clipBounds) {
        return new Rect(0f, 0f, 0f, 0f);
    }
}
