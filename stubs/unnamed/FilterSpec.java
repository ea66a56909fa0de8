// Stand-in for Compose UI's ColorFilter of layer.
package unnamed;

public interface FilterSpec {
}
