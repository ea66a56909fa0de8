// Stand-in for Compose UI's anchor layout delegate.
package unnamed;

public interface LayoutAnchor {
}
