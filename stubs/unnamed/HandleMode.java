// Stand-in for Compose foundation's text HandleState.
package unnamed;

public enum HandleMode {
    None, Selection, Cursor
}
