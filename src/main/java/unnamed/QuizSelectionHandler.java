// The click of an answer cell on a spot-the-character page (LabelContent): picks the cell's index as the page's answer
// (key 0). No member hands on to library code.
package unnamed;

public final class QuizSelectionHandler implements ContentProvider {
    public final QuizState state;
    public final int index;

    /**
     * kind is ignored.
     */
    public QuizSelectionHandler(QuizState state, int index, byte kind) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Slot 0 always takes the pick, so a later click replaces the earlier index.
        state.setValue(0, index);
        return kotlin.Unit.INSTANCE;
    }
}
