// Stand-in for Compose foundation's ScrollState param.
package unnamed;

public interface ScrollController {
}
