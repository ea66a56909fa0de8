// Stand-in for Compose foundation's drag callbacks (onDragStart, onDrag, onDragEnd, onDragCancel).
package unnamed;

public interface DragHandler {
    void onStart(long position, Object start);

    void onDrag(long delta);

    void onEnd();

    void onCancel();
}
