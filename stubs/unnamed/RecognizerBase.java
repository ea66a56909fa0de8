// Stand-in for Compose foundation's AbstractClickableNode, the base of SegmentRecognizer (ClickableNode): its interaction
// source, the open press, whether it is enabled, and the click handed on once a tap is recognized.
package unnamed;

public abstract class RecognizerBase {
    public mc1 eventBus;
    public CancelHandle cancelHandle;
    public boolean trackingEnabled;
    public Object delegate;
    public String state = "idle";
    public final String name;
    public final ContentProvider onClick;

    public RecognizerBase(mc1 eventBus, SegmentConfig indication, boolean enabled, boolean stylusOnly, String name,
            ProcessorConfig role, ContentProvider onClick) {
        // Indication, stylusOnly and role are dropped here, while Compose's node uses the role for
        // its semantics and draws the indication.
        this.eventBus = eventBus;
        this.trackingEnabled = enabled;
        this.name = name;
        this.onClick = onClick;
    }

    public abstract void release();

    public abstract void onCancel();

    public abstract void processInput(TaskInput input, PointerPass phase);

    /** onIndirectPointerEvent: the base keeps nothing of it. */
    public void processOutput(SegmentBatch batch, PointerPass phase, long contentTimeMs) {
    }

    /** initializeIndicationAndInteractionSourceIfNeeded: the stand-in draws no indication. */
    public void prepare() {
    }

    /** delegate(node): the stand-in's nodes keep no delegate chain; the caller keeps the node. */
    public void attachDelegate(Object node) {
    }

    public void onTapStarted(PointerChange change) {
        press(change.position);
    }

    public void onSegmentStarted(PointerChange change) {
        press(change.position);
    }

    /** A press is released: the open press ends and the click runs. */
    public void onRecognized(long position, boolean fromTouch) {
        cancelHandle = null;
        onClick.invoke();
    }

    public void onRecognitionFinished() {
        cancelHandle = null;
    }

    /** The open press, if any, is cancelled. */
    public void onReset(boolean tap) {
        if (eventBus != null && cancelHandle != null) {
            eventBus.b(new CancelCommand(cancelHandle));
        }
        cancelHandle = null;
    }

    /** How long an indirect press may stay before it no longer counts as a tap: the long-press timeout. */
    public long timeoutFor(long contentTimeMs) {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    private void press(long position) {
        cancelHandle = new CancelHandle(position);
        if (eventBus != null) {
            eventBus.b(cancelHandle);
        }
    }
}
