/*
 * Holds the learner's progress record, loaded from shared preferences under "progress" at
 * construction and written back as JSON on each update call. When nothing is stored or decoding
 * fails, it starts from an all-empty record. Points, tiers, today's count, streaks and due reviews
 * are computed on demand from state and the clock's instant in the stored zone. recordSession is
 * the main write path: it scores a session, updates counters, history, review schedule and badges,
 * then persists once through update. The selection methods buy and wear outfits through update
 * actions.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;

import android.content.SharedPreferences;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectionHolder extends ObservableModel {
    public final CoroutineDispatcher store;
    /**
     * Every date calculation goes through getNow and this source, so replacing it also moves
     * "today".
     */
    public final ContentProvider clock;
    /**
     * Fixed at construction, so a later change of the system default zone does not move day
     * boundaries here.
     */
    public final ZoneId zone;
    public ProgressData state;
    public static SelectionHolder instance;

    /**
     * Turns dates into the string keys used by days and dailyDone, and parses those keys back.
     */
    public static final DateKeys Companion = new DateKeys();

    /**
     * One codec serves both loading in the constructor and saving in update.
     */
    public static final Json json = ContextUtils.createStateHolder(new SwitchFunction((byte) 21));

    /**
     * Tier thresholds: a category whose solved count is 23 reaches the 5 and 20 goals, so 2 tiers.
     */
    public static final List goalTargets = ArraysKt.asList(new Integer[]{5, 20, 50});

    /**
     * Indexed by the new stage in recordSession: stage 1 is due 3 days ahead and stage 2 is due 7
     * days ahead. A stage equal to the list size drops the item.
     */
    public static final List reviewIntervals = ArraysKt.asList(new Integer[]{1, 3, 7});

    public SelectionHolder(CoroutineDispatcher store) {
        super((byte) 1);
        ClockProvider provider = ClockProvider.INSTANCE;
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();

        store.getClass();

        this.store = store;
        this.clock = provider;
        this.zone = zoneId;
        PreferencesSource source = PreferencesSource.INSTANCE;
        SharedPreferences preferences = PreferencesSource.sharedPreferences();
        // A missing key and JSON that fails to decode both end in the default record below. The
        // decode error is caught and never rethrown.
        String string = preferences.getString("progress", (String) null);
        if (string != null) {
            Object value;
            try {
                Json jsonCodec = json;
                jsonCodec.getClass();
                value = (ProgressData) jsonCodec.decodeFromString((KSerializer) ProgressData.Companion.serializer(), string);
            } catch (Throwable throwable) {
                value = new FailureResult(throwable);
            }

            // A FailureResult means decoding threw, so it becomes null and the default applies.
            ProgressData decodedState = (ProgressData) (value instanceof FailureResult ? null : value);
            if (decodedState != null) {
                this.state = decodedState;
                return;
            }
        }

        Map emptyMap = DefaultMap.EMPTY;
        EmptySet emptySet = EmptySet.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        ProgressData defaultState = new ProgressData(0, 0, 0, 0, emptyMap, emptySet, 0, emptyMap, emptyList, emptyMap, emptyMap, 0, emptySet, emptyList, emptyMap, emptySet, emptyMap, emptyList, emptySet);
        this.state = defaultState;
    }

    public final Instant getNow() {
        return (Instant) this.clock.get();
    }

    public final LocalDate getToday() {
        LocalDate date = this.getNow().atZone(this.zone).toLocalDate();
        date.getClass();
        return date;
    }

    public final int getAvailable() {
        ProgressData current = this.state;
        // Points earned minus points spent; outfit prices are compared against this in select and
        // hasUnlockable.
        return current.rice - current.spent;
    }

    public final int getTotalTiers() {
        int sum = 0;

        String category;
        // Sums tiers over every category that has a solved count, so categories absent from solved
        // add nothing.
        for(Iterator iterator = this.state.solved.keySet().iterator(); iterator.hasNext(); sum += this.countTiersReached(category)) {
            category = (String)iterator.next();
        }

        return sum;
    }

    public final int countTiersReached(String category) {
        category.getClass();
        List targets = goalTargets;
        if (targets != null && targets.isEmpty()) {
            return 0;
        } else {
            int count = 0;
            Iterator iterator = targets.iterator();

            do {
                if (!iterator.hasNext()) {
                    return count;
                }

                int goal = ((Number)iterator.next()).intValue();
                Integer sessions = (Integer)this.state.solved.get(category);
                // A goal counts when the category's solved count (0 if missing) meets it. The
                // negative-count test only catches int overflow.
                if ((sessions != null ? sessions : 0) >= goal && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            } while(true);
        }
    }

    public final int getTodayCount() {
        Map counts = this.state.days;
        DateKeys dateKeys = Companion;
        LocalDate today = this.getToday();
        dateKeys.getClass();
        // A day without an entry reads as 0.
        Integer count = (Integer) counts.get(DateKeys.toKey(today));
        if (count != null) {
            return count;
        }
        return 0;
    }

    public final int countActiveKeys() {
        // Counts badge keys that are not yet in claimed; an empty badges map gives 0.
        Iterable keys = (Iterable) this.state.badges.keySet();
        int count = 0;
        if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
            return 0;
        }
        for (String key : (Iterable<String>) keys) {
            if (!this.state.claimed.contains(key) && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }

        return count;
    }

    public final void update(TraversalAction block) {
        // The whole new state is encoded and saved on every call. apply() writes asynchronously,
        // and observers are notified once the write is queued.
        this.state = (ProgressData)block.invoke(this.state);
        KSerializer serializer = (KSerializer)ProgressData.Companion.serializer();
        ProgressData current = this.state;
        String encoded = json.encodeToString(serializer, current);
        PreferencesSource source = PreferencesSource.INSTANCE;
        PreferencesSource.sharedPreferences().edit().putString("progress", encoded).apply();
        this.notifyChanged();
    }

    public final boolean isDoneToday(String slug) {
        slug.getClass();
        List history = this.state.log;
        // True when any logged session with this slug has a timestamp on today's date in zone; an
        // empty log gives false.
        if (history == null || !history.isEmpty()) {
            for (ProgressRound session : (List<ProgressRound>) history) {
                if (Intrinsics.areEqual(session.slug, slug) && Intrinsics.areEqual(Instant.ofEpochMilli(session.at).atZone(this.zone).toLocalDate(), this.getToday())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final RewardSummary recordSession(PracticeUnit unit, List answers, int minutes, boolean perfect, boolean bonusRound) {
        unit.getClass();
        String unitSlug = unit.slug;
        answers.getClass();
        int correctCount = 0;

        // Counts answers marked ok. An empty list counts as all correct, but the bonuses below
        // also need at least 4 questions.
        for(Object element : answers) {
            if (((ProgressAnswer)element).ok && ++correctCount < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }

        int totalQuestions = answers.size();
        // These are taken before any state change, so tiers gained, new badges and the 10-question
        // crossing are all measured against the pre-session state.
        int tiersBefore = this.countTiersReached(unitSlug);
        Set activeKeys = this.state.badges.keySet();
        int countBefore = this.getTodayCount();
        boolean allCorrect = correctCount == totalQuestions;
        DateKeys dateKeys = Companion;
        LocalDate today = this.getToday();
        dateKeys.getClass();
        String todayKey = DateKeys.toKey(today);
        boolean earnedDailyBonus;
        // Only the first session with slug "daily" on a given day earns the bonus, judged by
        // whether today's key is already in dailyDone.
        if (unitSlug.equals("daily")) {
            Set recordedDailyDays = this.state.dailyDone;
            LocalDate currentDay = this.getToday();
            dateKeys.getClass();
            earnedDailyBonus = !recordedDailyDays.contains(DateKeys.toKey(currentDay));
        } else {
            earnedDailyBonus = false;
        }

        // Example: 5 of 5 correct in the first daily session of the day gives 5 + 3 + 5 = 13
        // points, while a bonus round gives 0 whatever the answers.
        int pointsEarned;
        if (bonusRound) {
            pointsEarned = 0;
        } else {
            pointsEarned = correctCount;
            if (allCorrect && totalQuestions >= 4) {
                pointsEarned = correctCount + 3;
            }

            if (earnedDailyBonus) {
                pointsEarned += 5;
            }
        }

        boolean attributeCategory;
        // Only ordinary sessions feed the per-category solved counts and topic unlocks; review,
        // daily and bonus rounds do not.
        if (!unitSlug.equals("review") && !unitSlug.equals("daily") && !bonusRound) {
            attributeCategory = true;
        } else {
            attributeCategory = false;
        }

        ProgressData previous = this.state;
        // History keeps the newest 300 sessions.
        List newHistory = CollectionsKt.take(CollectionsKt.plus(Lists.singletonList(new ProgressRound(this.getNow().toEpochMilli(), unit.slug, unit.name, minutes, answers)), previous.log), 300);
        // Today's key joins dailyDone whenever the bonus was earned, even in a bonus round, so a
        // later daily session that day gets no bonus.
        Set dailyDays = earnedDailyBonus ? SetsKt.plus(previous.dailyDone, todayKey) : previous.dailyDone;
        int newPoints = previous.rice + pointsEarned;
        int newSessions = previous.rounds + 1;
        // perfect and timedPerfect each grow by one per qualifying session, and timedPerfect also
        // needs the caller's perfect flag.
        int newGoalDays = previous.perfect + (allCorrect && totalQuestions >= 4 && !bonusRound ? 1 : 0);
        int newPerfectDays = previous.timedPerfect + (allCorrect && perfect && totalQuestions >= 4 && !bonusRound ? 1 : 0);
        Map updatedCategories = previous.solved;
        if (attributeCategory) {
            Integer previousScore = (Integer)updatedCategories.get(unitSlug);
            Integer updatedScore = (previousScore != null ? previousScore.intValue() : 0) + correctCount;
            // The stored map is never changed in place: an empty map is replaced by a one-entry
            // map, and a non-empty one by an updated copy.
            if (updatedCategories.isEmpty()) {
                updatedCategories = Collections.singletonMap(unitSlug, updatedScore);
                updatedCategories.getClass();
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(updatedCategories);
                copy.put(unitSlug, updatedScore);
                updatedCategories = copy;
            }
        }

        Set unlockedTopics;
        if (attributeCategory) {
            Set topics = previous.subjects;
            TextStyleState entry = (TextStyleState)CatalogStore.subjects().get(unitSlug);
            String topic;
            if (entry != null) {
                topic = entry.topic;
            } else {
                topic = null;
            }

            // Adds the unit's catalog topic to subjects; a unit missing from the catalog adds
            // nothing.
            unlockedTopics = CollectionsKt.union(topics, topic != null ? Lists.singletonList(topic) : EmptyList.INSTANCE);
        } else {
            unlockedTopics = previous.subjects;
        }

        Map dailyCounts = previous.days;
        Integer todayCount = (Integer)dailyCounts.get(todayKey);
        // Today's entry grows by every question asked, not only by correct ones, and getTodayCount
        // and getStreakDays read this entry.
        Integer updatedCount = (todayCount != null ? todayCount.intValue() : 0) + totalQuestions;
        Map updatedCounts;
        if (dailyCounts.isEmpty()) {
            updatedCounts = Collections.singletonMap(todayKey, updatedCount);
            updatedCounts.getClass();
        } else {
            LinkedHashMap copy = new LinkedHashMap<>(dailyCounts);
            copy.put(todayKey, updatedCount);
            updatedCounts = copy;
        }

        ProgressData recorded = ProgressData.copy$default(previous, newPoints, newSessions, newGoalDays, newPerfectDays, updatedCategories, unlockedTopics, 0, null, newHistory, updatedCounts, null, 0, null, null, null, dailyDays, null, null, null, 490688);
        // Assigned before getStreakDays runs, because the streak reads this.state.days and
        // must see today's entry.
        this.state = recorded;
        // Best streak keeps the larger of the stored best and the streak counted from the days map
        // just updated.
        ProgressData withStreak = ProgressData.copy$default(recorded, 0, 0, 0, 0, null, null, Math.max(recorded.bestStreak, this.getStreakDays()), null, null, null, null, 0, null, null, null, null, null, null, null, 524223);
        LocalDate day = this.getToday();
        ZoneId zoneId = this.zone;
        // Midnight at the start of today in zone; a wrong answer becomes due one day after it.
        Instant startOfDay = day.atStartOfDay(zoneId).toInstant();
        startOfDay.getClass();
        Map reviews = withStreak.reviews;
        reviews.getClass();
        // Edits go to a copy keyed by slug|key, so the previous state's map is left untouched.
        LinkedHashMap updatedReviews = new LinkedHashMap<>(reviews);
        for (ProgressAnswer answer : (List<ProgressAnswer>) answers) {
            String slug = answer.slug;
            if (slug == null) {
                continue;
            }
            String key = answer.key;
            // Answers without a slug or key, or whose topic lookup finds nothing, leave the
            // schedule as it is.
            if (key == null || TopicLookup.find(slug, key) == null) {
                continue;
            }
            String reviewKey = StringFormat.join(slug, "|", key);
            Review existing = (Review)updatedReviews.get(reviewKey);
            if (!answer.ok) {
                // A wrong answer is scheduled for review tomorrow.
                String title = answer.title;
                long due = startOfDay.plusSeconds(86400L).toEpochMilli();
                updatedReviews.put(reviewKey, new Review(31, slug, key, title, 0, due));
            } else if (existing != null && existing.due <= this.getNow().toEpochMilli()) {
                int nextStage = existing.stage + 1;
                List intervals = reviewIntervals;
                // Example: an item at stage 0 answered correctly when due moves to stage 1, due at
                // the start of the day 3 days ahead. An item at stage 2 reaches 3, the list size,
                // and is removed.
                if (nextStage >= intervals.size()) {
                    updatedReviews.remove(reviewKey);
                } else {
                    long due = this.getToday().plusDays(((Number)intervals.get(nextStage)).intValue()).atStartOfDay(zoneId).toInstant().toEpochMilli();
                    String existingSlug = existing.slug;
                    String existingKey = existing.key;
                    String existingTitle = existing.title;
                    existingSlug.getClass();
                    existingKey.getClass();
                    existingTitle.getClass();
                    updatedReviews.put(reviewKey, new Review(31, existingSlug, existingKey, existingTitle, nextStage, due));
                }
            }
        }

        // state now holds the new schedule but is not saved yet; the update call below persists it
        // together with any new badges.
        this.state = ProgressData.copy$default(withStreak, 0, 0, 0, 0, null, null, 0, null, null, null, updatedReviews, 0, null, null, null, null, null, null, null, 523263);
        ListSectionModel.Companion.getClass();
        Iterable badges = ListSectionModel.ALL;
        ArrayList earned = new ArrayList<>();
        for (Object element : badges) {
            ListSectionModel badge = (ListSectionModel)element;
            // Badge conditions run against this holder after the session's changes. Keys already
            // in the badge map before the session are skipped.
            if (!activeKeys.contains(badge.key) && (Boolean)badge.condition.invoke(this)) {
                earned.add(element);
            }
        }

        // The only save in this method: update applies GrantBadges and writes the whole state,
        // including the changes assigned directly above.
        this.update(new GrantBadges(earned, this, (byte)0));
        // Review and daily sessions report 0 tiers. Other sessions report the difference from
        // tiersBefore, which is also 0 when no category was credited.
        int tiersGained = (unitSlug.equals("review") || unitSlug.equals("daily")) ? 0 : this.countTiersReached(unitSlug) - tiersBefore;
        boolean crossedGoal;
        // True only when this session carries today's count across 10, for example from 7 to 12. A
        // day already at 10 or more gives false.
        if (countBefore < 10 && this.getTodayCount() >= 10) {
            crossedGoal = true;
        } else {
            crossedGoal = false;
        }

        return new RewardSummary(pointsEarned, tiersGained, earned, crossedGoal, earnedDailyBonus);
    }

    public final void selectCategory(String id) {
        // A null id dispatches its own update action with no outfit lookup.
        if (id == null) {
            this.update(new SwitchFunction((byte)20));
            return;
        }
        // An id already in worn gets a different update action from an owned outfit that is not
        // worn.
        if (this.state.worn.contains(id)) {
            this.update(new KeyedAction(id, (byte)9));
            return;
        }
        Outfit.Companion.getClass();
        // Finds the first outfit with this id. The wear update runs only when the id is owned and
        // the outfit has a slot; otherwise nothing changes.
        Iterator iterator = Outfit.ALL.iterator();

        Object match;
        while(true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            match = iterator.next();
            if (((Outfit)match).id.equals(id)) {
                break;
            }
        }

        Outfit outfit = (Outfit)match;
        Slot slot = outfit != null ? outfit.slot : null;
        if (this.state.owned.contains(id) && slot != null) {
            this.update(new LambdaDispatcher(id, slot, (byte)29));
        }
    }

    /**
     * A wardrobe tap: an outfit not yet owned is bought when the stars and the balance cover it
     * (its price is added to spent and its id to owned), then the owned outfit is put on or taken
     * off as selectCategory does. An outfit that can't be bought does nothing.
     */
    public final void select(String id) {
        if (!this.state.owned.contains(id)) {
            Outfit outfit = null;
            for (Object entry : Outfit.ALL) {
                if (((Outfit) entry).id.equals(id)) {
                    outfit = (Outfit) entry;
                }
            }
            // The stars are compared against total tiers summed over all categories.
            if (outfit == null || this.getTotalTiers() < outfit.stars || this.getAvailable() < outfit.price) {
                return;
            }
            this.update(new TaggedFunction(outfit, (byte) 10));
        }
        this.selectCategory(id);
    }

    public final ArrayList getDueItems() {
        long now = this.getNow().toEpochMilli();
        Iterable items = this.getActiveItems();
        ArrayList due = new ArrayList<>();
        for (Object element : items) {
            // Keeps the order from getActiveItems, and an item due exactly now counts as due.
            if (((Review)element).due <= now) {
                due.add(element);
            }
        }
        return due;
    }

    public final List getActiveItems() {
        Iterable reviews = (Iterable)this.state.reviews.values();
        ArrayList active = new ArrayList<>();
        for (Object element : reviews) {
            Review review = (Review)element;
            // Entries whose topic no longer resolves are left out here but remain in state.
            if (TopicLookup.find(review.slug, review.key) != null) {
                active.add(element);
            }
        }
        return CollectionsKt.sortedWith(active, new SortKeyComparator((byte)13));
    }

    public final boolean hasUnlockable() {
        Outfit.Companion.getClass();
        List outfits = Outfit.ALL;
        if (outfits == null || !outfits.isEmpty()) {
            for (Outfit outfit : (List<Outfit>) outfits) {
                // Uses the same tests as select: the outfit is not owned, total tiers cover its
                // stars and available points cover its price.
                if (!this.state.owned.contains(outfit.id) && this.getTotalTiers() >= outfit.stars && this.getAvailable() >= outfit.price) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int countWeeks() {
        DateKeys dateKeys = Companion;
        LocalDate today = this.getToday();
        dateKeys.getClass();
        // Weeks start on Sunday. The result is the number of entries in days that fall in the
        // current week, so entries on Sunday and Tuesday seen on a Wednesday give 2.
        LocalDate currentWeekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        currentWeekStart.getClass();
        Iterable keys = (Iterable)this.state.days.keySet();
        ArrayList dates = new ArrayList<>();
        for (String key : (Iterable<String>) keys) {
            // Keys that DateKeys.parse can't read are skipped.
            LocalDate date = DateKeys.parse(key);
            if (date != null) {
                dates.add(date);
            }
        }

        int count = 0;
        if (dates.isEmpty()) {
            return 0;
        }
        for (LocalDate date : (ArrayList<LocalDate>) dates) {
            Companion.getClass();
            date.getClass();
            LocalDate weekStart = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
            weekStart.getClass();
            if (weekStart.equals(currentWeekStart) && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public final int getStreakDays() {
        LocalDate today = this.getToday();
        Map counts = this.state.days;
        Companion.getClass();
        int offset;
        // No activity yet today does not break the streak; counting then starts from yesterday.
        if (counts.get(DateKeys.toKey(today)) == null) {
            offset = 1;
        } else {
            offset = 0;
        }

        int misses = 0;
        int streak = 0;
        // Example: entries today, yesterday and three days ago count 3. The single gap day is
        // passed over but not counted, and the search never goes past 800 days back.
        for (; offset < 800; offset++) {
            Map dailyCounts = this.state.days;
            DateKeys dateKeys = Companion;
            LocalDate day = today.minusDays(offset);
            day.getClass();
            dateKeys.getClass();
            if (dailyCounts.get(DateKeys.toKey(day)) != null) {
                streak++;
                misses = 0;
            } else if (++misses >= 2) {
                // Two consecutive days without activity end the streak.
                return streak;
            }
        }

        return streak;
    }

    public static List weakCategories(SelectionHolder holder) {
        // Only sessions from the last 14 days count.
        long cutoff = holder.getNow().minusSeconds(1209600L).toEpochMilli();
        LinkedHashMap totals = new LinkedHashMap<>();
        for (ProgressRound session : (List<ProgressRound>) holder.state.log) {
            long timestamp = session.at;
            List sessionAnswers = session.answers;
            String slug = session.slug;
            // Review and daily sessions are excluded. Totals are grouped by slug, and the name
            // comes from the first session met for that slug.
            if (timestamp >= cutoff && !Intrinsics.areEqual(slug, "review") && !Intrinsics.areEqual(slug, "daily")) {
                CategoryAccuracy entry = (CategoryAccuracy)totals.get(slug);
                int correct = 0;
                if (entry == null) {
                    entry = new CategoryAccuracy(session.name, 0, 0);
                }
                String name = entry.name;
                int previousCorrect = entry.score;
                if (sessionAnswers == null || !sessionAnswers.isEmpty()) {
                    Iterator iterator = sessionAnswers.iterator();
                    while (iterator.hasNext()) {
                        if (((ProgressAnswer)iterator.next()).ok && ++correct < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int total = entry.total;
                totals.put(slug, new CategoryAccuracy(name, previousCorrect + correct, sessionAnswers.size() + total));
            }
        }

        Collection values = totals.values();
        values.getClass();
        ArrayList frequent = new ArrayList<>();
        for (Object value : (Iterable) values) {
            // Categories with fewer than 5 answers in the window are ignored.
            if (((CategoryAccuracy)value).total >= 5) {
                frequent.add(value);
            }
        }

        // Score becomes the percentage of correct answers.
        ArrayList percentages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frequent, 10));
        for (CategoryAccuracy item : (ArrayList<CategoryAccuracy>) frequent) {
            int total;
            percentages.add(new CategoryAccuracy(item.name, item.score * 100 / (total = item.total), total));
        }

        ArrayList weak = new ArrayList<>();
        for (Object item : percentages) {
            // Integer percentages: 7 of 10 gives 70 and counts as weak, while 4 of 5 gives 80 and
            // does not.
            if (((CategoryAccuracy)item).score < 80) {
                weak.add(item);
            }
        }

        // Returns at most 3, in the order given by the comparator.
        return CollectionsKt.take(CollectionsKt.sortedWith(weak, new SortKeyComparator((byte)14)), 3);
    }

    /** Modifier.semantics, as the writing screen calls it: hands on to SemanticsHelper. */
    public static ComposableModifier semantics(ComposableModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsHelper.semantics(modifier, mergeDescendants, properties);
    }
}
