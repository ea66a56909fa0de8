package unnamed;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The training log's content: the month calendar, then each saved round (newest first) with its time, unit
 * and seconds, and its answers numbered, each with 對/錯, its question and seconds (ComposeLambda2 0).
 */
public final class PracticeStatsContent implements Function3<Object, Object, Object, Object> {
    public final SelectionHolder holder;

    public PracticeStatsContent(SelectionHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The calendar is drawn first, above all rounds.
        TrainingScreensKt.trainingCalendar(holder, composer, 8);
        // Rounds are shown in the log's own order; nothing is sorted here.
        for (ProgressRound round : (List<ProgressRound>) holder.state.log) {
            // The epoch-millisecond time is shown in the holder's zone, so the same round reads
            // differently in another zone.
            String time = TrainingScreensKt.dateTimeFormatter.format(Instant.ofEpochMilli(round.at).atZone(holder.zone));
            composer.record("text", time + "  " + round.name + "  " + round.secs + " 秒", null);
            java.util.ArrayList entries = new java.util.ArrayList();
            for (ProgressAnswer answer : (List<ProgressAnswer>) round.answers) {
                entries.add(new ItemEntry(answer.title, answer.ok, answer.secs));
            }
            // Each round gets its own answer list and its own block, numbered separately.
            new ComposeLambda2(new ItemsHolder(entries), (byte) 0).invoke(null, composer, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
