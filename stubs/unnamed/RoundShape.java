// Stand-in for Compose foundation's RoundedCornerShape.
package unnamed;

public interface RoundShape {
}
