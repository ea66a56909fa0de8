/*
 * Modifier node that tracks whether it is attached: active is true from onAttach until onDetach.
 * toString prints "<tail>".
 */
package unnamed;

public final class TailMarker extends ModifierNode {
    public boolean active;

    @Override
    public final void onAttach() {
        this.active = true;
    }

    @Override
    public final void onDetach() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
