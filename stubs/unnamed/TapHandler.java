// Stand-in for Compose foundation's tap gesture callback.
package unnamed;

public interface TapHandler {
}
