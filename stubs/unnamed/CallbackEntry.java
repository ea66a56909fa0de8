// Stand-in for the OnBackPressedCallback a back handler adds to the activity's dispatcher: hands the back key to its list.
package unnamed;

public final class CallbackEntry extends OnBackPressedCallback {
    private final CallbackList callbacks;
    public final RemovalLambda removal;

    public CallbackEntry(CallbackList callbacks, RemovalLambda removal) {
        super(true);
        this.callbacks = callbacks;
        this.removal = removal;
    }

    @Override
    public void handleOnBackPressed() {
        callbacks.handleBack();
    }
}
