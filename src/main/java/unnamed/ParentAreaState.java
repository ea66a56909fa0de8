package unnamed;

/**
 * The parental gate's focus requester: the gate asks for the answer field's focus when it is shown (nothing holds
 * a keyboard focus in the stand-in, so it only notes the request).
 */
public final class ParentAreaState {
    /**
     * Once set, it stays true; nothing here clears it.
     */
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }
}
