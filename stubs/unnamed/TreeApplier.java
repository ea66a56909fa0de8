// Stand-in for Compose's Applier (fixup form).
package unnamed;

public interface TreeApplier {
}
