// Stand-in for Compose's Applier (node form).
package unnamed;

public interface Frame {
}
