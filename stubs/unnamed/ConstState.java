// Stand-in for Compose's constant State (emoji2 status's ImmutableBool): a value that never changes.
package unnamed;

public final class ConstState implements ValueSource {
    public final boolean value;

    public ConstState(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
