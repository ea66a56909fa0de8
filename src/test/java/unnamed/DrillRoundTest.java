package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A drill round from the start, keypad answers: the hint on the first miss, the answer on the second, then on. */
@RunWith(RobolectricTestRunner.class)
public class DrillRoundTest {
    @Before
    public void startAtHome() {
        StartScreen.freshApp();
    }

    @Test
    public void aMissGetsTheHintThenTheAnswerAndARightAnswerMovesOn() {
        RoundPlayer player = new RoundPlayer().startMakeTen();
        assertTrue(player.shown(), player.shown().contains("text 湊十\n[1] button 返回\n[2] button 更多\n") && player.shown().contains("text 1 / 10\n"));
        assertTrue(player.shown(), player.shown().contains("button (disabled) 送出"));
        int right = player.solution();
        player.key(right + 1);
        assertTrue(player.shown(), player.shown().contains("slot " + (right + 1) + "\n"));
        player.tap("送出");
        assertTrue(player.shown(), player.shown().contains("text 再想想\n"));
        player.tap("返回");
        assertTrue(player.shown(), player.shown().contains("text 這一回還沒做完,要離開嗎?\n"));
        player.tap("繼續作答");
        player.tap("刪除").answer(right + 1);
        assertTrue(player.shown(), player.shown().contains("text 正確答案:" + right + "\n") && player.shown().contains("text 這題會放進錯題本,過一天再練一次。\n"));
        player.next();
        assertTrue(player.shown(), player.shown().contains("text 2 / 10\n"));
        player.answer(player.solution());
        assertTrue(player.shown(), player.shown().contains("text 答對了!\n"));
        player.next();
        assertTrue(player.shown(), player.shown().contains("text 3 / 10\n"));
    }
}
