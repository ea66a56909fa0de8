// Stand-in for Compose UI's AccessibilityIterators base.
package unnamed;

public abstract class TextIterator {
}
