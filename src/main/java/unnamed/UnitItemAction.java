/*
 * Turns a tap on a unit row into navigation. Each instance keeps one unit and a kind, and invoke
 * acts on the kind.
 */
package unnamed;

import kotlin.Unit;

/** Unit row taps; kind 1 opens the unit's practice. */
public final class UnitItemAction implements ContentProvider {
    public final byte kind;
    public final PracticeUnit unit;

    public UnitItemAction(PracticeUnit unit, byte kind) {
        this.kind = kind;
        this.unit = unit;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // The one-argument UnitRoute has no pages and examMode false, so the unit opens on
                // its own questions.
                Navigator.push(new UnitRoute(unit));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UnitItemAction " + kind);
        }
    }
}
