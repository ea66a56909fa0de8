package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of FaqContent.AssignedPracticeSection: composes it again for the same grade.
 */
public final class AssignedSectionUpdate implements Function2<Object, Object, Object> {
    public final int index;
    public final int changed;

    public AssignedSectionUpdate(int index, int changed) {
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 set on the saved changed flags makes the section run again rather than be skipped.
        // The force argument is not read.
        FaqContent.AssignedPracticeSection(index, ChangedFlags.update(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
