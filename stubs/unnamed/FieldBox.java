// Stand-in for Compose foundation's second param of FieldLayouts.render (text field decoration): a type only.
package unnamed;

public interface FieldBox {
}
