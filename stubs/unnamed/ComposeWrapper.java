// Stand-in for Compose foundation's first param of FieldLayouts.render (text field decoration): a type only.
package unnamed;

public interface ComposeWrapper {
}
