// Stand-in for Compose foundation's RoundedCornerShape: four corner sizes; nothing is clipped or drawn.
package unnamed;

public final class CornerShape implements ShapeSpec, ShapeValue {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** copy$default: a corner passed as null keeps this shape's corner. */
    public static CornerShape copy(CornerShape shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart,
            int defaults) {
        // Null, not the defaults mask, picks the kept corner, unlike Kotlin's copy$default.
        return new CornerShape(topStart != null ? topStart : shape.topStart, topEnd != null ? topEnd : shape.topEnd,
                bottomEnd != null ? bottomEnd : shape.bottomEnd, bottomStart != null ? bottomStart : shape.bottomStart);
    }
}
