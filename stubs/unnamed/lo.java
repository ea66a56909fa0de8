// Stand-in for Compose UI's Density under its R8 name (the density a text layout node updater keeps), and the
// DrawTransform members the draw-scope code calls on it: g translate, c rotate (about the origin), b scale.
package unnamed;

public interface lo {
    void g(float left, float top);

    void c(float degrees);

    void b(float scaleX, float scaleY);
}
