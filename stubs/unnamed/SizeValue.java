// Stand-in for Compose UI's packed long value (.packed) e.g. Offset/IntSize.
package unnamed;

public interface SizeValue {
}
