// Stand-in for the view-interop argument (the field's platform view) handed to a text field button's view factory.
package unnamed;

public class AndroidButton {
}
