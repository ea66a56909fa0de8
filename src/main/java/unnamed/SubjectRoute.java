package unnamed;

/** Route of a subject's unit list for one grade. */
public final class SubjectRoute {
    public final TextStyleState subject;
    /**
     * Stored as given; this class does not check the grade's range.
     */
    public final int grade;

    public SubjectRoute(TextStyleState subject, int grade) {
        this.subject = subject;
        this.grade = grade;
    }
}
