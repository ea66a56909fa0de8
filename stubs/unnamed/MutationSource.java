// The source a tree node is tagged with once MultiActionHandler (kind 1) attaches it (nothing in the tree reads more of it).
package unnamed;

public interface MutationSource {
}
