// Stand-in for Compose UI's text layout result.
package unnamed;

public interface TextResult {
}
