package unnamed;

import kotlin.Unit;

/** Click and choice callbacks; kind picks the body and what the captured values are. */
public final class ClickAction implements ContentProvider, TraversalAction {
    public final byte kind;
    public final Object captured;
    public final int index;

    public ClickAction(byte kind) {
        this(null, 0, kind);
    }

    public ClickAction(Object captured, int index, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // No kind takes zero arguments, so every call here throws with the kind in its message.
        throw new IllegalStateException("ClickAction " + kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                // The first-run grade choice: keeps the grade, and home then shows its practice.
                PracticeUi.selectedLevel.setValue(PracticeUi.PROPERTIES[0], value);
                return Unit.INSTANCE;
            case 4:
                // The writing canvas reads as its glyph and the stroke to write next.
                SemanticsHelper.setDescription((SemanticsScope) value,
                        ((StrokeData) captured).c + " " + (index + 1) + " / " + ((StrokeData) captured).medians.size());
                return Unit.INSTANCE;
            case 11:
                // The parent area's effect on entry: nothing it does is visible, so nothing to dispose.
                return Unit.INSTANCE;
            default:
                // Only kinds 10, 4 and 11 handle one argument; any other kind throws.
                throw new IllegalStateException("ClickAction " + kind);
        }
    }
}
