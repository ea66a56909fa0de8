/*
 * Draws the row slot of TagTheme.TagSection by emitting one TagTheme.TagCell for each entry of
 * indices, in list order. Each cell looks up its label in the shared labels list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The row of TagTheme.TagSection: one ordering slot per index. */
public final class TagGroupContent implements Function3<Object, Object, Object, Object> {
    public final ArrayList labels;
    public final TextStyle style;
    public final QuizState uiState;
    public final ArrayList indices;
    public final boolean useSerif;

    public TagGroupContent(ArrayList labels, TextStyle style, QuizState uiState, ArrayList indices, boolean useSerif) {
        this.labels = labels;
        this.style = style;
        this.uiState = uiState;
        this.indices = indices;
        this.useSerif = useSerif;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Each entry is unboxed through Number, so indices must hold numeric values. An empty list
        // draws no cells.
        for (Object index : indices) {
            // Each cell gets a changed mask of 0; the caller's mask is not forwarded.
            TagTheme.TagCell(uiState, ((Number) index).intValue(), labels, useSerif, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
