// Stand-in for Compose material's style value.
package unnamed;

public interface StyleValue {
}
