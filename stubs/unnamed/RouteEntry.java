// Stand-in for a Compose UI type a merged lambda only casts to.
package unnamed;

public interface RouteEntry {
}
