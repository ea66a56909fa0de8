// Plays a make-ten round through the screen for the round tests: reads the question, taps the keypad.
package unnamed;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RoundPlayer {
    final StartScreen screen;

    RoundPlayer() {
        screen = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
    }

    /** Grade 1, maths, the first unit (湊十). */
    RoundPlayer startMakeTen() {
        return tap("小一").tap("數學").tap("湊十");
    }

    /** Taps TEXT (or entry N) on the screen as it is now. */
    RoundPlayer tap(String what) {
        screen.step("tap " + what);
        return this;
    }

    /** Taps the keypad's digits of number. */
    RoundPlayer key(int number) {
        for (char digit : String.valueOf(number).toCharArray()) {
            // A key's face stands beside it; a column's blank holds its digit a level deeper.
            Matcher entry = Pattern.compile("\n( *)\\[(\\d+)\\] button\n\\1text " + digit + "\n").matcher(screen.screen());
            if (!entry.find()) {
                throw new AssertionError("no key " + digit + " on\n" + screen.screen());
            }
            // Taps by entry number: the digit's text may also show elsewhere, such as in the
            // question.
            tap(entry.group(2));
        }
        return this;
    }

    /** Sends number as the answer. */
    RoundPlayer answer(int number) {
        return key(number).tap("\u9001\u51fa");
    }

    /** Waits out the pause before the next question. */
    RoundPlayer next() {
        screen.command("wait 1");
        return this;
    }

    /** The missing number of the make-ten question shown: "a + ? = 10", "? + a = 10" or "10 = a + ?". */
    int solution() {
        String shown = screen.screen();
        // Groups 1 to 3 match "a + b = c" and groups 4 to 6 match "c = a + b"; only one set is
        // non-null.
        Matcher m = Pattern.compile("text (\\S+) \\+ (\\S+) = (\\S+)\n|text (\\S+) = (\\S+) \\+ (\\S+)\n").matcher(shown);
        if (!m.find()) {
            throw new AssertionError("no question on\n" + shown);
        }
        boolean left = m.group(1) != null;
        String a = left ? m.group(1) : m.group(5);
        String b = left ? m.group(2) : m.group(6);
        int total = Integer.parseInt(left ? m.group(3) : m.group(4));
        // The known addend is subtracted from the total. For example, "3 + ? = 10" gives 10 − 3 =
        // 7, and "? + 4 = 10" uses b for 10 − 4 = 6.
        return total - Integer.parseInt(a.equals("?") ? b : a);
    }

    /** Answers the first question wrong twice (its answer is revealed), the other nine right. */
    RoundPlayer playWithOneMiss() {
        int right = solution();
        // right + 1 is never right, so the first question is missed twice before next() moves on.
        answer(right + 1).tap("\u522a\u9664").answer(right + 1).next();
        // Nine more right answers; this assumes a round of 10 questions.
        for (int i = 1; i < 10; i++) {
            answer(solution()).next();
        }
        return this;
    }

    String shown() {
        return screen.screen();
    }
}
