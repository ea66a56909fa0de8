// Stand-in for kotlinx.serialization's JsonElement, the base of ReadOnlyMapWrapper (the tree's JsonObject copy);
// the served JsonElement is sealed, so Java can't extend it.
package unnamed;

public abstract class ReadOnlyValue {
}
