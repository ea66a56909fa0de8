// Stand-in for Compose's shadow modifier element: elevation, shape, clip and shadow colours.
package unnamed;

public class ViewDelta {
    public float elevation;
    public Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
