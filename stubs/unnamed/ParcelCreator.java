// Stand-in for androidx.activity's R8-merged Parcelable.Creator; kind 1 reads an IntentSenderRequest.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only kind 1 builds IntentSenderRequests; any other kind throws IllegalStateException.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 1) {
            return new IntentSenderRequest(parcel);
        }
        throw new IllegalStateException("unknown creator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 1) {
            return new IntentSenderRequest[size];
        }
        throw new IllegalStateException("unknown creator kind " + kind);
    }
}
