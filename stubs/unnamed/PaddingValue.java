// Stand-in for Compose foundation's restored value.
package unnamed;

public interface PaddingValue {
}
