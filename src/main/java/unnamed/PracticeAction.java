/*
 * Composes one section of a unit's explanation page from whichever source the unit has. A unit
 * without a drill reads its bank entry, and a unit with one reads its drill's lesson. Each text
 * becomes one body-coloured line, and a missing source or field draws nothing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two sections of a unit's explanation page: kind 0 lists the common mistakes, kind 1
 * shows the note for parents and teachers, from the unit's bank entry or its drill's lesson.
 */
public final class PracticeAction implements Function2<Object, Object, Object> {
    public final PracticeUnit unit;
    public final byte kind;

    public PracticeAction(PracticeUnit unit, byte kind) {
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // shouldExecute gets bit 0 of changed, and whether the low two bits differ from 2. When it
        // refuses, the group is skipped and no line is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only one source is looked up. When drill is set, bank stays null and the lesson is used,
        // even if a bank entry exists.
        BankUnit bank = unit.drill == null ? unit.findBankUnit() : null;
        Lesson lesson = unit.drill != null ? unit.drill.spec() : null;
        if (kind == 0) {
            // Each list element is shown as its own line, converted with String.valueOf.
            List mistakes = bank != null ? bank.mistakes : lesson != null ? lesson.mistakes : null;
            if (mistakes != null) {
                for (Object mistake : mistakes) {
                    show(String.valueOf(mistake), composer);
                }
            }
        } else {
            String parents = bank != null ? bank.parents : lesson != null ? lesson.parents : null;
            if (parents != null) {
                show(parents, composer);
            }
        }
        return Unit.INSTANCE;
    }

    private static void show(String text, Composer composer) {
        BasicText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextColors.body, composer, 0, 0, 131070);
    }
}
