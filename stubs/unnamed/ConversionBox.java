// Stand-in for Compose animation's boxed vector value in converter.
package unnamed;

public interface ConversionBox {
}
