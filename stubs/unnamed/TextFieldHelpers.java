// Stand-in for Compose foundation's notifyFocusedRect: tells the open input session where the focused character is;
// nothing is laid out, so its box is at the origin with no size.
package unnamed;

public final class TextFieldHelpers {
    public static void notifyFocusedRect(TextFieldState state, TextValue value, FloatMapper mapping) {
        InputSession session = state.inputSession;
        if (state.selectionInfo() == null || session == null || state.layout == null || !state.hasFocus()) {
            return;
        }
        mapping.map(TextRanges.max(value.selection));
        if (session.service.currentSession.get() == session) {
            session.platformService.setFocusRect(new Rect(0f, 0f, 0f, 0f));
        }
    }
}
