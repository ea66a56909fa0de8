package unnamed;

/** The drag state of the sorting chips (TagTheme.TagGrid), remembered once per grid. */
public final class ReorderState {
}
