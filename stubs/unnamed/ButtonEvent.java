// Stand-in for the view-interop event argument handed to a text field button's view factory.
package unnamed;

public class ButtonEvent {
}
