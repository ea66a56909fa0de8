// Stand-in for Compose UI's TextIndent.
package unnamed;

public interface IndentSpec {
}
