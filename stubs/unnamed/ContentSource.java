// Stand-in for Compose foundation's PaddingValues under the name the code uses: four paddings in dp.
package unnamed;

public final class ContentSource {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentSource(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
