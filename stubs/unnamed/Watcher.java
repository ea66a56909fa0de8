// Stand-in for Compose's text selection gesture handler: its state source and the selection update it applies.
package unnamed;

public abstract class Watcher {
    public Object source;

    public abstract void apply(TextValue value, long position, boolean start, Object adjustment);
}
