// Stand-in for Compose UI's LineHeightStyle.
package unnamed;

public interface LineHeightSpec {
}
