// Stand-in for the view-interop button a text field slot wraps in a TextFieldView.
package unnamed;

public class TextFieldButton {
}
