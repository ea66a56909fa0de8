// Stand-in for Compose foundation's text-field layout.
package unnamed;

public interface FieldLayout {
}
