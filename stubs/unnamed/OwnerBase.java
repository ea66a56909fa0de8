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
}
