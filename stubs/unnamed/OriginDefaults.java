// Stand-in for Compose's TransformOrigin.Center under the name ExpandableState reads: the centre, both fractions 0.5.
package unnamed;

public final class OriginDefaults {
    public static final long DEFAULT = TransformOrigin.CENTER;
}
