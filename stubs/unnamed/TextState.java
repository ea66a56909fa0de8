// Stand-in for Compose foundation's text state.
package unnamed;

public interface TextState {
}
