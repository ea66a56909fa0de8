// Stand-in for Compose foundation's Arrangement.Vertical/Horizontal value.
package unnamed;

public interface Arrangement2 {
}
