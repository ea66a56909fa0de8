// Stand-in for Compose UI's AccessibilityAction: a label and its action.
package unnamed;

public final class ActionEntry {
    public final String label;
    public final ContentProvider action;

    public ActionEntry(String label, ContentProvider action) {
        this.label = label;
        this.action = action;
    }
}
