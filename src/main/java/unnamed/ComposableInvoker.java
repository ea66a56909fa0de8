package unnamed;

public final class ComposableInvoker implements ActionBlock {

    public final byte variant;
    public final Object source;
    public final int index;

    public ComposableInvoker(Object obj, int i, int extra, byte b) {
        this.variant = b;
        this.source = obj;
        this.index = i;
    }

    /**
     * obj must be a Composer. The Integer argument is only unboxed and then discarded; it still
     * fails with ClassCastException if it is another type, or NullPointerException if it is null.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                SelectionHolder holder = (SelectionHolder) this.source;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variants 0 to 2 render the same suggested-unit content, and variant 3 renders
                // the daily challenge card. Any other variant renders the grade section and
                // expects a TextStyleState source.
                ComposeUtils.renderSuggestedUnit(holder, this.index, composer, ChangedFlags.update(9));
                break;
            case 1:
                SelectionHolder holder2 = (SelectionHolder) this.source;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.renderSuggestedUnit(holder2, this.index, composer2, ChangedFlags.update(9));
                break;
            case 2:
                SelectionHolder holder3 = (SelectionHolder) this.source;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.renderSuggestedUnit(holder3, this.index, composer3, ChangedFlags.update(9));
                break;
            case 3:
                SelectionHolder holder4 = (SelectionHolder) this.source;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.renderDailyChallengeCard(holder4, this.index, composer4, ChangedFlags.update(9));
                break;
            default:
                TextStyleState styleState = (TextStyleState) this.source;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.renderGradeSection(styleState, this.index, composer5, ChangedFlags.update(1));
                break;
        }
        return EmptyResult.INSTANCE;
    }
}
