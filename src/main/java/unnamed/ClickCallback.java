package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Taps on the tag widgets. Kind 5: an option row of TagTheme.TagList ticks or unticks the option
 * (stored as "1") and hands its text to onClick. Kind 4: a sorting card takes the chip picked in
 * selectedState. Kind 7: a chip in the sorting tray is picked up, or put down when tapped again.
 */
public class ClickCallback implements ContentProvider {
    public final TraversalAction onClick;
    public final ArrayList options;
    public final int option;
    public final QuizState uiState;
    public final MutableState selectedState;
    public final byte kind;

    public ClickCallback(TraversalAction onClick, ArrayList options, int option, QuizState uiState, byte kind) {
        this(onClick, options, option, uiState, null, kind);
    }

    public ClickCallback(MutableState selectedState, QuizState uiState, int card, ReorderState reorderState) {
        this(null, null, card, uiState, selectedState, (byte) 4);
    }

    public ClickCallback(MutableState selectedState, TraversalAction onClick, ArrayList options, int slot) {
        this(onClick, options, slot, null, selectedState, (byte) 7);
    }

    protected ClickCallback(TraversalAction onClick, ArrayList options, int option, QuizState uiState, MutableState selectedState, byte kind) {
        this.onClick = onClick;
        this.options = options;
        this.option = option;
        this.uiState = uiState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                Integer chip = (Integer) selectedState.getValue();
                if (chip != null) {
                    uiState.setValue(chip, option);
                    selectedState.setValue(null);
                }
                break;
            }
            case 5: {
                boolean ticked = "1".equals(uiState.selections.get(option));
                uiState.setValue(option, ticked ? null : 1);
                onClick.invoke(options.get(option));
                break;
            }
            default: {
                Integer picked = (Integer) selectedState.getValue();
                boolean same = picked != null && picked == option;
                selectedState.setValue(same ? null : option);
                if (!same) {
                    onClick.invoke(options.get(option));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
