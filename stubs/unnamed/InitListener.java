// Stand-in for the EmojiCompat InitCallback of Compose's emoji status: on load sets the state true, and its holder keeps the outcome.
package unnamed;

public final class InitListener {
    public final MutableState state;
    public final MultiHolder holder;

    public InitListener(MutableState state, MultiHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
        holder._value = new ConstState(true);
    }

    public void onFailed(Throwable throwable) {
        holder._value = new ConstState(false);
    }
}
