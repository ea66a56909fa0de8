// Stand-in for the content type a Displayable supplies; callers only pass it on.
package unnamed;

public interface DisplayContent {
}
