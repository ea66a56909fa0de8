// Stand-in for Compose UI's obf TextForegroundStyle iface (ColorStyle implements): alpha, color, brush.
package unnamed;

public interface rj2 {
    float a();

    long b();

    xk c();
}
