package unnamed;
import kotlin.coroutines.Continuation;

public final class BoundsRequest {
    public final Bounds bounds;
    public final Continuation continuation;

    public BoundsRequest(Bounds bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        Continuation continuation = this.continuation;
        RequestTag tag = (RequestTag) continuation.getContext().get(RequestTag.KEY);
        String label = tag != null ? tag.label : null;

        // hashCode is not overridden here, so the identity hash is shown in hex. For example:
        // Request@1f[load](currentBounds()=..., continuation=...).
        int hash = hashCode();
        BackgroundModifier.checkRadix(16);
        String hexString = Integer.toString(hash, 16);

        return "Request@" + hexString + (label != null ? StringFormat.join("[", label, "](") : "(") + "currentBounds()=" + bounds.current() + ", continuation=" + continuation + ")";
    }
}
