// Stand-in for a composition local's value as read here (the density of LocalDensity).
package unnamed;

public interface LocalValue {
}
