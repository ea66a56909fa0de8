// Stand-in for Compose's clipboard/text-context-menu builder the menu callbacks are handed.
package unnamed;

public class ClipboardSink {
}
