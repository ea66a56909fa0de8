// Stand-in for Compose foundation's text context menu item made from a classification action (index -1: its own intent).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public class ClassifiedAction {
    public final Object owner;
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public ClassifiedAction(Object owner, TextClassification classification, int index, Drawable icon) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
