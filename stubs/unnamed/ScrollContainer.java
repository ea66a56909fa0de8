// Stand-in for Compose foundation's cast only.
package unnamed;

public interface ScrollContainer {
}
