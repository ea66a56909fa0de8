/*
 * Holds the show/hide state of an expandable element as two observable booleans, together with
 * drag tracking and transform values (offset, scale, velocity, timestamps) that start from shared
 * defaults. setVisible keeps the two booleans in step: hiding a visible element marks it pending,
 * showing it clears that mark, and the visible flag always takes the new value.
 */
package unnamed;

public final class ExpandableState {

    public final MutableState visibleState;
    public final MutableState pendingState;
    public final DragTracker dragState;
    public final long startTime;
    public AnimationHandle animation;
    public long offset;
    public float scaleX;
    public float scaleY;
    public long velocity;
    public long lastTime;

    public ExpandableState() {
        Boolean initialValue = Boolean.FALSE;
        visibleState = PracticeUi.createMutableState(initialValue);
        pendingState = PracticeUi.createMutableState(initialValue);
        dragState = new DragTracker();

        int tickScale = NanoClock.tickScale;
        // startTime is counted from NanoClock.origin, not from the raw System.nanoTime value.
        startTime = System.nanoTime() - NanoClock.origin;
        offset = ColorValue.DEFAULT_COLOR;
        scaleX = 1.0f;
        scaleY = 1.0f;
        velocity = OriginDefaults.DEFAULT;
        lastTime = 0L;
    }

    public final boolean isVisible() {
        return ((Boolean) visibleState.getValue()).booleanValue();
    }

    public final boolean isPending() {
        return ((Boolean) pendingState.getValue()).booleanValue();
    }

    public final void setVisible(boolean visible) {
        MutableState visibleState = this.visibleState;
        boolean mutableStateValue = ((Boolean) visibleState.getValue()).booleanValue();

        MutableState pendingState = this.pendingState;

        // Only a change from visible to hidden sets pending. Calling setVisible(false) while
        // already hidden leaves pending as it was.
        if (mutableStateValue && !visible) {
            pendingState.setValue(Boolean.TRUE);
        } else if (visible) {
            pendingState.setValue(Boolean.FALSE);
        }
        visibleState.setValue(Boolean.valueOf(visible));
    }
}
