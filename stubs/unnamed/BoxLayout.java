// Stand-in for Compose foundation's BoxKt/RowKt/ColumnKt policy helpers under their decompiled names
// (remembered box, row and column measure policies) and the empty Box(modifier).
package unnamed;

public final class BoxLayout {
    private static BoxMeasure linear(Object arrangement, Object alignment) {
        return new BoxMeasure(arrangement, alignment, false);
    }

    /**
     * Makes a new policy on each call, while Compose's rememberBoxMeasurePolicy keeps one through
     * remember and gives a shared default policy for top-start alignment without min-constraint
     * propagation.
     */
    public static BoxMeasure measurePolicy(Object alignment, boolean propagate) {
        return new BoxMeasure(alignment, propagate);
    }

    public static BoxMeasure boxMeasurePolicy(Object alignment, boolean propagate) {
        return new BoxMeasure(alignment, propagate);
    }

    public static BoxMeasure boxMeasure(Object alignment, boolean propagate) {
        return new BoxMeasure(alignment, propagate);
    }

    public static BoxMeasure policy(Object alignment, boolean propagate) {
        return new BoxMeasure(alignment, propagate);
    }

    /**
     * The composer and changed arguments are ignored, so nothing is remembered and each call
     * builds a new BoxMeasure, unlike Compose's remembered row and column policies.
     */
    public static BoxMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear(arrangement, alignment);
    }

    public static BoxMeasure rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear(arrangement, alignment);
    }

    public static BoxMeasure columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear(arrangement, alignment);
    }

    public static BoxMeasure rememberBoxMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear(arrangement, alignment);
    }

    public static BoxMeasure measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear(arrangement, alignment);
    }

    public static BoxMeasure boxLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear(arrangement, alignment);
    }

    public static BoxMeasure rowLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear(arrangement, alignment);
    }

    public static BoxMeasure column(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear(arrangement, alignment);
    }

    public static BoxMeasure build(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear(arrangement, alignment);
    }

    public static BoxMeasure policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear(arrangement, alignment);
    }

    /** rememberBoxMeasurePolicy(alignment, propagate) under the name box. */
    public static BoxMeasure box(Object alignment, Object propagate, Composer composer, int changed) {
        return new BoxMeasure(alignment, Boolean.TRUE.equals(propagate));
    }

    /** Box(modifier) with no content: an empty node. */
    public static void box(ComposableModifier modifier, Composer composer, int changed) {
    }

    /**
     * Emits no node and ignores the composer, while Compose's Box(modifier) adds an empty layout
     * node to the composition.
     */
    public static void Box(ComposableModifier modifier, Composer composer, int changed) {
    }
}
