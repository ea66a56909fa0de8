/*
 * Handles input for an arithmetic gate. Kind 0 keeps only the digits the user typed and checks
 * them against the product of the two numbers held in the expression state. A wrong answer either
 * stays on screen or, once it has as many digits as the product, clears the display and draws a
 * new pair. A right answer swaps the top entry of the shared Navigator back stack. Other kinds
 * store a list into the expression state.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import kotlin.text.StringsKt;

public final class DigitInputHandler implements TraversalAction {

    public final byte kind;
    public final MutableState expression;
    public final MutableState display;

    public DigitInputHandler(MutableState expression, MutableState display, byte kind) {
        this.kind = kind;
        this.expression = expression;
        this.display = display;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                String s = (String) input;
                // Throws NullPointerException on null input before any state is touched.
                s.getClass();
                StringBuilder sb = new StringBuilder();
                int length = s.length();
                for (int position = 0; position < length; position++) {
                    char ch = s.charAt(position);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                // The expression state must hold a Pair of numbers; for example (7, 8) gives a
                // product of 56.
                int first = ((Number) ((Pair) expression.getValue()).first).intValue();
                int product = ((Number) ((Pair) expression.getValue()).second).intValue() * first;
                Integer parsed = StringsKt.toIntOrNull(digits);
                if (parsed == null || parsed.intValue() != product) {
                    // With product 56, typing 5 keeps 5 on screen. Typing 57 gives two digits, as
                    // many as 56 has, so the display is cleared and a fresh pair is drawn.
                    if (digits.length() >= String.valueOf(product).length()) {
                        display.setValue("");
                        expression.setValue(FaqContent.createRandomPair());
                    } else {
                        display.setValue(digits);
                    }
                    return Unit.INSTANCE;
                } else {
                    int currentId = Navigator.nextId;
                    StateList list = Navigator.backStack;
                    // A correct answer replaces the top back-stack entry (the gate) with the
                    // parent area under a fresh id and forgets the gate's saved state.
                    NavEntry removed = (NavEntry) list.remove(Lists.lastIndex(list));
                    Navigator.stateRemover.invoke(removed.id);
                    // nextId is read and then incremented, so the new entry takes the current
                    // counter and the next push gets a higher one.
                    int nextId = Navigator.nextId++;
                    list.add(new NavEntry(Marker.INSTANCE, nextId));
                    return Unit.INSTANCE;
                }
            }
            default: {
                List list = (List) input;
                this.expression.setValue(list);
                // The display is cleared only when exactly one item is given; lists of any other
                // size leave it as it is.
                if (list.size() == 1) {
                    this.display.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
