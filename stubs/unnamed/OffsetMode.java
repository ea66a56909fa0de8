// Stand-in for Compose foundation's mode enum.
package unnamed;

public interface OffsetMode {
}
