package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One quiz page: what it asks (type), the answer of each input slot, each slot's digit count
 * (for the keypad), the order the slots are filled in (slotIds index answers), a key that tells
 * repeats apart, the slot labels (e.g. 商, 餘數), the hint shown after a first miss, the text read
 * aloud, and the drill aids: ten-frame counts, place-value blocks, the count taken away; plus the
 * bank question's picture and reading passage id.
 */
public final class PuzzleState {
    public static final PuzzleStateCompanion Companion = new PuzzleStateCompanion();
    /**
     * 65504 sets bits 5 to 15, so EMPTY gets empty labels, a null hint, speech and drill aids, and
     * (as always from that constructor) a null pic and passage.
     */
    public static final PuzzleState EMPTY = new PuzzleState(new ListAnswerType("", Collections.emptyList()), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), "", null, null, null, null, null, null, 65504);

    public final QuestionType type;
    public final List answers;
    public final List widths;
    public final List slotIds;
    public final String key;
    public final List labels;
    public final String hint;
    public final String say;
    public final List tenFrame;
    public final List blocks;
    public final Integer takeAway;
    public final String pic;
    public final String passage;
    /** The unit the page comes from in a round that mixes units (the review book); null for the round's own unit. */
    public String unitId;

    /**
     * No constructor sets unitId, so every new page starts with it null.
     */
    public PuzzleState(QuestionType type, List answers, List widths, List slotIds, String key, List labels, String hint, String say, List tenFrame, List blocks, Integer takeAway, String pic, String passage) {
        this.type = type;
        this.answers = answers;
        this.widths = widths;
        this.slotIds = slotIds;
        this.key = key;
        this.labels = labels;
        this.hint = hint;
        this.say = say;
        this.tenFrame = tenFrame;
        this.blocks = blocks;
        this.takeAway = takeAway;
        this.pic = pic;
        this.passage = passage;
    }

    /** Bits 5 to 10 of mask leave labels empty and the hint, speech and drill aids null. */
    public PuzzleState(QuestionType type, List answers, List widths, List slotIds, String key, List labels, String hint, String say, List tenFrame, List blocks, Integer takeAway, int mask) {
        // This constructor always leaves pic and passage null. A page that needs them has to go
        // through copy.
        this(type, answers, widths, slotIds, key, (mask & 32) != 0 ? Collections.emptyList() : labels, (mask & 64) != 0 ? null : hint, (mask & 128) != 0 ? null : say, (mask & 256) != 0 ? null : tenFrame, (mask & 512) != 0 ? null : blocks, (mask & 1024) != 0 ? null : takeAway, null, null);
    }

    /**
     * A copy with the hint (bit 6 of mask), ten-frame counts (bit 8), blocks (bit 9), count taken
     * away (bit 10), picture (bit 11) and passage (bit 12) replaced where their bit is clear.
     */
    public static PuzzleState copy(PuzzleState page, String hint, List tenFrame, List blocks, Integer takeAway, String pic, String passage, int mask) {
        // A set bit keeps the page's own value. Type, answers, widths, slotIds, key, labels and
        // say are always shared with the page, not copied. unitId is not carried over, so the
        // copy's is null.
        return new PuzzleState(page.type, page.answers, page.widths, page.slotIds, page.key, page.labels, (mask & 64) != 0 ? page.hint : hint, page.say, (mask & 256) != 0 ? page.tenFrame : tenFrame, (mask & 512) != 0 ? page.blocks : blocks, (mask & 1024) != 0 ? page.takeAway : takeAway, (mask & 2048) != 0 ? page.pic : pic, (mask & 4096) != 0 ? page.passage : passage);
    }

    /** The page's text, as listed in the result and the review book. */
    public final String text() {
        // This is the type's prompt, so a PuzzleSpec page reads as its equation.
        return this.type.prompt;
    }
}
