// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned): the gap between children; nothing is placed.
package unnamed;

public final class SizeSpec implements HorizontalArrangement, VerticalArrangement, Arrangement2 {
    public final float space;
    public final Object alignment;

    public SizeSpec(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
