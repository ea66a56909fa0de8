// Stand-in for Compose foundation's scroll config cast.
package unnamed;

public interface ScrollConfig {
}
