/*
 * Plays whole drill rounds through RoundPlayer and asserts on lines of the screen dump that
 * shown() returns. The first test plays make-ten: a wrong keypad answer, an interrupting prompt
 * dismissed with 繼續作答, a second wrong answer, then right answers that bring up the streak label
 * and then drop it. The second test reads a column-addition grid off the screen, searches for the
 * blank digits that make the sum hold, and types them. It then leaves and solves a division with
 * remainder. StartScreen.freshApp resets the app before each test.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        assertTrue(player.shown(), player.shown().contains("text 湊十\n[1] button\nicon \u8fd4\u56de\n") && player.shown().contains("text 1 / 10\n"));
        // Before any key is pressed, the button above the escaped label is disabled.
        assertTrue(player.shown(), player.shown().matches("(?s).*button \\(disabled\\)\n *text \u9001\u51fa\n.*"));
        int right = player.solution();
        // solution() gives the page's right value, so keying one more than it always misses. The
        // next assertion checks the typed number shows in the answer label.
        player.key(right + 1);
        assertTrue(player.shown(), player.shown().matches("(?s).*label\n *text " + (right + 1) + "\n.*"));
        player.tap("\u9001\u51fa");
        assertTrue(player.shown(), player.shown().contains("text \u518d\u60f3\u60f3\n"));
        player.tap("\u8fd4\u56de");
        assertTrue(player.shown(), player.shown().contains("text \u9019\u4e00\u56de\u9084\u6c92\u505a\u5b8c,\u8981\u96e2\u958b\u55ce?\n"));
        player.tap("繼續作答");
        // A second wrong answer, again one more than the solution.
        player.tap("\u522a\u9664").answer(right + 1);
        assertTrue(player.shown(), player.shown().contains("text \u6b63\u78ba\u7b54\u6848:" + right + "\n") && player.shown().contains("text \u9019\u984c\u6703\u653e\u9032\u932f\u984c\u672c,\u904e\u4e00\u5929\u518d\u7df4\u4e00\u6b21。\n"));
        player.next();
        assertTrue(player.shown(), player.shown().contains("text 2 / 10\n"));
        player.answer(player.solution());
        // A right answer shows the streak label at 1. On the next page no streak text is left.
        assertTrue(player.shown(), player.shown().contains("text 答對了!\n") && player.shown().contains("label 連續答對 1 題\n"));
        player.next();
        assertTrue(player.shown(), player.shown().contains("text 3 / 10\n") && !player.shown().contains("連對"));
    }

    @Test
    public void aColumnSumAndADivisionWithRemainderAreAnsweredRight() {
        RoundPlayer player = new RoundPlayer().tap("小二").tap("數學").tap("直式加法");
        // The three rows' cells in turn: a shown digit, or a blank (a button, empty until typed).
        Matcher one = Pattern.compile("\n( *)\\[\\d+\\] button\n\\1text 1\n").matcher(player.shown());
        assertTrue(player.shown(), one.find());
        // The grid is the text from the 算算看 heading up to the keypad's "1" key. Ending there keeps
        // keypad digits from being read as grid cells.
        String grid = player.shown().substring(player.shown().indexOf("算算看"), one.start() + 1);
        // Each match is either an empty button, which is a blank and leaves group 1 null, or a
        // shown digit. The list therefore holds null for each blank.
        Matcher cell = Pattern.compile("\\] button\n\\s*text \n|text (\\d)\n").matcher(grid);
        List<Integer> cells = new ArrayList<>();
        while (cell.find()) {
            cells.add(cell.group(1) == null ? null : Integer.valueOf(cell.group(1)));
        }
        // n is the column count. Cells are read row by row, so index i is row i / n and column i %
        // n.
        int n = cells.size() / 3;
        int[] blanks = new int[n];
        // One blank a column: the digits that make the first row plus the second the third.
        for (int guess = 0; ; guess++) {
            int[] rows = new int[3];
            for (int i = 0; i < 3 * n; i++) {
                Integer digit = cells.get(i);
                if (digit == null) {
                    digit = blanks[i % n] = guess / (int) Math.pow(10, i % n) % 10;
                }
                rows[i / n] = rows[i / n] * 10 + digit;
            }
            if (rows[0] + rows[1] == rows[2]) {
                break;
            }
        }
        assertTrue(player.shown(), player.shown().matches("(?s).*button \\(disabled\\)\n *text \u9001\u51fa\n.*"));
        // The keypad fills the ones column's blank first, then each next column to the left.
        for (int column = n - 1; column >= 0; column--) {
            player.key(blanks[column]);
        }
        player.tap("\u9001\u51fa");
        assertTrue(player.shown(), player.shown().contains("text 答對了!\n"));

        // Goes back and confirms with 離開 before opening the next unit from the unit list.
        player.screen.step("back");
        player.tap("離開");
        player.tap("有餘數的除法");
        // The question reads "a ÷ b = ? … ?". The quotient is keyed into the first field, then the
        // second field is found and tapped before the remainder is keyed.
        Matcher division = Pattern.compile("text (\\d+) ÷ (\\d+) = \\? … \\?\n").matcher(player.shown());
        assertTrue(player.shown(), division.find());
        int dividend = Integer.parseInt(division.group(1));
        int divisor = Integer.parseInt(division.group(2));
        player.key(dividend / divisor);
        // The remainder field is the button whose label is still empty. Its bracketed number is
        // what tap takes.
        Matcher second = Pattern.compile("\\[(\\d+)\\] button\n\\s*label\n\\s*text \n").matcher(player.shown());
        assertTrue(player.shown(), second.find());
        player.tap(second.group(1)).answer(dividend % divisor);
        assertTrue(player.shown(), player.shown().contains("text 答對了!\n"));
    }
}
