// Stand-in for Compose UI's ViewConfiguration (LocalViewConfiguration).
package unnamed;

public interface ViewConfig {
}
