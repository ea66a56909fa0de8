// A group of a labelled node tree, tagged with the MutationSource that changes it (see TreeEntry).
package unnamed;

public class GroupNode {
    public final String label;
    public final MutationSource source;

    public GroupNode(String label, MutationSource source) {
        this.label = label;
        this.source = source;
    }
}
