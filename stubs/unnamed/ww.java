// Stand-in for an R8-named Compose value read as a subcompose layout's constraints (a) and a text classification result (icons, classification).
package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.ArrayList;

public class ww {
    public int a;
    public ArrayList icons = new ArrayList();
    public TextClassification classification;
}
