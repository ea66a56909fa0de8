// Stand-in for Compose's RememberManager (fixup form).
package unnamed;

public interface RememberRegistry {
}
