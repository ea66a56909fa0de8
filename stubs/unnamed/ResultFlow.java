// Stand-in for Compose foundation's flow of offset results.
package unnamed;

public interface ResultFlow {
}
