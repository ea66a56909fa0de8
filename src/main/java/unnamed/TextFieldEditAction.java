package unnamed;
import kotlin.Unit;

public final class TextFieldEditAction implements ContentProvider {

    public final byte variant;
    public final TextToolbarState state;

    public TextFieldEditAction(TextToolbarState textToolbarState, byte b) {
        this.variant = b;
        this.state = textToolbarState;
    }

    @Override
    public final Object run() {
        switch (variant) {
            case 0:
                // Variant 0 reports true while the toolbar state is not editing.
                return Boolean.valueOf(!this.state.isEditing);
            case 1:
                TextToolbarState textToolbarState = this.state;
                // Variant 1 selects all the text, from 0 to its length. For example, "abc" gives
                // 0..3.
                EditValue edited = TextToolbarState.withSelection(textToolbarState.textState().value, TextFieldGroup.range(0, textToolbarState.textState().value.text.length()));
                textToolbarState.selectionRegistry.invoke(edited);
                long newSelection = edited.selection;
                textToolbarState.lastOffset = new SelectionOffset(newSelection);
                // The new selection goes into both lastOffset and selection before refresh, so the
                // refresh sees it.
                textToolbarState.selection = EditValue.copy(textToolbarState.selection, null, newSelection, 5);
                textToolbarState.refresh(true);
                return Unit.INSTANCE;
            default:
                // Other variants run the callback only when one is set.
                ContentProvider callback = this.state.callback;
                if (callback != null) {
                    callback.run();
                }
                return Unit.INSTANCE;
        }
    }
}
