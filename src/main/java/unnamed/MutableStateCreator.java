/*
 * Restores ParcelableMutableState instances from a Parcel by reading the value first and then an
 * int code mapped to one of three snapshot policies. Both createFromParcel overloads delegate to
 * readFromParcel, and newArray supplies typed arrays for Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new ParcelableMutableState[n];
    }

    public static ParcelableMutableState readFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        // Without a caller loader, the value is read using this class's own loader.
        final Object value = parcel.readValue(classLoader == null ? MutableStateCreator.class.getClassLoader() : classLoader);
        final int policyCode = parcel.readInt();
        SnapshotPolicy policy;
        // Stored policy codes: 0 structural, 1 referential, 2 never equal
        if (policyCode != 0) {
            if (policyCode != 1) {
                if (policyCode != 2) {
                    // An unknown code is reported through EnumAction.reject, and null is returned
                    // instead of a state.
                    EnumAction.reject(StringFormat.format("Unsupported MutableState policy ", policyCode, " was restored"));
                    return null;
                }
                policy = DrawableHolder.NEVER;
            }
            else {
                policy = SlotKeys.REFERENTIAL;
            }
        }
        else {
            policy = SlotKeys.STRUCTURAL;
        }
        return new ParcelableMutableState(value, policy);
    }
}
