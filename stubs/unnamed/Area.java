// Stand-in for Compose UI's rect with scaled(f).contains(point) (dropdown hit area); BoundsRect is the rect.
package unnamed;

public interface Area {
    /** Rect.inflate: the area grown by delta on every side. */
    Area scaled(float delta);

    boolean contains(long point);
}
