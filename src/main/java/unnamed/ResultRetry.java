/*
 * Keeps the arguments of one drawResultScreen call so the composer can run that call again; invoke
 * hands them back unchanged together with the composer it is given, and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The writing result's restart block: composes PracticeUi.drawResultScreen again with the same arguments. */
public final class ResultRetry implements ActionBlock {
    private final List strokeData;
    private final List results;
    private final PracticeTarget currentUnit;
    private final TabState mode;
    private final SelectionHolder proficiency;
    private final Function0 onWriteMore;
    private final Function0 onBack;
    /**
     * The change flags of the composition that built this block; they are reused on each restart.
     */
    private final int changed;

    public ResultRetry(List strokeData, List results, PracticeTarget currentUnit, TabState mode, SelectionHolder proficiency,
            Function0 onWriteMore, Function0 onBack, int changed) {
        this.strokeData = strokeData;
        this.results = results;
        this.currentUnit = currentUnit;
        this.mode = mode;
        this.proficiency = proficiency;
        this.onWriteMore = onWriteMore;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored: the stored flags, with their lowest bit set, go to
        // ChangedFlags.update instead.
        PracticeUi.drawResultScreen(strokeData, results, currentUnit, mode, proficiency, onWriteMore, onBack,
                (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
