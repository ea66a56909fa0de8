// Stand-in for Compose UI's text input session node lookup.
package unnamed;

public interface SessionElement {
}
