/*
 * Exercises the quiz model without the UI. loadBanks parses both bank files from src/main/assets
 * into CatalogStore.drillEntries, keyed by slug, once for the class. Tests build QuizState rounds
 * from drills or bank units, answer each page through answer and move on with next. They check
 * status, hints, reveal flags, summary items and the kind of page built from each bank question.
 * One test folds GradeProgress updates into a ProgressData.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A practice round through PracticeUnit, the bank's Question pages and QuizState. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PracticeRoundTest {
    @BeforeClass
    public static void loadBanks() throws Exception {
        // As start-up does: every bank file's units by slug.
        LinkedHashMap units = new LinkedHashMap();
        for (String name : new String[]{"bank-chinese-1.json", "bank-chinese-2.json"}) {
            BankFile file = CatalogStore.parseBankFile(Files.readString(Paths.get("src/main/assets", name)));
            for (Object unit : file.units) {
                units.putIfAbsent(((BankUnit) unit).slug, unit);
            }
        }
        // A static read by the later tests, which look up units by slug such as "words", "pairs"
        // or "reading".
        CatalogStore.drillEntries = units;
    }

    /**
     * Fills every slot of the current page with its stored answer, or that answer plus 1 to miss,
     * then checks. For example, a slot whose answer is 3 gets 4 when right is false.
     */
    private static void answer(QuizState quiz, boolean right) {
        PuzzleState page = quiz.currentPage();
        for (Object id : page.slotIds) {
            int slot = ((Number) id).intValue();
            int correct = ((Number) page.answers.get(slot)).intValue();
            quiz.setValue(slot, right ? correct : correct + 1);
        }
        quiz.check();
    }

    /** What ComposeBridge.nextQuestion does: the next page, or the end of the round. */
    private static void next(QuizState quiz) {
        // The loops below stop once isFinished is set by finishing the round after the last page.
        if (quiz.pageIndex + 1 < quiz.pages.size()) {
            quiz.pageIndex++;
            quiz.resetPage();
        } else {
            quiz.finishLoading(false);
        }
    }

    @Test
    public void drillRoundRightThenHintThenAnswer() {
        QuizState quiz = new QuizState(new PracticeUnit("make-ten", "湊十", DrillType.MAKE_TEN, null), null);
        // A drill unit with no given pages generates its own 10.
        assertEquals(10, quiz.pages.size());

        answer(quiz, true);
        assertEquals(AnswerState.RIGHT, quiz.status);
        next(quiz);

        // Read before the misses so it can be compared with the revealed text.
        int correct = ((Number) quiz.currentPage().answers.get(0)).intValue();
        answer(quiz, false);
        assertEquals(AnswerState.WRONG, quiz.status);
        // The first miss gives WRONG, shows the hint, and leaves the page open for another try.
        assertTrue(quiz.showHint);
        assertTrue(quiz.currentPage().hint.startsWith("看看十格框"));
        assertFalse(quiz.isAnswerLocked());
        // The second miss reveals: getHint returns the right value as text, and the answer locks.
        answer(quiz, false);
        assertEquals(AnswerState.REVEAL, quiz.status);
        assertEquals(String.valueOf(correct), quiz.getHint());
        assertTrue(quiz.isAnswerLocked());

        // Right after a miss is not a first-try answer.
        next(quiz);
        answer(quiz, false);
        answer(quiz, true);
        assertEquals(AnswerState.RIGHT, quiz.status);
        assertEquals(Arrays.asList(true, false, false), quiz.revealed);

        // The remaining pages are skipped unanswered.
        while (!quiz.isFinished) {
            next(quiz);
        }
        assertEquals(10, quiz.summary.items.size());
        assertTrue(((QuizResultItem) quiz.summary.items.get(0)).solved);
        assertFalse(((QuizResultItem) quiz.summary.items.get(1)).solved);
        // Page 10 was never answered, so its time is 0.
        assertEquals(0, ((QuizResultItem) quiz.summary.items.get(9)).seconds);
    }

    @Test
    public void timesTableInOrderGivesFourChoices() {
        PracticeUnit unit = new PracticeUnit("times-table", "九九乘法", DrillType.TIMES_TABLE, null);
        QuizState quiz = new QuizState(unit, null);
        // Chooses the 3 table in order before loadQuestions(null) rebuilds the pages, giving keys
        // 3×1, 3×2 and so on.
        quiz.sectionItems.put("table", 3);
        quiz.sectionItems.put("seq", 1);
        quiz.loadQuestions(null);
        PuzzleState page = quiz.currentPage();
        assertEquals("3×1", page.key);
        assertEquals("3×2", ((PuzzleState) quiz.pages.get(1)).key);
        List options = ((ChoiceType) page.type).options;
        assertEquals(4, options.size());
        // The answer index points at "3" among the options, the value of 3×1.
        assertEquals("3", options.get(((Number) page.answers.get(0)).intValue()));
    }

    @Test
    public void bankRoundChecksEveryAnswerKind() {
        List pages = new ArrayList();
        // Pages are built with RandomSource.DEFAULT in slug order, then question order. The list
        // of ten kinds below follows that order.
        for (String slug : new String[]{"words", "pairs", "sentences"}) {
            BankUnit unit = (BankUnit) CatalogStore.drillEntries.get(slug);
            for (Object question : unit.questions) {
                pages.add(unit.problemFor((Question) question, RandomSource.DEFAULT));
            }
        }
        List kinds = new ArrayList();
        for (Object page : pages) {
            kinds.add(((PuzzleState) page).type.getClass().getSimpleName());
        }
        assertEquals(Arrays.asList("ChoiceType", "ListAnswerType", "ChoiceType", "LineMatchType", "OrderType",
                "CheckType", "SentenceFillType", "GroupType", "CorrectionType", "ChoiceType"), kinds);

        // Given pages are used as the round instead of generated ones, so the unit needs no drill
        // type.
        QuizState quiz = new QuizState(new PracticeUnit("words", "認識字詞", null, null), pages);
        assertEquals(10, quiz.pages.size());
        while (!quiz.isFinished) {
            answer(quiz, true);
            assertEquals(quiz.currentPage().key, AnswerState.RIGHT, quiz.status);
            next(quiz);
        }
        for (Object item : quiz.summary.items) {
            assertTrue(((QuizResultItem) item).solved);
        }
    }

    @Test
    public void pictureOptionsKeepTheirPicturesWhenShuffled() {
        // Question index 2 of "words" carries pics parallel to its options.
        Question cat = (Question) ((BankUnit) CatalogStore.drillEntries.get("words")).questions.get(2);
        for (int round = 0; round < 5; round++) {
            PuzzleState page = ProblemFactory.fromBank(cat, RandomSource.DEFAULT);
            ChoiceType type = (ChoiceType) page.type;
            for (int i = 0; i < type.options.size(); i++) {
                // Option i's picture must be the pic at that option's original index; if option i
                // came from index 2, image i must be pics[2].
                assertEquals(cat.pics.get(cat.options.indexOf(type.options.get(i))), type.images.get(i));
            }
            // The answer's picture is cat.png in every shuffle.
            assertEquals("pics/cat.png", type.images.get(((Number) page.answers.get(0)).intValue()));
        }
    }

    @Test
    public void wrongAnswersOfEachKindAreMarkedAndRevealed() {
        List pages = new ArrayList();
        for (String slug : new String[]{"pairs", "sentences"}) {
            BankUnit unit = (BankUnit) CatalogStore.drillEntries.get(slug);
            for (Object question : unit.questions) {
                pages.add(unit.problemFor((Question) question, RandomSource.DEFAULT));
            }
        }
        QuizState quiz = new QuizState(new PracticeUnit("pairs", "配對與排序", null, null), pages);
        List hints = new ArrayList();
        while (!quiz.isFinished) {
            answer(quiz, false);
            assertEquals(AnswerState.WRONG, quiz.status);
            // After each first miss, excluded is non-empty.
            assertFalse(quiz.excluded.isEmpty());
            answer(quiz, false);
            assertEquals(AnswerState.REVEAL, quiz.status);
            hints.add(quiz.getHint());
            next(quiz);
        }
        // One revealed hint per page, in page order, seven pages in all.
        assertEquals(Arrays.asList("看上面綠色的線", "看上面排好的順序", "看上面打勾的", "已經填在句子裡", "看上面分好的",
                "「門」要改成「們」", "三點半"), hints);
    }

    @Test
    public void readingRoundTakesTheArticleWithItsQuestions() {
        PracticeUnit unit = new PracticeUnit("reading", "閱讀理解", null, null);
        // findBankUnit looks up the unit by the slug "reading". Its passages carry the article.
        BankUnit bank = unit.findBankUnit();
        assertNotNull(bank.passages);
        QuizState quiz = new QuizState(unit, null);
        // Both pages refer to passage p1.
        assertEquals(2, quiz.pages.size());
        for (Object page : quiz.pages) {
            assertEquals("p1", ((PuzzleState) page).passage);
        }
        assertEquals("p1", ((Passage) bank.passages.get(0)).id);
    }

    @Test
    public void speedRoundBestIsKeptPerGrade() {
        ProgressData empty = new ProgressData(0, 0, 0, 0, 0, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null);
        // After 5 and then 7 for grade 2, key "2" holds 7, and grade 3 is kept apart at 4. rice
        // stays 0.
        ProgressData data = (ProgressData) new GradeProgress(2, 5).invoke(empty);
        data = (ProgressData) new GradeProgress(2, 7).invoke(data);
        data = (ProgressData) new GradeProgress(3, 4).invoke(data);
        assertEquals(7, data.speedBest.get("2"));
        assertEquals(4, data.speedBest.get("3"));
        assertEquals(0, data.rice);
    }

    @Test
    public void everyDrillsPagesTakeTheirAnswers() {
        for (DrillType drill : DrillType.values()) {
            PracticeUnit unit = new PracticeUnit(drill.name(), drill.name(), drill, null);
            QuizState quiz = new QuizState(unit, null);
            // Vertical-type drills build 5 pages and the others 10. Every page must accept its
            // stored answers.
            assertEquals(drill.name(), unit.isVerticalType() ? 5 : 10, quiz.pages.size());
            while (!quiz.isFinished) {
                answer(quiz, true);
                assertEquals(drill.name() + " " + quiz.currentPage().key, AnswerState.RIGHT, quiz.status);
                next(quiz);
            }
        }
        // A column-addition page uses PuzzleSpec. After two misses, its hint says the digits are
        // already filled into the grid.
        QuizState column = new QuizState(new PracticeUnit("vertical-add", "直式加法", DrillType.VERTICAL_ADD, null), null);
        assertTrue(column.currentPage().type instanceof PuzzleSpec);
        answer(column, false);
        answer(column, false);
        assertEquals("已經填在格子裡", column.getHint());
    }
}
