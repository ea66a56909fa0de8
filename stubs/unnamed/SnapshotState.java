// Stand-in for Compose's text field selection state: active flag, current value and text layout.
package unnamed;

public abstract class SnapshotState {
    public LayoutInfo layout;

    public abstract boolean isActive();

    public abstract TextValue textValue();
}
