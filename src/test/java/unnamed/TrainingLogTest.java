/*
 * Opens the training log through grade 1's achievements page and expects its route on top of the
 * back stack. It should show this month with the next-month button disabled, then step two months
 * back and one forward.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.time.YearMonth;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The training log, opened from the achievements page, moves between months but not past this one.
@RunWith(RobolectricTestRunner.class)
public class TrainingLogTest {
    @Before
    public void startAtHome() {
        StartScreen.popToRoot();
    }

    /**
     * A month is shown as its year, its month number and labels for its first and last day in ISO
     * form. For example, February 2024 needs the labels 2024-02-01 and 2024-02-29.
     */
    private static void assertMonth(String screen, YearMonth month) {
        assertTrue(screen, screen.contains("text " + month.getYear() + "\n") && screen.contains("text " + month.getMonthValue() + " 月\n")
                && screen.contains("label " + month.atDay(1) + "\n") && screen.contains("label " + month.atEndOfMonth() + "\n"));
    }

    @Test
    public void theTrainingLogMovesBetweenMonths() {
        StartScreen s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        s.step("tap 小一");
        s.step("tap 我的成就");
        s.step("tap 練習紀錄");
        assertSame(TrainingLogRoute.INSTANCE, ((NavEntry) Navigator.backStack.get(Navigator.backStack.size() - 1)).route);
        YearMonth now = YearMonth.now();
        String log = s.screen();
        // (?s) lets . match line breaks, so the disabled button and its icon may sit anywhere in
        // the screen dump.
        assertTrue(log, log.startsWith("---- screen\ntext \u7df4\u7fd2\u7d00\u9304\n") && log.matches("(?s).*button \\(disabled\\)\n *icon \u4e0b\u500b\u6708.*"));
        assertMonth(log, now);
        s.step("tap \u4e0a\u500b\u6708");
        s.step("tap \u4e0a\u500b\u6708");
        // YearMonth arithmetic crosses years. From January, two months back is November of the
        // year before, and assertMonth checks the year text too.
        assertMonth(s.screen(), now.minusMonths(2));
        s.step("tap \u4e0b\u500b\u6708");
        assertMonth(s.screen(), now.minusMonths(1));
    }
}
