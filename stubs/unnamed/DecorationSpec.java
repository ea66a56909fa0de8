// Stand-in for Compose foundation's text-field decorationBox.
package unnamed;

public interface DecorationSpec {
}
