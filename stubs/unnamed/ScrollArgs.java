// Stand-in for androidx.compose.ui.semantics.Role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5).
package unnamed;

public final class ScrollArgs {
    public final int value;

    public ScrollArgs(int value) {
        this.value = value;
    }

    public String name() {
        String[] names = {"button", "checkbox", "switch", "radio", "tab", "image", "dropdown"};
        return value >= 0 && value < names.length ? names[value] : "button";
    }
}
