// App composables R8 merged into one holder: the home rows (header, summary, stats, assigned units, suggestion, review
// book, daily challenge, subject cards), a subject's unit list, titled sections and link rows. Members that hand on to
// library code: failure, throwIfFailed and throwOnFailure (kotlin.Result's createFailure and throwOnFailure),
// radiusEquals and radiusToString (Compose UI's CornerRadius), listRow (material's ListItem), loadImage (no image
// loader: none); divider, spacer, renderDividerLine, renderSpacer, renderHeader, refresh, invalidate and
// invalidateNode are Compose no-ops here.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;

public final class ComposeUtils {
    public static Object failure(Throwable exception) {
        // The failure value holds the exception; throwIfFailed rethrows it.
        return ResultKt.createFailure(exception);
    }

    public static void throwIfFailed(Object result) {
        // throwIfFailed and throwOnFailure do the same thing: they rethrow when the result holds a
        // failure and otherwise return.
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean radiusEquals(long a, long b) {
        // The packed bits are compared, so 0.0 and -0.0 differ, while identical NaN bits compare
        // equal.
        return a == b;
    }

    public static String radiusToString(long radius) {
        // The high 32 bits hold x and the low 32 bits hold y; 0x4000000040000000 gives
        // "CornerRadius.circular(2.0)".
        float x = Float.intBitsToFloat((int) (radius >> 32)), y = Float.intBitsToFloat((int) radius);
        return x == y ? "CornerRadius.circular(" + fixed1(x) + ")" : "CornerRadius.elliptical(" + fixed1(x) + ", " + fixed1(y) + ")";
    }

    private static String fixed1(float value) {
        // Locale.ROOT keeps the decimal point a dot in every locale. One decimal is shown,
        // rounding half up, so 2.25 prints as 2.3.
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    public static void divider(ComposableModifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
    }

    public static void renderDividerLine(ComposableModifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
    }

    public static void divider(int changed, Composer composer) {
    }

    public static void spacer(int changed, Composer composer) {
    }

    public static void renderSpacer(int changed, Composer composer) {
    }

    /** A modifier node asks to be measured or drawn again after an update: nothing is measured or drawn, so a no-op. */
    public static void refresh(ModifierNode node) {
    }

    /** A unit's practice entry in a subject list (an app composable R8 merged here): the unit's name. */
    public static void showPractice(PracticeUnit unit, TextStyleState subject, Composer composer, int changed) {
        // Only the name is recorded; subject does not change the output.
        composer.record("text", unit.name, null);
    }

    /** A link row of the app's lists: the title as a button that runs onClick (and the subtitle, if any). */
    public static void linkRow(String title, String subtitle, ContentProvider onClick, long color, boolean external, Composer composer,
            int changed, int defaults) {
        composer.record("button", title, onClick);
        // A null subtitle records nothing, so the row is just the button.
        if (subtitle != null) {
            composer.record("text", subtitle, null);
        }
    }

    /** The image loader's painter for a source: no loader is installed here (CoilPainterSource), so none. */
    public static LoadedImage loadImage(Object source) {
        // Anything that is not already a LoadedImage, null included, gives null, and callers must
        // handle that.
        return source instanceof LoadedImage ? (LoadedImage) source : null;
    }


    // The home screen's rows and a titled section.

    /** A titled section: records the title (when there is one), then composes its content. */
    public static void section(String title, Object modifier, Object content, Composer composer, int changed, int defaults) {
        if (title != null) {
            composer.record("text", title, null);
        }
        ContentRunner.run(content, null, composer);
    }

    /** A section without title under the name one caller uses. */
    public static void container(Object title, Object modifier, Object content, Composer composer, int changed, int defaults) {
        // title is ignored; only the content is composed.
        ContentRunner.run(content, null, composer);
    }

    /** The home header: the grade's name. */
    public static void headerRow(SelectionHolder holder, int grade, boolean wide, boolean narrow, Composer composer, int changed) {
        // grade is 1-based: grade 3 reads "小" plus gradeNames[2]. Outside 1..size no header is
        // recorded, and nothing throws.
        if (grade >= 1 && grade <= StringFormat.gradeNames.size()) {
            composer.record("text", "小" + StringFormat.gradeNames.get(grade - 1), null);
        }
        // The top icons: the sound switch (QuizLambda 19 draws its icon, ValueLambda 24 flips the setting), help
        // (QuizLambda 20: the FAQ) and the parent area, behind its gate.
        composer.record("button", null, (kotlin.jvm.functions.Function0<Object>) () -> new ValueLambda((byte) 24).invoke(!PracticeUi.isSoundOn()));
        ContentRunner.run(new QuizLambda((byte) 19), null, composer);
        composer.record("button", null, (kotlin.jvm.functions.Function0<Object>) () -> push(FaqRoute.INSTANCE));
        ContentRunner.run(new QuizLambda((byte) 20), null, composer);
        composer.record("button", "家長區", (kotlin.jvm.functions.Function0<Object>) () -> push(GateRoute.INSTANCE));
    }

    private static Object push(Object route) {
        // It returns Unit so that it can serve as the body of a click lambda.
        Navigator.push(route);
        return kotlin.Unit.INSTANCE;
    }

    /** Today's suggestion is closed (its close icon, LambdaDispatcher2 9) until the app starts again. */
    public static final MutableState suggestionClosed = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    /** Today's answers against the daily goal of 10. */
    public static void summaryRow(SelectionHolder holder, Composer composer, int changed) {
        // Only the count varies; the goal of 10 is fixed in the text.
        composer.record("text", StringFormat.format(holder.getTodayCount(), " / 10"), null);
    }

    /** The rice, streak and star counts. */
    public static void statsRow(SelectionHolder holder, Composer composer, int changed) {
        composer.record("text", StringFormat.format(holder.getAvailable(), " 粒米"), null);
        composer.record("text", StringFormat.format(holder.getStreakDays(), " 天連續"), null);
        composer.record("text", StringFormat.format(holder.getTotalTiers(), " 顆星"), null);
        // The pages the home screen opens: achievements (which opens the training log), wardrobe, with
        // a badge while an outfit can be bought (hasUnlockable).
        for (Object[] page : new Object[][] {{"我的成就", AchievementsRoute.INSTANCE}, {"米米的衣櫃", WardrobeRoute.INSTANCE}}) {
            composer.record("button", (String) page[0], (kotlin.jvm.functions.Function0<Object>) () -> {
                Navigator.push(page[1]);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (holder.hasUnlockable()) {
            composer.record("badge", null, null);
        }
    }

    /** The units a parent assigned, each opening its practice and ticked once done today. */
    public static void gradeRow(SelectionHolder holder, int grade, Composer composer, int changed) {
        // Every subject's units are scanned for each assigned slug. A slug with no unit in this
        // grade records nothing, and a slug found in several subjects records one button for each.
        for (Object slug : holder.state.assigned) {
            for (TextStyleState subject : TextStyleState.values()) {
                for (Object entry : QuestionBank.exercisesFor(subject, grade)) {
                    PracticeUnit unit = (PracticeUnit) entry;
                    if (unit.slug.equals(slug)) {
                        composer.record("button", holder.isDoneToday(unit.slug) ? unit.name + " ✓" : unit.name,
                                new UnitItemAction(unit, (byte) 1));
                    }
                }
            }
        }
        // Today's suggestion: the grade's unit with content that has the fewest first-try correct answers; its
        // description is LambdaDispatcher 17's, a tap starts it.
        PracticeUnit pick = null;
        TextStyleState pickSubject = null;
        for (TextStyleState subject : TextStyleState.values()) {
            for (Object entry : QuestionBank.exercisesFor(subject, grade)) {
                PracticeUnit unit = (PracticeUnit) entry;
                // Strict less-than keeps the first unit met on a tie, in subject order and then
                // unit order. Slugs missing from solved count as 0.
                if (unit.hasContent() && (pick == null || solved(holder, unit) < solved(holder, pick))) {
                    pick = unit;
                    pickSubject = subject;
                }
            }
        }
        // There is no suggestion when no unit has content, or once the close icon has been tapped.
        if (pick != null && !(Boolean) suggestionClosed.getValue()) {
            // The description is collected in a throwaway scope and then used as the button label.
            SemanticsScope card = new SemanticsScope();
            new LambdaDispatcher(new PracticeTopic(pickSubject.title), pick, (byte) 17).invoke(card);
            composer.record("button", (String) card.properties.get("contentDescription"), new UnitItemAction(pick, (byte) 1));
            ComposeScaffold.scaffold((kotlin.jvm.functions.Function0<Object>) () -> {
                suggestionClosed.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, new LambdaDispatcher2((byte) 9), composer, 0, 0);
        }
    }

    private static int solved(SelectionHolder holder, PracticeUnit unit) {
        Object count = holder.state.solved.get(unit.slug);
        return count == null ? 0 : ((Number) count).intValue();
    }

    /**
     * The review book while questions are due: its button starts a round of the due questions, each asked
     * again from its bank unit and filed under that unit (slug review).
     */
    public static void reviewRow(SelectionHolder holder, int grade, Composer composer, int changed) {
        List due = holder.getDueItems();
        // No row is shown when nothing is due.
        if (due.isEmpty()) {
            return;
        }
        // due is the list read during composition. Pages are built only when the button is tapped,
        // with new random picks on each tap.
        composer.record("button", "錯題本", (kotlin.jvm.functions.Function0<Object>) () -> {
            ArrayList pages = new ArrayList();
            for (Object item : due) {
                Review review = (Review) item;
                PuzzleState page = ((BankUnit) CatalogStore.drillEntries.get(review.slug)).problemFor(TopicLookup.find(review.slug, review.key), RandomSource.f);
                // unitId files each answer under its own unit, even though the round's slug is
                // review.
                page.unitId = review.slug;
                pages.add(page);
            }
            Navigator.push(new UnitRoute(new PracticeUnit("review", "錯題本", null, null), pages));
            return kotlin.Unit.INSTANCE;
        });
        composer.record("text", StringFormat.format(due.size(), " 題"), null);
    }

    /** A subject's card: opens the subject's unit list for the grade. */
    public static void subjectCard(SelectionHolder holder, TextStyleState subject, int grade, ComposableModifier modifier,
            Composer composer, int changed) {
        composer.record("button", subject.title, new SelectionAction(subject, grade, (byte) 0));
    }


    /** A list row (material ListItem): its title and description, then its content. */
    public static void listRow(String title, String description, Object content, Composer composer, int changed, int defaults) {
        if (title != null) {
            composer.record("text", title, null);
        }
        if (description != null) {
            composer.record("text", description, null);
        }
        ContentRunner.run(content, null, composer);
    }

    /** invalidateSemantics(node): the stand-in keeps no semantics tree, so there is nothing to redo. */
    public static void invalidateNode(ModifierNode node) {
    }

    /** Restart of an app composable whose body is not in the tree (as renderSpacer). */
    public static void renderHeader(int changed, Composer composer) {
    }

    /** Today's suggestion under the name ComposableInvoker restarts: the home row that holds it (gradeRow). */
    public static void renderSuggestedUnit(SelectionHolder holder, int grade, Composer composer, int changed) {
        gradeRow(holder, grade, composer, changed);
    }

    /**
     * The grade's challenges on home. The daily challenge, ticked once a daily round is done today, starts a round
     * (slug daily) of 10 pages, the day's goal, drawn from the grade's units that have questions, each filed under its
     * own unit as in the review book. The 60-second round runs the grade's first maths drill in exam mode.
     */
    public static void renderDailyChallengeCard(SelectionHolder holder, int grade, Composer composer, int changed) {
        ArrayList units = new ArrayList();
        for (TextStyleState subject : TextStyleState.values()) {
            for (Object entry : QuestionBank.exercisesFor(subject, grade)) {
                PracticeUnit unit = (PracticeUnit) entry;
                // Writing units are left out, so daily pages come only from question units.
                if (unit.hasContent() && unit.write == null) {
                    units.add(unit);
                }
            }
        }
        // No card appears when no unit qualifies, which also keeps the random pick below from
        // getting a zero bound.
        if (units.isEmpty()) {
            return;
        }
        composer.record("button", holder.isDoneToday("daily") ? "每日挑戰 ✓" : "每日挑戰", (kotlin.jvm.functions.Function0<Object>) () -> {
            ArrayList pages = new ArrayList();
            // There are always exactly 10 pages, and the same unit can be drawn more than once.
            while (pages.size() < 10) {
                PracticeUnit unit = (PracticeUnit) units.get(RandomSource.f.c(units.size()));
                // A new QuizState is made for each draw, so its pages are built again every time.
                List asked = new QuizState(unit, null).pages;
                PuzzleState page = (PuzzleState) asked.get(RandomSource.f.c(asked.size()));
                page.unitId = unit.slug;
                pages.add(page);
            }
            return push(new UnitRoute(new PracticeUnit("daily", "每日挑戰", null, null), pages));
        });
        // Only the first maths unit with a drill gets the 60-second button; break ends the search
        // there.
        for (Object entry : QuestionBank.exercisesFor(TextStyleState.MATH, grade)) {
            if (((PracticeUnit) entry).drill != null) {
                composer.record("button", "60 秒挑戰", (kotlin.jvm.functions.Function0<Object>) () -> push(new UnitRoute((PracticeUnit) entry, null, true)));
                break;
            }
        }
    }

    /** A subject's units for a grade: the unit list of the subject screen (ItemListRenderer 0). */
    public static void renderGradeSection(TextStyleState subject, int grade, Composer composer, int changed) {
        // The renderer gets a copy of the list, so the bank's own list is not handed out.
        new ItemListRenderer(new ArrayList(QuestionBank.exercisesFor(subject, grade)), SelectionHolder.instance, (byte) 0).invoke(composer, 0);
    }

    /** invalidateSemantics(node), under the name FocusableNode's callback calls. */
    public static void invalidate(ModifierNode node) {
        invalidateNode(node);
    }
}
