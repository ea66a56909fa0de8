/*
 * Walks each pair of left and right indices and looks up both tiles' rectangles in positions, with
 * the right tile keyed as IndexAction.RIGHT plus its index. For each pair it draws a connector in
 * the colour WordBoard.colorFor gives the left index.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Draws the match board's connectors: a curve from each paired left tile's right edge to its right tile's left edge. */
public final class ConnectorPainter implements TraversalAction {
    public final List pairs;
    public final LabelMap positions;
    public final MutableState boardSize;
    public final QuizState quizState;
    public final MutableState dragState;

    public ConnectorPainter(List pairs, LabelMap positions, MutableState boardSize, QuizState quizState, MutableState dragState, byte kind) {
        this.pairs = pairs;
        this.positions = positions;
        this.boardSize = boardSize;
        this.quizState = quizState;
        this.dragState = dragState;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            int left = ((Number) pair.first).intValue();
            Object from = positions.get(left);
            Object to = positions.get(IndexAction.RIGHT + ((Number) pair.second).intValue());
            // A pair without a Rect for either tile is skipped, so no connector is drawn for it.
            if (from instanceof Rect && to instanceof Rect) {
                Rect a = (Rect) from;
                Rect b = (Rect) to;
                // Each endpoint is the vertical midpoint of a facing edge: for a left tile with
                // top 10 and bottom 30, the curve starts at (right, 20).
                WordBoard.drawConnector((DrawContext) scope, PackedValues.pack(a.right, (a.top + a.bottom) / 2),
                        PackedValues.pack(b.left, (b.top + b.bottom) / 2), WordBoard.colorFor(quizState, left));
            }
        }
        return Unit.INSTANCE;
    }
}
