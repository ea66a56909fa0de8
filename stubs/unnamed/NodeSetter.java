// Stand-in for Compose UI's ComposeUiNode setter lambda (SetMeasurePolicy etc.).
package unnamed;

public interface NodeSetter {
}
