package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The flow of TagTheme.TagGroup: one answer slot per index; the wide (51 dp) cells are the serif ones. */
public final class TagGroupBody implements Function3<Object, Object, Object, Object> {
    public final ArrayList options;
    public final float cellWidth;
    public final QuizState uiState;
    public final long fontSize;
    public final ArrayList indices;

    public TagGroupBody(ArrayList options, float cellWidth, QuizState uiState, long fontSize, ArrayList indices) {
        this.options = options;
        this.cellWidth = cellWidth;
        this.uiState = uiState;
        this.fontSize = fontSize;
        this.indices = indices;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object index : indices) {
            TagTheme.TagCell(uiState, ((Number) index).intValue(), options, cellWidth > 39.0f, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
