// Stand-in for Compose foundation's text input source.
package unnamed;

public interface InputSource {
}
