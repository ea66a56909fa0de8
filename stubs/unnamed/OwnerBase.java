package unnamed;

// Stand-in for Compose UI's PlatformTextInputSession owner: the text-input session host interface (Compose's
// LegacyPlatformTextInputServiceAdapter: start and stop input, state and layout updates, the soft keyboard).
public interface OwnerBase {
    void dispose();

    void onStateChanged(TextValue oldValue, TextValue newValue);

    void setFocusRect(Rect rect);

    void hideSoftwareKeyboard();

    void showSoftwareKeyboard();

    void startInput(TextValue value, ImeOptions imeOptions, ActionDispatcher onValueChange, EditCommandHandler onImeAction);

    void stopSession();

    void updateInputConfig(TextValue value, FloatMapper mapping, LayoutHolder layout, android.graphics.Matrix matrix,
            Rect composingScreenBounds, Rect originalGlobalBounds);

    /** updateTextLayoutResult: the field-to-root transform made a matrix and the bounds made Rects, then updateInputConfig. */
    default void updateLayout(TextValue value, FloatMapper mapping, TextResult result, TraversalAction fieldToRoot,
            Bounds innerBounds, Bounds decorationBounds) {
        float[] values = Matrices.create();
        fieldToRoot.invoke(values);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        MatrixConversions.setFrom(matrix, values);
        updateInputConfig(value, mapping, (LayoutHolder) result, matrix,
                new Rect(innerBounds.left, innerBounds.top, innerBounds.right, innerBounds.bottom),
                new Rect(decorationBounds.left, decorationBounds.top, decorationBounds.right, decorationBounds.bottom));
    }

    /** startInput under R8's name (TextInputService.startInput's call to the platform service). */
    default void h(TextValue value, ImeOptions imeOptions, ActionDispatcher onEditCommand, EditCommandHandler onImeAction) {
        startInput(value, imeOptions, onEditCommand, onImeAction);
    }
}
