// Stand-in for Compose UI's boxed Color(long).
package unnamed;

public interface ColorBox {
}
