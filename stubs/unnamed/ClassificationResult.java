// Stand-in for Compose foundation's text classification result: the text, its range, the actions' icons and the classification.
package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.ArrayList;

public class ClassificationResult {
    public final String text;
    public final long range;
    public final ArrayList icons;
    public final TextClassification classification;

    public ClassificationResult(String text, long range, ArrayList icons, TextClassification classification) {
        this.text = text;
        this.range = range;
        this.icons = icons;
        this.classification = classification;
    }

    public ClassificationResult getValue() {
        return this;
    }
}
