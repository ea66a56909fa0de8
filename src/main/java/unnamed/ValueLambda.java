package unnamed;

import kotlin.Unit;

/** Callbacks taking one value; kind picks the body. */
public final class ValueLambda implements TraversalAction {
    public final byte kind;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 23 and 24 return Unit, but kind 21 returns null, so callers must accept null.
        switch (kind) {
            case 21:
                // The root's screen transition: the stand-in shows the target at once, so there
                // is no transform to build.
                return null;
            case 23:
                // The parent area's grade picker.
                PracticeUi.selectedLevel.setValue(PracticeUi.PROPERTIES[0], value);
                return Unit.INSTANCE;
            case 24:
                // The parent area's sound-and-speech switch.
                PracticeUi.setSoundOn((Boolean) value);
                return Unit.INSTANCE;
            default:
                // An unknown kind fails at once.
                throw new IllegalStateException("ValueLambda " + kind);
        }
    }
}
