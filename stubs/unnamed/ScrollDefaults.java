// Stand-in for Compose foundation's DefaultHolder.DEFAULTS (ScrollableDefaults).
package unnamed;

public interface ScrollDefaults {
}
