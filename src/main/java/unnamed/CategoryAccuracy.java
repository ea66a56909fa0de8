package unnamed;

/**
 * A unit's answers in the weak-unit check: its name, the correct count (or, once computed, the
 * percentage) and the number of answers.
 */
public final class CategoryAccuracy {
    public final String name;
    /**
     * Either the correct count or, once computed, the percentage: 7 correct of a total of 10
     * becomes 70.
     */
    public final int score;
    public final int total;

    public CategoryAccuracy(String name, int score, int total) {
        this.name = name;
        this.score = score;
        this.total = total;
    }
}
