/*
 * Task with two variants fixed by the constructor. Kind 0 holds a ComponentHost and passes false
 * to the base; kind 1 holds a CallbackHandler and passes true. Only onHandled acts: kind 0 runs
 * the host's backAction, and kind 1 hands this task to the handler. The other callbacks switch on
 * kind but do nothing for either variant.
 */
package unnamed;

public final class ReadyTask extends TaskBase {
    public final byte kind;
    /**
     * The runtime type of payload follows kind, and the casts in onHandled rely on that pairing.
     */
    public final Object payload;

    public ReadyTask(ComponentHost host) {
        super(false);
        this.kind = 0;
        this.payload = host;
    }

    public ReadyTask(CallbackHandler handler) {
        super(true);
        this.kind = 1;
        this.payload = handler;
    }

    private final void discardState() {
        switch (this.kind) {
            default:
                break;
        }
    }

    private final void handleAttach(GestureEvent owner) {
        switch (this.kind) {
            default:
                break;
        }
    }

    private final void handleDetach(GestureEvent owner) {
        switch (this.kind) {
            default:
                break;
        }
    }

    @Override
    public final void onHandled() {
        switch (this.kind) {
            // Any kind other than 0 takes the handler path; the constructors only ever produce 0
            // or 1.
            case 0:
                ((ComponentHost) payload).backAction.run();
                break;
            default:
                ((CallbackHandler) payload).handle(this);
                break;
        }
    }

    @Override
    public void onCancelled() {
        switch (this.kind) {
            default:
                break;
        }
    }

    @Override
    public void onProgressed(GestureEvent owner) {
        switch (this.kind) {
            default:
                break;
        }
    }

    @Override
    public void onStarted(GestureEvent owner) {
        switch (this.kind) {
            default:
                break;
        }
    }
}
