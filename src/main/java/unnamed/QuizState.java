/*
 * Holds one quiz round: the question pages, the current page index, per-slot selections, answer
 * status and attempt count, plus each recorded question's outcome and time, calling notifyChanged
 * after its state changes. The constructor seeds sectionItems from the unit's option defaults and
 * calls loadQuestions, which picks the pages and then either finishes at once or calls resetPage
 * for the first page. Player input goes through setValue, assignValue or swapAssignment; check
 * grades the page and feeds recordElapsed; finishLoading pads the outcome lists and builds the
 * QuizSummary. Input is ignored once the page is locked or the round is finished.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QuizState extends ObservableModel {
    public final PracticeUnit config;
    /**
     * Option key to its default int value, from config.getOptions(); each page built by
     * buildProblem gets this map plus an "i" entry holding the page index.
     */
    public Map sectionItems;
    /**
     * Called with the unit's slug to get a mutable set of question keys asked before;
     * loadQuestions steers away from those keys and adds the new ones.
     */
    public final TraversalAction cacheFactory;
    /**
     * Its a() result is read as a long; elapsed differences are divided by 1000.0 to give the
     * seconds recorded.
     */
    public final ContentProvider clock;
    /**
     * Pages given at construction; when non-null they become the pages and set pageSize to their
     * count.
     */
    public final List initialItems;

    public List pages;
    public RewardSummary pageData;
    public int pageIndex;
    public AnswerState status;
    public int attemptCount;
    /**
     * Slot id to chosen value as a string. It is never changed in place: each edit builds a new
     * map, because the Collections.singletonMap it may hold cannot be modified.
     */
    public Map selections;
    /**
     * Slots a failed check found right; loadQuestions empties it.
     */
    public Set lockedIds;
    /**
     * Slots changed by input, including ones that lost a value to another slot; a failed check
     * replaces it with the wrong slots and resetPage empties it.
     */
    public Set excluded;
    /**
     * First slot id of the current page, or 0 when it has none; getOptions uses it to index
     * SentenceFillType choices.
     */
    public int firstValue;
    public boolean showHint;
    public int timeLimitSeconds;
    /**
     * Clock reading when the current page began, restarted by resetPage; recordElapsed measures
     * from it.
     */
    public long startTime;
    /**
     * Clock reading at the round's first input, null until ensureStartTime runs; getElapsedMillis
     * adds the time limit to it.
     */
    public Long startTimeMillis;
    /**
     * One entry per recorded question: true only when it was right on the first check.
     */
    public List revealed;
    /**
     * Whole seconds per recorded question, at least 1; padding in finishLoading adds 0.
     */
    public List elapsedTimes;
    public boolean isFinished;
    public QuizSummary summary;
    /**
     * Pages to build: 10 by default, 5 for vertical units, or the size of initialItems.
     */
    public int pageSize;
    public boolean fromList;
    public boolean useAltOrder;
    public int questionCount;
    public int questionSeconds;
    // Reading passages the player has finished reading in this round.
    public final Set readArticleIds = new LinkedHashSet() {
        @Override
        public boolean add(Object id) {
            boolean added = super.add(id);
            if (added) {
                notifyChanged();
            }
            return added;
        }
    };

    public QuizState(PracticeUnit config, List list) {
        super((byte) 1);
        QuizLambdaGroup cacheFactory = new QuizLambdaGroup((byte) 15);
        QuizClock clock = QuizClock.INSTANCE;
        this.config = config;
        this.initialItems = list;
        this.cacheFactory = cacheFactory;
        this.clock = clock;
        Iterable levels = config.getOptions();
        // Small option counts still get a capacity of 16.
        int iCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(levels, 10));
        if (iCapacity < 16) {
            iCapacity = 16;
        }
        Map destination = new LinkedHashMap(iCapacity);
        for (OptionSpec level : (Iterable<OptionSpec>) levels) {
            destination.put(level.key, (int) level.defaultValue);
        }
        this.sectionItems = destination;
        this.pageSize = 10;
        this.pages = EmptyList.INSTANCE;
        this.status = AnswerState.ANSWER;
        this.selections = DefaultMap.f;
        this.excluded = EmptySet.INSTANCE;
        this.revealed = EmptyList.INSTANCE;
        this.elapsedTimes = EmptyList.INSTANCE;
        // startTime is taken before loadQuestions, whose resetPage takes it again when there are
        // pages.
        this.startTime = ((Number) this.clock.a()).longValue();
        if (this.config.isVerticalType()) {
            this.pageSize = 5;
        }
        // With no list, pages come from initialItems, passage groups or buildProblem.
        loadQuestions(null);
        this.lockedIds = EmptySet.INSTANCE;
    }

    /**
     * An index out of range falls back to the first page, or to PuzzleState.EMPTY when there are no
     * pages, so callers never get null.
     */
    public final PuzzleState currentPage() {
        List pages = this.pages;
        PuzzleState page = (PuzzleState) CollectionsKt.getOrNull(pages, this.pageIndex);
        if (page == null) {
            PuzzleState first = (PuzzleState) CollectionsKt.first(this.pages);
            if (first == null) {
                first = PuzzleState.EMPTY;
            }
            return first;
        }
        return page;
    }

    /**
     * Sets or clears a slot's value like setValue, but a value belongs to one slot only. Example:
     * with {1:"3", 2:"5"}, assignValue(4, 3) drops slot 1 and gives {2:"5", 4:"3"}, with 1 and 4
     * both added to excluded.
     */
    public final void assignValue(int id, Integer num) {
        if (!isAnswerLocked()) {
            if (this.isFinished) {
                return;
            }
            ensureStartTime();
            Map next = this.selections;
            if (num != null) {
                // Any other id holding the same value loses it.
                for (Map.Entry entry : (Set<Map.Entry>) next.entrySet()) {
                    int aid = ((Number) entry.getKey()).intValue();
                    String v = (String) entry.getValue();
                    if (Intrinsics.areEqual(v, String.valueOf(num.intValue())) && aid != id) {
                        // next is replaced, not changed, so the loop keeps walking the original
                        // entry set without a concurrent modification.
                        next = MapsKt.minus(next, aid);
                        this.excluded = SetsKt.plus(this.excluded, aid);
                    }
                }
            }
            Map updated;
            if (num == null) {
                updated = MapsKt.minus(next, id);
            } else {
                Integer key = id;
                String value = String.valueOf(num.intValue());
                if (next.isEmpty()) {
                    updated = Collections.singletonMap(key, value);
                } else {
                    AbstractMap copy = new LinkedHashMap(next);
                    copy.put(key, value);
                    updated = copy;
                }
            }
            this.selections = updated;
            this.excluded = SetsKt.plus(this.excluded, id);
            // A new edit turns WRONG back into ANSWER; RIGHT and REVEAL never reach here.
            if (this.status == AnswerState.WRONG) {
                this.status = AnswerState.ANSWER;
            }
            notifyChanged();
        }
    }

    /**
     * Returns the next slot on the current page, in slotIds order, that has no value or is in
     * excluded; null when id is not on the page or no other slot qualifies. Example: slots [5, 6,
     * 7, 8] with id 7 are tried as 8, 5, 6, and id itself is never returned.
     */
    public final Integer findNextCandidate(int id) {
        List ids = currentPage().slotIds;
        int iIndexOf = ids.indexOf(id);
        if (iIndexOf < 0) {
            return null;
        }
        // Looks at the ids after the given one first, then wraps around to the start.
        for (Object candidate : CollectionsKt.plus(CollectionsKt.drop(ids, iIndexOf + 1), CollectionsKt.take(ids, iIndexOf))) {
            int iIntValue = ((Number) candidate).intValue();
            if (!this.selections.containsKey(Integer.valueOf(iIntValue)) || this.excluded.contains(Integer.valueOf(iIntValue))) {
                return (Integer) candidate;
            }
        }
        return null;
    }

    /**
     * Gives otherId the value targetId as a string. A different slot already holding that value
     * takes otherId's old value, or loses its value if otherId had none. Example: {1:"10", 2:"20"}
     * with swapAssignment(10, 2) becomes {1:"20", 2:"10"}.
     */
    public final void swapAssignment(int targetId, int otherId) {
        if (isAnswerLocked() || this.isFinished) {
            return;
        }
        ensureStartTime();
        Map swapped = this.selections;
        Map.Entry entryPi = null;
        // Only the first slot holding the value is found.
        for (Map.Entry entry : (Set<Map.Entry>) swapped.entrySet()) {
            if (Intrinsics.areEqual(entry.getValue(), String.valueOf(targetId))) {
                entryPi = entry;
                break;
            }
        }
        Integer duplicateId = entryPi != null ? (Integer) entryPi.getKey() : null;
        // When otherId itself holds the value nothing moves and it is just rewritten.
        if (duplicateId != null && duplicateId.intValue() != otherId) {
            // The id that held the value takes over the other id's old value.
            String currentValue = (String) this.selections.get(otherId);
            if (currentValue == null) {
                swapped = MapsKt.minus(swapped, duplicateId);
            } else if (swapped.isEmpty()) {
                swapped = Collections.singletonMap(duplicateId, currentValue);
            } else {
                LinkedHashMap copy = new LinkedHashMap(swapped);
                copy.put(duplicateId, currentValue);
                swapped = copy;
            }
            this.excluded = SetsKt.plus(this.excluded, duplicateId);
        }
        Integer key = otherId;
        String value = String.valueOf(targetId);
        Map updated;
        if (swapped.isEmpty()) {
            updated = Collections.singletonMap(key, value);
        } else {
            AbstractMap copy = new LinkedHashMap(swapped);
            copy.put(key, value);
            updated = copy;
        }
        this.selections = updated;
        this.excluded = SetsKt.plus(this.excluded, otherId);
        if (this.status == AnswerState.WRONG) {
            this.status = AnswerState.ANSWER;
        }
        notifyChanged();
    }

    /**
     * Each slot id indexes into answers, so every id must be a valid index. With labels, zip pairs
     * labels and answers in order and stops at the shorter list, and QuizLambdaGroup 14 formats
     * each pair; items are joined with "、" and a limit of -1 keeps them all.
     */
    public final String formatAnswer() {
        Iterable slotIds = currentPage().slotIds;
        ArrayList answers = new ArrayList(CollectionsKt.collectionSizeOrDefault(slotIds, 10));
        for (Object item : slotIds) {
            int index = ((Number) item).intValue();
            answers.add(String.valueOf(((Number) currentPage().answers.get(index)).intValue()));
        }
        if (!currentPage().labels.isEmpty()) {
            List merged = CollectionsKt.zip(currentPage().labels, answers);
            return CollectionsKt.joinToString(merged, "、", "", "", -1, "...", new QuizLambdaGroup((byte) 14));
        }
        return CollectionsKt.joinToString(answers, "、", "", "", -1, "...", null);
    }

    /**
     * Sets or, with null, clears one slot's value; unlike assignValue, other slots may keep the
     * same value.
     */
    public final void setValue(int id, Integer num) {
        if (isAnswerLocked()) {
            return;
        }
        if (this.isFinished) {
            return;
        }
        ensureStartTime();
        Map current = this.selections;
        Map updated;
        if (num == null) {
            updated = MapsKt.minus(current, id);
        } else {
            Integer key = id;
            String value = String.valueOf(num.intValue());
            if (current.isEmpty()) {
                updated = Collections.singletonMap(key, value);
            } else {
                AbstractMap copy = new LinkedHashMap(current);
                copy.put(key, value);
                updated = copy;
            }
        }
        this.selections = updated;
        this.excluded = SetsKt.plus(this.excluded, id);
        if (this.status == AnswerState.WRONG) {
            this.status = AnswerState.ANSWER;
        }
        notifyChanged();
    }

    /**
     * Compares the slot's value with the entry of answers at the slot id; an id past the end of
     * answers is never correct.
     */
    public final boolean isCorrectAt(int id) {
        boolean isCheck = currentPage().type instanceof CheckType;
        Map selections = this.selections;
        if (isCheck) {
            // An unset check counts as 0.
            String value = (String) selections.get(id);
            Integer num;
            int i;
            // So an unchecked slot whose answer is 0 is graded right, while for other types a
            // missing or non-numeric value is wrong.
            if (value != null && (num = StringsKt.toIntOrNull(value)) != null) {
                i = num.intValue();
            } else {
                i = 0;
            }
            Integer correct = (Integer) CollectionsKt.getOrNull(currentPage().answers, id);
            return correct != null && i == correct.intValue();
        }
        String value = (String) selections.get(id);
        if (value != null) {
            Integer num2 = StringsKt.toIntOrNull(value);
            if (num2 != null) {
                int i2 = num2.intValue();
                Integer correct = (Integer) CollectionsKt.getOrNull(currentPage().answers, id);
                if (correct != null && i2 == correct.intValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks the current page. All slots right: RIGHT, recorded as correct only on the first try.
     * Otherwise the wrong slots are marked and the right ones locked; the first miss gives WRONG
     * with the hint, the second REVEAL with the answer, recorded as wrong.
     */
    public final void check() {
        if (isAnswerLocked() || this.isFinished) {
            return;
        }
        ensureStartTime();
        Set right = new LinkedHashSet();
        Set wrong = new LinkedHashSet();
        for (Object id : currentPage().slotIds) {
            int slot = ((Number) id).intValue();
            (isCorrectAt(slot) ? right : wrong).add(slot);
        }
        // A page with no slots leaves wrong empty and is graded RIGHT.
        if (wrong.isEmpty()) {
            this.status = AnswerState.RIGHT;
            // attemptCount is 0 only when no earlier check on this page failed.
            recordElapsed(this.attemptCount == 0);
        } else {
            this.attemptCount++;
            // excluded and lockedIds are replaced, not merged, so earlier edits drop out of
            // excluded.
            this.excluded = wrong;
            this.lockedIds = right;
            if (this.attemptCount >= 2) {
                this.status = AnswerState.REVEAL;
                recordElapsed(false);
            } else {
                this.status = AnswerState.WRONG;
                this.showHint = true;
            }
        }
        notifyChanged();
    }

    /**
     * Appends the outcome and the seconds since startTime, rounded by Math.round, clamped to the
     * int range and raised to at least 1. Example: 2,600 ms gives 3; 300 ms gives 0, raised to 1.
     */
    public final void recordElapsed(boolean correct) {
        this.revealed = CollectionsKt.plus(this.revealed, Boolean.valueOf(correct));
        List elapsed = this.elapsedTimes;
        double v = (((Number) this.clock.a()).longValue() - this.startTime) / 1000.0;
        if (!Double.isNaN(v)) {
            int seconds = v > 2.147483647E9 ? Integer.MAX_VALUE
                    : v < -2.147483648E9 ? Integer.MIN_VALUE : (int) Math.round(v);
            this.elapsedTimes = CollectionsKt.plus(elapsed, Integer.valueOf(Math.max(1, seconds)));
            return;
        }
        b4.p("Cannot round NaN value.");
    }

    /**
     * Starts the current page afresh, clearing status, attempts, selections, excluded and hint and
     * restarting the page timer; does nothing when pageIndex is out of range.
     */
    public final void resetPage() {
        int size = this.pages.size();
        int index = this.pageIndex;
        if (index >= 0 && index < size) {
            this.status = AnswerState.ANSWER;
            this.attemptCount = 0;
            this.selections = DefaultMap.f;
            this.excluded = EmptySet.INSTANCE;
            Integer numS = (Integer) CollectionsKt.firstOrNull(currentPage().slotIds);
            this.firstValue = numS != null ? numS.intValue() : 0;
            this.showHint = false;
            notifyChanged();
            this.startTime = ((Number) this.clock.a()).longValue();
            notifyChanged();
        }
    }

    /**
     * Only the first call after loadQuestions records a time, so it marks the round's first input.
     */
    public final void ensureStartTime() {
        if (this.startTimeMillis == null) {
            this.startTimeMillis = (Long) this.clock.a();
        }
    }

    /**
     * Pages come from the first source present: list, then initialItems, then the bank unit's
     * passage groups topped up with ungrouped questions, then pageSize calls of buildProblem.
     * Afterwards the round state is reset and resetPage runs, or finishLoading(false) when there
     * are no pages.
     */
    public final void loadQuestions(List list) {
        HashSet recentHashes = new HashSet();
        List initial = this.initialItems;
        if (initial != null) {
            this.pageSize = initial.size();
        }
        TraversalAction cacheFactory = this.cacheFactory;
        PracticeUnit practiceUnit = this.config;
        Set recentSequences = (Set) cacheFactory.i(practiceUnit.slug);
        this.fromList = list != null;
        // A bank unit is looked up only when config.drill is null.
        BankUnit generator = practiceUnit.drill == null ? practiceUnit.findBankUnit() : null;
        List prefetchedItems;
        if (list == null && initial == null && generator != null) {
            List rules = generator.questions;
            RandomSource rng = RandomSource.f;
            List groups = generator.passages;
            ArrayList selected;
            // Without passage groups selected stays null and the buildProblem path is used.
            if (groups != null && !groups.isEmpty()) {
                boolean hasUngrouped = false;
                for (Object rule : rules) {
                    if (((Question) rule).passage == null) {
                        hasUngrouped = true;
                        break;
                    }
                }
                ArrayList grouped = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                for (Object groupItem : groups) {
                    Passage states = (Passage) groupItem;
                    ArrayList members = new ArrayList();
                    for (Object rule : rules) {
                        if (Intrinsics.areEqual(((Question) rule).passage, states.id)) {
                            members.add(rule);
                        }
                    }
                    grouped.add(members);
                }
                // Passages with no questions are dropped before shuffling.
                ArrayList nonEmpty = new ArrayList();
                for (Object members : grouped) {
                    if (!((List) members).isEmpty()) {
                        nonEmpty.add(members);
                    }
                }
                List shuffled = CollectionsKt.shuffled(nonEmpty, rng);
                RecentlyAskedGroup isRecent = new RecentlyAskedGroup(recentSequences, generator, (byte) 4);
                selected = new ArrayList();
                ArrayList fresh = new ArrayList();
                for (Object members : shuffled) {
                    if (!(Boolean) isRecent.i((List) members)) {
                        fresh.add(members);
                    }
                }
                ArrayList recent = new ArrayList();
                for (Object members : shuffled) {
                    if ((Boolean) isRecent.i(members)) {
                        recent.add(members);
                    }
                }
                // Groups not used recently come first; with ungrouped rules only one group is taken.
                for (Object groupItem : CollectionsKt.plus(fresh, recent)) {
                    List group = (List) groupItem;
                    // selected counts questions, not groups: groups are added while it holds fewer
                    // than 6, and a later group that would take it past 10 is skipped, though the
                    // first is always taken. Example: fresh group sizes 4, 5, 3 give 4, then 9,
                    // then stop.
                    if (selected.size() < 6 && (!hasUngrouped || selected.isEmpty())) {
                        if (!selected.isEmpty()) {
                            int size = selected.size();
                            if (group.size() + size > 10) {
                                continue;
                            }
                        }
                        ArrayList generated = new ArrayList(CollectionsKt.collectionSizeOrDefault(group, 10));
                        for (Object rule : group) {
                            generated.add(generator.problemFor((Question) rule, rng));
                        }
                        CollectionsKt.addAll(selected, generated);
                        continue;
                    }
                    break;
                }
            } else {
                selected = null;
            }
            if (selected != null) {
                ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
                for (Object item : selected) {
                    keys.add(((PuzzleState) item).key);
                }
                HashSet seenKeys = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 12)));
                CollectionsKt.toCollection(keys, seenKeys);
                ArrayList result = new ArrayList(selected);
                prefetchedItems = result;
                // Fill up with questions from ungrouped rules, skipping repeated keys.
                for (int added = 0; added < 200; added++) {
                    if (result.size() < this.pageSize) {
                        RandomSource random = RandomSource.f;
                        ArrayList ungrouped = new ArrayList();
                        for (Object rule : rules) {
                            if (((Question) rule).passage == null) {
                                ungrouped.add(rule);
                            }
                        }
                        Object picked;
                        if (ungrouped.isEmpty()) {
                            picked = null;
                        } else {
                            int size = ungrouped.size();
                            picked = ungrouped.get(RandomSource.g.c(size));
                        }
                        Question rule = (Question) picked;
                        PuzzleState pageCandidate;
                        if (rule != null) {
                            pageCandidate = generator.problemFor(rule, random);
                        } else {
                            pageCandidate = null;
                        }
                        // seenKeys.add returns false for a key already present, which drops the
                        // repeat.
                        if (pageCandidate != null && seenKeys.add(pageCandidate.key)) {
                            result.add(pageCandidate);
                        }
                    }
                }
            } else {
                prefetchedItems = null;
            }
        } else {
            prefetchedItems = null;
        }
        if (list == null) {
            if (initial == null) {
                if (prefetchedItems == null) {
                    // Each page's data is sectionItems plus "i" set to its index.
                    IntStepRange intRange = bu.c0(0, this.pageSize);
                    ArrayList generated = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                    prefetchedItems = generated;
                    Iterator it9 = intRange.iterator();
                    while (it9.hasNext()) {
                        int n = ((Number) it9.next()).intValue();
                        Map including = this.sectionItems;
                        Integer index = n;
                        Map pageData;
                        if (including.isEmpty()) {
                            pageData = Collections.singletonMap("i", index);
                        } else {
                            AbstractMap copy = new LinkedHashMap(including);
                            copy.put("i", index);
                            pageData = copy;
                        }
                        PuzzleState candidate = PracticeUnit.buildProblem(practiceUnit, pageData);
                        // Regenerate while the key repeats in this batch or, for the first 30 tries, a recent one.
                        int cnt = 0;
                        String key;
                        while (true) {
                            key = candidate.key;
                            // The loop always makes 50 passes, regenerating only while the latest
                            // key clashes; after that the last candidate is kept even if it still
                            // repeats.
                            if (cnt >= 50) {
                                break;
                            }
                            if (recentHashes.contains(key) || cnt < 30 && recentSequences.contains(key)) {
                                candidate = PracticeUnit.buildProblem(practiceUnit, pageData);
                            }
                            cnt++;
                        }
                        // recentHashes holds only this batch's keys; recentSequences gets them
                        // after all pages are built.
                        recentHashes.add(key);
                        generated.add(candidate);
                    }
                }
            } else {
                prefetchedItems = initial;
            }
        } else {
            prefetchedItems = list;
        }
        this.pages = prefetchedItems;
        // The keys asked now count as recent for the unit's next rounds.
        for (Object page : prefetchedItems) {
            recentSequences.add(((PuzzleState) page).key);
        }
        this.pageIndex = 0;
        this.lockedIds = EmptySet.INSTANCE;
        this.revealed = EmptyList.INSTANCE;
        this.elapsedTimes = EmptyList.INSTANCE;
        // Clearing startTimeMillis lets the next input start the round clock again.
        this.startTimeMillis = null;
        this.isFinished = false;
        this.pageData = null;
        notifyChanged();
        this.summary = null;
        // An empty page list ends the round at once with an empty summary.
        if (this.pages.isEmpty()) {
            finishLoading(false);
        } else {
            resetPage();
        }
    }

    /**
     * Builds the summary once; later calls return at once. Questions never recorded are padded as
     * wrong with time 0. Example: 10 pages with 3 recorded add 7 entries of false and 0, giving 10
     * result items unless useAltOrder is set.
     */
    public final void finishLoading(boolean userTriggered) {
        if (this.isFinished) {
            return;
        }
        // questionCount is read before padding, so with useAltOrder it counts only recorded
        // questions and later ones get no item.
        List source = this.useAltOrder ? this.revealed : this.pages;
        this.questionCount = source.size();
        while (this.revealed.size() < this.pages.size()) {
            this.revealed = CollectionsKt.plus(this.revealed, Boolean.FALSE);
            this.elapsedTimes = CollectionsKt.plus(this.elapsedTimes, 0);
        }
        IntStepRange range = bu.c0(0, this.questionCount);
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it2 = range.iterator();
        while (it2.hasNext()) {
            int index = ((Number) it2.next()).intValue();
            String text = ((PuzzleState) this.pages.get(index)).text();
            boolean solved = ((Boolean) this.revealed.get(index)).booleanValue();
            int t = ((Number) this.elapsedTimes.get(index)).intValue();
            items.add(new QuizResultItem(t, text, solved));
        }
        this.summary = new QuizSummary(items, userTriggered);
        this.isFinished = true;
        notifyChanged();
    }

    /**
     * For choices, returns the option at the first answer index, empty when out of range, or
     * formatAnswer when there is no option list; types whose answer is shown on screen return
     * fixed prompts.
     */
    public final String getHint() {
        QuestionType type = currentPage().type;
        if (type instanceof ChoiceType) {
            List options = ((ChoiceType) type).options;
            if (options != null) {
                List correct = currentPage().answers;
                Integer numS = (Integer) CollectionsKt.firstOrNull(correct);
                int answer = numS != null ? numS.intValue() : -1;
                String str = (String) CollectionsKt.getOrNull(options, answer);
                return str == null ? "" : str;
            }
            return formatAnswer();
        }
        if (type instanceof LineMatchType) {
            return "看上面綠色的線";
        }
        if (type instanceof OrderType) {
            return "看上面排好的順序";
        }
        if (type instanceof SentenceFillType) {
            return "已經填在句子裡";
        }
        if (type instanceof GroupType) {
            return "看上面分好的";
        }
        if (type instanceof CheckType) {
            return "看上面打勾的";
        }
        if (type instanceof CorrectionType) {
            CorrectionType correctionType = (CorrectionType) type;
            List list = correctionType.fromOptions;
            // The correction hint quotes fromOptions at answers[0] and toOptions at answers[1], so
            // answers needs two entries; a missing option becomes empty text.
            int correctFrom = ((Number) currentPage().answers.get(0)).intValue();
            String from = (String) CollectionsKt.getOrNull(list, correctFrom);
            if (from == null) {
                from = "";
            }
            List list2 = correctionType.toOptions;
            int correctTo = ((Number) currentPage().answers.get(1)).intValue();
            String to = (String) CollectionsKt.getOrNull(list2, correctTo);
            return ComposerHelpers.j("「", from, "」要改成「", to != null ? to : "", "」");
        }
        if (type instanceof PuzzleSpec) {
            return "已經填在格子裡";
        }
        if (type instanceof ListAnswerType) {
            return formatAnswer();
        }
        b4.b();
        return null;
    }

    public final List getOptions() {
        QuestionType type = currentPage().type;
        if (type instanceof ChoiceType) {
            return ((ChoiceType) type).options;
        }
        if (type instanceof SentenceFillType) {
            List choices = ((SentenceFillType) type).choices;
            // Null when firstValue is past the end of choices.
            return (List) CollectionsKt.getOrNull(choices, this.firstValue);
        }
        if (type instanceof CorrectionType) {
            return ((CorrectionType) type).toOptions;
        }
        return null;
    }

    // Clock time at which the time limit runs out.
    public final Long getElapsedMillis() {
        // Example: a 60 s limit with first input at clock 1,000,000 gives 1,060,000; null without
        // a limit, after finishing, or before any input.
        if (this.timeLimitSeconds > 0 && !this.isFinished && this.startTimeMillis != null) {
            return Long.valueOf(this.timeLimitSeconds * 1000L + this.startTimeMillis.longValue());
        }
        return null;
    }

    /**
     * WRONG does not lock, so the player can still edit after a first miss.
     */
    public final boolean isAnswerLocked() {
        AnswerState currentStatus = this.status;
        return currentStatus == AnswerState.RIGHT || currentStatus == AnswerState.REVEAL;
    }

    // ── Under the name ComposeBridge.kt's article screen calls ──

    /** The current page's options, or null for types without a list. */
    public final List options() {
        return getOptions();
    }
}
