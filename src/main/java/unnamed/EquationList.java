package unnamed;

import java.util.List;

/** A drill's explanation equations, played one after another. */
public final class EquationList implements ItemSource {
    /**
     * Played in list order. ExplanationItems reads this list as its items.
     */
    public final List equations;

    public EquationList(List equations) {
        this.equations = equations;
    }
}
