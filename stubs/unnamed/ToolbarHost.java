// Stand-in for Compose UI's TextToolbar (owner.textToolbar).
package unnamed;

public interface ToolbarHost {
}
