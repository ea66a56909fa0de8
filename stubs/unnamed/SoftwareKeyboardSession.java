// Stand-in for Compose UI's text input session as the keyboard controller uses it: shows or hides the soft keyboard.
package unnamed;

public class SoftwareKeyboardSession implements SessionElement {
    public final InputMethodHost host;

    public SoftwareKeyboardSession(InputMethodHost host) {
        this.host = host;
    }

    public void show() {
        host.getInputMethodManager().showSoftInput(host.view, 0);
    }

    public void hide() {
        host.getInputMethodManager().hideSoftInputFromWindow(host.view.getWindowToken(), 0);
    }
}
