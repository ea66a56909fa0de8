// Stand-in for an R8 lambda of a tab row: selecting tab index writes it to the selected-index state.
package unnamed;

public final class SelectAction implements ContentProvider {
    public final int index;
    public final PreferenceState state;

    public SelectAction(int index, PreferenceState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
