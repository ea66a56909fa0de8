/*
 * Builds a Chinese multiplication prompt. When maxN is 2 or less it asks for the sum of maxN
 * copies of n; otherwise it asks to recite the multiples of n up to line maxN.
 */
package unnamed;

public final class TextFormatter {

    public static String buildCountMessage(int n, int maxN) {
        if (maxN <= 2) {
            return maxN + " 個 " + n + " 是多少?一個一個加起來。";
        }

        return ComposerHelpers.startBuilder("背 ", n, " 的段:", n, "、").append(n * 2)
                .append("…一直背到第 ").append(maxN).append(" 句。").toString();
    }
}
