/*
 * Value that pairs a back-press callback with a lifecycle owner that may be null; equals, hashCode
 * and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedCallbackInfo extends ImageKt {

    public final OnBackPressedCallback callback;

    public final LifecycleOwner owner;

    /**
     * The arguments come in owner, callback order, the reverse of the field order.
     */
    public OnBackPressedCallbackInfo(LifecycleOwner lifecycleOwner, OnBackPressedCallback onBackPressedCallback) {
        this.callback = onBackPressedCallback;
        this.owner = lifecycleOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo other = (OnBackPressedCallbackInfo) obj;
        if (!Intrinsics.areEqual(this.callback, other.callback)) {
            return false;
        }
        return Intrinsics.areEqual(this.owner, other.owner);
    }

    @Override
    public final int hashCode() {
        // The callback hash times 31, plus the owner's hash or 0 for a null owner. The callback
        // must be non-null here, although equals uses the null-tolerant Intrinsics.areEqual.
        int hashCode = this.callback.hashCode() * 31;
        LifecycleOwner owner = this.owner;
        return hashCode + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
