// Stand-in for Compose foundation's param in FieldLayouts.render (text field decoration).
package unnamed;

public interface ScrollBox {
}
