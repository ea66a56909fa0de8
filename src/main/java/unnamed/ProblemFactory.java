package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * Builds quiz pages: keypad pages from an equation's terms, where null marks a blank (7 + null = 10
 * asks for 3), and pages from a bank question, keyed by its text.
 */
public final class ProblemFactory {
    /**
     * One slot per answer, in order, each width digits long; the text shows blanks as "?", e.g.
     * "27 ÷ 4 = ? … ?", and also serves as the key.
     */
    public static PuzzleState create(List terms, List answers, int width, List labels) {
        StringBuilder text = new StringBuilder();
        for (Object term : terms) {
            // A space goes between terms, none before the first, e.g. [7, "+", null, "=", 10]
            // gives "7 + ? = 10".
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(term == null ? "?" : term.toString());
        }
        ArrayList widths = new ArrayList();
        ArrayList slotIds = new ArrayList();
        // Every slot gets the same width and its own index as its id. An empty answers list gives
        // a page with no slots.
        for (int i = 0; i < answers.size(); i++) {
            widths.add(width);
            slotIds.add(i);
        }
        String prompt = text.toString();
        // The text is both the prompt and the key, so two equations with equal terms share a key.
        return new PuzzleState(new ListAnswerType(prompt, terms), answers, widths, slotIds, prompt, labels, null, null, null, null, null, 65472);
    }

    /**
     * The page for a bank question, by the field it carries: spot (tap the wrong character of the
     * text, then pick its fix from the options, the first one right), cloze (the sentence's blank
     * filled from the options), options (the first one is right; they are shuffled with their pics, and a clock question shows its clock), order (given in the right order; shuffled), check (tick the yes items), sort
     * (each item into its group), match (left-right pairs; the right column is shuffled), clock
     * ("h:mm", typed as hour and minutes), else num (typed on the keypad).
     */
    public static PuzzleState fromBank(Question question, Random random) {
        String q = question.q;
        QuestionType type;
        ArrayList answers = new ArrayList();
        List labels = Collections.emptyList();
        int width = 1;
        // Branches are tried in this order, and the first match wins. spot and cloze are used only
        // when options are also present.
        if (question.spot != null && question.options != null) {
            ArrayList characters = new ArrayList();
            // Split by code point, so characters outside the BMP stay whole and each index is one
            // visible character.
            q.codePoints().forEach(c -> characters.add(new String(Character.toChars(c))));
            List fixes = shuffled(question.options, random);
            type = new CorrectionType(q, characters, fixes);
            // spot must be one whole character of the text, or its answer is -1. If the character
            // repeats, its first occurrence is the answer.
            answers.add(characters.indexOf(question.spot));
            // The right fix is options[0] before shuffling, and its shuffled index is the answer.
            // Duplicate options resolve to the first one.
            answers.add(fixes.indexOf(question.options.get(0)));
        } else if (question.cloze != null && question.options != null) {
            List options = shuffled(question.options, random);
            // The shuffled options become the choice list of the only blank.
            type = new SentenceFillType(question.cloze, Collections.singletonList(options));
            answers.add(options.indexOf(question.options.get(0)));
        } else if (question.options != null) {
            // pics, when given, holds each option's picture; it is shuffled along with the options.
            ArrayList indices = new ArrayList();
            // Indices are shuffled instead of values, so each picture stays with its option. pics
            // must be at least as long as options.
            for (int i = 0; i < question.options.size(); i++) {
                indices.add(i);
            }
            List order = shuffled(indices, random);
            ArrayList options = new ArrayList();
            ArrayList images = question.pics == null ? null : new ArrayList();
            for (Object index : order) {
                options.add(question.options.get((Integer) index));
                if (images != null) {
                    images.add(question.pics.get((Integer) index));
                }
            }
            type = new ChoiceType(q, options, images, question.clock);
            // Original index 0 is the right option, and its shuffled position is the answer, e.g.
            // order [2, 0, 1] gives 1.
            answers.add(order.indexOf(0));
        } else if (question.order != null) {
            List items = shuffled(question.order, random);
            type = new OrderType(q, items);
            // Answer k is the shown index of the k-th item in the right order, e.g. [A, B, C]
            // shown as [C, A, B] gives [1, 2, 0].
            for (Object item : question.order) {
                answers.add(items.indexOf(item));
            }
        } else if (question.check != null) {
            ArrayList all = new ArrayList(question.check.yes);
            all.addAll(question.check.no);
            List items = shuffled(all, random);
            type = new CheckType(q, items);
            // Answers follow shown order: 1 for a yes item, 0 otherwise. An item in both lists
            // counts as yes.
            for (Object item : items) {
                answers.add(question.check.yes.contains(item) ? 1 : 0);
            }
        } else if (question.sort != null) {
            ArrayList groups = new ArrayList();
            ArrayList all = new ArrayList();
            ArrayList groupOf = new ArrayList();
            // Group indices follow question.sort order, and groupOf[i] is the group of all[i].
            for (Object entry : question.sort) {
                Group group = (Group) entry;
                for (Object item : group.items) {
                    all.add(item);
                    groupOf.add(groups.size());
                }
                groups.add(group.label);
            }
            List items = shuffled(all, random);
            type = new GroupType(q, groups, items);
            for (Object item : items) {
                // Looked up through all, so an item that appears in two groups always gets the
                // first group's index.
                answers.add(groupOf.get(all.indexOf(item)));
            }
        } else if (question.match != null) {
            ArrayList left = new ArrayList();
            ArrayList rightInOrder = new ArrayList();
            for (Object pair : question.match) {
                left.add(((List) pair).get(0));
                rightInOrder.add(((List) pair).get(1));
            }
            List right = shuffled(rightInOrder, random);
            type = new LineMatchType(q, left, right);
            // Answer k is where left item k's partner now sits in the shuffled right column.
            for (Object item : rightInOrder) {
                answers.add(right.indexOf(item));
            }
        } else if (question.clock != null) {
            // Expects "h:mm": "7:05" gives 7 and 5. A missing colon or a non-number part throws.
            String[] parts = question.clock.split(":");
            type = new ListAnswerType(q, Collections.emptyList());
            answers.add(Integer.parseInt(parts[0].trim()));
            answers.add(Integer.parseInt(parts[1].trim()));
            labels = java.util.Arrays.asList("時", "分");
            // Hour and minutes are both two-digit slots.
            width = 2;
        } else {
            // A question without num expects 0.
            int num = question.num != null ? question.num : 0;
            type = new ListAnswerType(q, Collections.emptyList());
            answers.add(num);
            // The width is the answer's digit count, e.g. 125 gives 3. A negative number also
            // counts its minus sign.
            width = String.valueOf(num).length();
        }
        ArrayList widths = new ArrayList();
        ArrayList slotIds = new ArrayList();
        // All slots of a page share one width, including the two of spot and of clock.
        for (int i = 0; i < answers.size(); i++) {
            widths.add(width);
            slotIds.add(i);
        }
        return new PuzzleState(type, answers, widths, slotIds, q, labels, question.hint, question.say, null, null, null, question.pic, question.passage);
    }

    private static List shuffled(List list, Random random) {
        // Returns a new list and leaves the source in its order, which the answer lookups above
        // rely on.
        return CollectionsKt.shuffled(list, random);
    }
}
