/*
 * Creates a ReorderState on first composition, when the slot holds the empty marker, and stores it
 * so later compositions get the same instance back.
 */
package unnamed;

/** remember { ReorderState() } for the sorting grid. */
public final class ComposeRemember {
    public static ReorderState rememberReorder(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.instance) {
            state = new ReorderState();
            composer.updateRememberedValue(state);
        }
        return (ReorderState) state;
    }
}
