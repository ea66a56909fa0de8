/*
 * Composes one TagTheme.TagOption for each slot index in slots, in list order, and hands every
 * chip the same shared state, bounds maps and reorder state. pickedState holds the index of the
 * picked chip, or null. Each chip gets a click action built around onClick and its own index.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The tray of TagTheme.TagGrid: every chip not yet in a card; the picked one is drawn in the selected colour. */
public final class UnselectedContent implements Function3<Object, Object, Object, Object> {
    public final ArrayList slots;
    public final MutableState pickedState;
    public final TraversalAction onClick;
    public final ArrayList options;
    public final boolean useSerif;
    public final QuizState uiState;
    public final MutableState dragState;
    public final LabelMap chipBounds;
    public final LabelMap cardBounds;
    public final ReorderState reorderState;

    public UnselectedContent(ArrayList slots, MutableState pickedState, TraversalAction onClick, ArrayList options, boolean useSerif,
            QuizState uiState, MutableState dragState, LabelMap chipBounds, LabelMap cardBounds, ReorderState reorderState) {
        this.slots = slots;
        this.pickedState = pickedState;
        this.onClick = onClick;
        this.options = options;
        this.useSerif = useSerif;
        this.uiState = uiState;
        this.dragState = dragState;
        this.chipBounds = chipBounds;
        this.cardBounds = cardBounds;
        this.reorderState = reorderState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : slots) {
            int slot = ((Number) item).intValue();
            // Read again for each chip, so every chip is compared with the same current pick.
            Integer picked = (Integer) pickedState.getValue();
            // The null check comes first because picked == slot unboxes picked. The comparison is
            // then by value: with picked 3, only the chip for slot 3 gets AppColors.selected, and
            // the rest get null, which means no fill of their own.
            ColorValue fill = picked != null && picked == slot ? new ColorValue(AppColors.selected) : null;
            // IndexedAction of kind 4 closes over this slot's index and pickedState, so a tap acts
            // on this chip and no other.
            TagTheme.TagOption(options, useSerif, uiState, dragState, chipBounds, pickedState, cardBounds, reorderState, slot, fill,
                    new IndexedAction(onClick, options, slot, pickedState, (byte) 4), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
