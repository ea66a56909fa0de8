// Stand-in for Compose's clipboard/text-context-menu builder the menu callbacks are handed.
package unnamed;

public class ClipboardSink {
    /** The menu items added so far. */
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
}
