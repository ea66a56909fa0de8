package unnamed;

import kotlin.Unit;

/** Keeps the match board's laid-out size; the stand-in lays nothing out, so it stays zero. */
public final class SizeRecorder implements TraversalAction {
    public final MutableState boardSize;

    public SizeRecorder(MutableState boardSize, byte kind) {
        this.boardSize = boardSize;
    }

    @Override
    public Object invoke(Object coordinates) {
        // Always stores size 0, whatever coordinates are passed.
        boardSize.setValue(new LayoutSize(0L));
        return Unit.INSTANCE;
    }
}
