// Stand-in for Compose foundation's RowScope-like scope in TextFieldSlot.
package unnamed;

public interface LabelScope {
}
