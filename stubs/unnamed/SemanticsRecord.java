// Stand-in for Compose UI's semantics modifier element: runs its properties block into a SemanticsScope when the
// screen is recorded, so the description it sets is listed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsRecord implements RecordedElement {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsRecord(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public TreeNode.Entry entry() {
        SemanticsScope scope = new SemanticsScope();
        if (properties instanceof Function1) {
            ((Function1) properties).invoke(scope);
        }
        Object description = scope.properties.get("contentDescription");
        Object state = scope.properties.get("stateDescription");
        String text = description == null ? null : state == null ? description.toString() : description + " (" + state + ")";
        return new TreeNode.Entry("label", text, null);
    }
}
