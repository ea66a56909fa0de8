// Stand-in for Compose UI's TextRange min/max: the smaller and larger of start (high 32 bits) and end (low 32 bits).
package unnamed;

public final class TextRanges {
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
