// Stand-in for Compose UI's ComposeUiNode setter type (SetModifier, SetMeasurePolicy, ...), under the name one file declares it.
package unnamed;

public interface ComposeNode {
}
