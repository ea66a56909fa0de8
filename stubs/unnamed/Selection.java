// A pending tap on the dropdown: the point (a packed offset) that DropdownResolver matches against the label areas.
package unnamed;

public final class Selection {
    public final long point;

    public Selection(long point) {
        this.point = point;
    }
}
