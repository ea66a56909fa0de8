// Stand-in for Compose UI's position calculator for cursor anchor info: the text field state whose coordinates it reads.
package unnamed;

public class ViewOwner {
    public final TextFieldState session;

    public ViewOwner(TextFieldState session) {
        this.session = session;
    }
}
