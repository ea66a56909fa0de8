// Stand-in for Compose UI's IntOffset boxed (packed).
package unnamed;

public interface IntOffset {
}
