// Stand-in for Compose UI's layout policy param.
package unnamed;

public interface PolicyHolder {
}
