package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The progress update of a 60-second round's new best (ComposeBridge.finishQuiz): the grade's
 * count of right answers goes to speedBest, keyed by the grade as a string.
 */
public final class GradeProgress implements TraversalAction {
    public final int grade;
    public final int count;

    public GradeProgress(int grade, int count) {
        this.grade = grade;
        this.count = count;
    }

    @Override
    public Object invoke(Object value) {
        ProgressData s = (ProgressData) value;
        // 0x7FFFF has 19 bits set, one for each field passed. plus replaces any earlier count for
        // this grade instead of keeping the larger one.
        return new ProgressData(0x7FFFF, s.rice, s.rounds, s.perfect, s.timedPerfect, s.solved, s.subjects, s.bestStreak,
                s.badges, s.log, s.days, s.reviews, s.spent, s.owned, s.worn, s.written, s.dailyDone,
                MapsKt.plus(s.speedBest, new Pair(String.valueOf(this.grade), this.count)), s.assigned, s.claimed);
    }
}
