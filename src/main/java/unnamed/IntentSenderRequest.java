/*
 * Parcelable bundle of an IntentSender, an Intent, a request code and flags. writeToParcel writes
 * sender, intent, request code and flags in that order, and the Parcel constructor reads them back
 * in the same order, so the two must change together. CREATOR builds instances through
 * ParcelCreator.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class IntentSenderRequest implements Parcelable {

    public final IntentSender sender;

    public IntentSenderRequest(Parcel parcel) {
        Parcelable sp = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender must be present, and a null read throws here; the intent is read without a
        // null check.
        Objects.requireNonNull(sp);
        IntentSender sender = (IntentSender) sp;

        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int requestCode = parcel.readInt();
        int flags = parcel.readInt();

        this.sender = sender;
        this.intent = intent;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.sender, flags);
        dest.writeParcelable(this.intent, flags);
        dest.writeInt(this.requestCode);
        dest.writeInt(this.flags);
    }

    @Override
    public final int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }

    public final Intent intent;

    public final int requestCode;

    public final int flags;

    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator((byte) 1);
}
