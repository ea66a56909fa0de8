// Stand-in for the platform view an AndroidView factory builds for a text field button: a plain View, drawn by nobody.
package unnamed;

import android.content.Context;
import android.view.View;

public class TextFieldView extends View {
    public final TextFieldButton button;

    public TextFieldView(TextFieldButton button, Context context, AndroidButton field, ButtonEvent event) {
        super(context);
        this.button = button;
    }
}
