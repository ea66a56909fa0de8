package unnamed;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The training log's content: the month calendar, then each saved round (newest first) with its time, unit
 * and seconds, and every answer as 對/錯 with its question and seconds.
 */
public final class PracticeStatsContent implements Function3<Object, Object, Object, Object> {
    public final SelectionHolder holder;

    public PracticeStatsContent(SelectionHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TrainingScreensKt.trainingCalendar(holder, composer, 8);
        for (ProgressRound round : (List<ProgressRound>) holder.state.log) {
            String time = TrainingScreensKt.dateTimeFormatter.format(Instant.ofEpochMilli(round.at).atZone(holder.zone));
            composer.record("text", time + "  " + round.name + "  " + round.secs + " 秒", null);
            for (ProgressAnswer answer : (List<ProgressAnswer>) round.answers) {
                composer.record("text", (answer.ok ? "對 " : "錯 ") + answer.title + "  " + answer.secs + " 秒", null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
