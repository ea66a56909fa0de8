/*
 * Keeps a labelled EdgeValues in observable state made by PracticeUi.createMutableState and serves
 * it through the EdgeInsets getters. Each getter reads the current bounds at call time, so a later
 * setBounds shows up in the next read without building a new item. Density and layout direction
 * are accepted but not used, so the edges come back unchanged whatever the direction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoundsItem implements EdgeInsets {
    public final String label;
    public final MutableState boundsState;

    public BoundsItem(EdgeValues initialBounds, String label) {
        this.label = label;
        boundsState = PracticeUi.createMutableState(initialBounds);
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return getBounds().bottom;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return getBounds().top;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDirection layoutDirection) {
        return getBounds().right;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDirection layoutDirection) {
        return getBounds().left;
    }

    /**
     * Reads the holder on every call and casts, so the holder must hold an EdgeValues, which is
     * what the constructor and setBounds store.
     */
    public final EdgeValues getBounds() {
        return (EdgeValues) boundsState.getValue();
    }

    /**
     * Compares only the current bounds; the label plays no part in equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof BoundsItem) {
            return Intrinsics.areEqual(getBounds(), ((BoundsItem) other).getBounds());
        }
        return false;
    }

    public final void setBounds(EdgeValues bounds) {
        boundsState.setValue(bounds);
    }

    /**
     * Hashes the label alone, so the hash stays the same as the bounds change.
     */
    @Override
    public final int hashCode() {
        return label.hashCode();
    }

    /**
     * For example, label box with bounds 1, 2, 3, 4 prints box(left=1, top=2, right=3, bottom=4).
     */
    @Override
    public final String toString() {
        int left = getBounds().left;
        int top = getBounds().top;
        int right = getBounds().right;
        int bottom = getBounds().bottom;
        StringBuilder sb = new StringBuilder(label);
        sb.append("(left=").append(left).append(", top=").append(top).append(", right=").append(right)
          .append(", bottom=").append(bottom).append(")");
        return sb.toString();
    }
}
