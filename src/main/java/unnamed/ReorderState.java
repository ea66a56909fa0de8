package unnamed;

/** The drag state of the sorting chips (TagTheme.TagGrid), remembered once per grid; a card runs it once it took a chip (IndexedAction 3). */
public final class ReorderState implements ContentProvider {
    @Override
    public Object invoke() {
        // Does nothing besides returning Unit.
        return kotlin.Unit.INSTANCE;
    }
}
