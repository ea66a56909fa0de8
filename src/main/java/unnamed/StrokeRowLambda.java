package unnamed;

import kotlin.Unit;

/** A writing result row's semantics: the row reads as its character. */
public final class StrokeRowLambda implements TraversalAction {
    public final StrokeData item;
    public final StrokeResult result;
    public final byte kind;

    public StrokeRowLambda(StrokeData item, StrokeResult result, byte kind) {
        this.item = item;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Only the character is read out, whether the result passed or not.
        SemanticsHelper.setDescription((SemanticsScope) scope, item.c);
        return Unit.INSTANCE;
    }
}
