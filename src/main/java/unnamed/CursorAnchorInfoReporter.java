/*
 * Builds a CursorAnchorInfo from cached selection, offset mapping, layout, viewport and editor
 * rectangle, and sends it to the input method manager. The fields set from outside hold the inputs
 * and the show flags pick which sections are filled. reportCursorAnchors reuses one builder, one
 * value array and one Matrix on each call. The report is sent and pending cleared only when the
 * manager is active for the view and every input is set.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoReporter {
    public final ViewOwner owner;
    public final InputMethodHost inputMethod;
    public final Object lock = new Object();
    public final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
    public final float[] matrixValues = Matrices.create();
    public final Matrix transform = new Matrix();
    /**
     * Cleared only after a report has actually been sent; a call that finds missing inputs or an
     * inactive input method leaves it as it was.
     */
    public boolean pending;
    public TextValue selection;
    public FloatMapper textLayout;
    public LayoutHolder layout;
    public Rect viewport;
    public boolean active;
    public boolean showInsertionMarker;
    public Rect cursorRect;
    public boolean showCharacterBounds;
    public boolean showLineBounds;
    public boolean showTextBounds;

    public CursorAnchorInfoReporter(ViewOwner viewOwner, InputMethodHost inputMethodHost) {
        this.owner = viewOwner;
        this.inputMethod = inputMethodHost;
    }

    public final void reportCursorAnchors() {
        InputMethodHost inputMethodHost = this.inputMethod;
        InputMethodManager manager = inputMethodHost.getInputMethodManager();
        View view = (View) inputMethodHost.view;
        // All five inputs must be non-null; any one missing skips the whole report.
        if (manager.isActive(view) && this.selection != null && this.textLayout != null && this.layout != null && this.viewport != null && this.cursorRect != null) {
            float[] values = this.matrixValues;
            // Starts from a reset value array so no transform from an earlier call carries over.
            Matrices.reset(values);
            LayoutResultHolder currentTextLayoutResult = (LayoutResultHolder) this.owner.session.coordinates.getValue();
            if (currentTextLayoutResult != null) {
                // Coordinates that are no longer attached are treated as absent, leaving the
                // matrix without the screen transform.
                if (!currentTextLayoutResult.isAttached()) {
                    currentTextLayoutResult = null;
                }
                if (currentTextLayoutResult != null) {
                    currentTextLayoutResult.transformToScreen(values);
                }
            }
            Rect rect = this.cursorRect;
            rect.getClass();
            float f = -rect.left;
            Rect rect2 = this.cursorRect;
            rect2.getClass();
            // Shifts by the negative top-left of cursorRect before the values are copied into the
            // reusable Matrix passed to the builder.
            Matrices.translate(values, f, -rect2.top);
            Matrix matrix = this.transform;
            MatrixConversions.setFrom(matrix, values);
            TextValue state = this.selection;
            state.getClass();
            // The selection is one packed long; SelectionOffset.start and end unpack it for
            // setSelectionRange.
            long j = state.selectionRange;
            FloatMapper mapping = this.textLayout;
            mapping.getClass();
            LayoutHolder layoutHolder = this.layout;
            layoutHolder.getClass();
            TextLayoutInfo textLayoutInfo = layoutHolder.layoutInfo;
            Rect rect3 = this.viewport;
            rect3.getClass();
            float f2 = rect3.bottom;
            float f3 = rect3.top;
            Rect rect4 = this.cursorRect;
            rect4.getClass();
            boolean insertionMarker = this.showInsertionMarker;
            boolean characterBounds = this.showCharacterBounds;
            boolean editorBounds = this.showLineBounds;
            boolean lineBounds = this.showTextBounds;
            CursorAnchorInfo.Builder builder2 = this.builder;
            builder2.reset();
            builder2.setMatrix(matrix);
            SelectionOffset composition = state.composition;
            int f4 = SelectionOffset.start(j);
            builder2.setSelectionRange(f4, SelectionOffset.end(j));
            TextDirection rtl = TextDirection.Rtl;
            // A negative selection start means no usable cursor, so no insertion marker is set.
            if (insertionMarker && f4 >= 0) {
                int g2 = mapping.map(f4);
                Rect cursor = layoutHolder.getCursorRect(g2);
                // Clamps the marker x into 0 .. layout width, where the width is the upper 32 bits
                // of layoutHolder.size.
                float r2 = RangeHelpers.clampFloat(cursor.left, 0.0f, (int) (layoutHolder.size >> 32));
                boolean topVisible = Hits.contains(rect3, r2, cursor.top);
                boolean bottomVisible = Hits.contains(rect3, r2, cursor.bottom);
                int i3 = 1;
                if (layoutHolder.getDirection(g2) != rtl) {
                    i3 = 0;
                }
                // Bit 1 means a visible region, bit 2 an invisible region and bit 4 right-to-left,
                // matching CursorAnchorInfo's flag values; e.g. top inside the viewport but bottom
                // cut off gives 1|2 = 3, and 7 if the text is RTL.
                int i4 = (topVisible || bottomVisible) ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    i4 |= 2;
                }
                int i5 = i4;
                if (i3 != 0) {
                    i5 |= 4;
                }
                float bottom = cursor.bottom;
                // The cursor bottom is passed both as the baseline and as the bottom.
                builder2.setInsertionMarkerLocation(r2, cursor.top, bottom, bottom, i5);
            }
            if (characterBounds) {
                // No composition yields -1 for both ends, which the f6 >= 0 && f6 < i7 check turns
                // into no character bounds.
                int f6 = composition != null ? SelectionOffset.start(composition.packed) : -1;
                int i7 = composition != null ? SelectionOffset.end(composition.packed) : -1;
                if (f6 >= 0 && f6 < i7) {
                    CharSequence subSequence = state.annotatedText.text.subSequence(f6, i7);
                    builder2.setComposingText(f6, subSequence);
                    int g3 = mapping.map(f6);
                    int g4 = mapping.map(i7);
                    // Four floats per mapped offset (left, top, right, bottom); e.g. a composition
                    // mapped to 2..5 needs 12 floats, and the character at mapped offset 3 reads
                    // indices 4 to 7.
                    float[] bounds = new float[(g4 - g3) * 4];
                    textLayoutInfo.fillBoundingBoxes(TextFieldGroup.packRange(g3, g4), bounds);
                    while (f6 < i7) {
                        int g5 = mapping.map(f6);
                        int i8 = (g5 - g3) * 4;
                        float f7 = bounds[i8];
                        float f8 = bounds[i8 + 1];
                        float f9 = bounds[i8 + 2];
                        float f10 = bounds[i8 + 3];
                        // The visible bit is set when the box overlaps the viewport with strict
                        // edges, so a box that only touches an edge counts as not visible.
                        int i10 = (rect3.left < f9 ? 1 : 0) & (f7 < rect3.right ? 1 : 0) & (f3 < f10 ? 1 : 0) & (f8 < f2 ? 1 : 0);
                        // The invisible bit is added unless both the top-left and bottom-right
                        // corners lie inside the viewport.
                        if (!Hits.contains(rect3, f7, f8) || !Hits.contains(rect3, f9, f10)) {
                            i10 |= 2;
                        }
                        if (layoutHolder.getDirection(g5) == rtl) {
                            i10 |= 4;
                        }
                        builder2.addCharacterBounds(f6, f7, f8, f9, f10, i10);
                        f6++;
                    }
                }
            }
            int i11 = Build.VERSION.SDK_INT;
            // Editor bounds need API 33 and line bounds need API 34, so older devices get only the
            // matrix, selection, marker and character data.
            if (i11 >= 33 && editorBounds) {
                Api33.setEditorBounds(builder2, rect4);
            }
            if (i11 >= 34 && lineBounds && !rect3.isEmpty()) {
                // A layout with zero lines still gives a last index of 0, so the clamp range stays
                // valid.
                int i12 = textLayoutInfo.lineCount - 1;
                if (i12 < 0) {
                    i12 = 0;
                }
                // Adds one entry per line from the line at the viewport top to the line at its
                // bottom, inclusive.
                int s = RangeHelpers.clampInt(textLayoutInfo.getLineForVertical(f3), 0, i12);
                int s2 = RangeHelpers.clampInt(textLayoutInfo.getLineForVertical(f2), 0, i12);
                if (s <= s2) {
                    while (true) {
                        Api34.addVisibleLineBounds(builder2, layoutHolder.getLineLeft(s), textLayoutInfo.getLineTop(s), layoutHolder.getLineRight(s), textLayoutInfo.getLineBottom(s));
                        if (s == s2) {
                            break;
                        }
                        s++;
                    }
                }
            }
            CursorAnchorInfo build = builder2.build();
            inputMethodHost.getInputMethodManager().updateCursorAnchorInfo(view, build);
            this.pending = false;
        }
    }
}
