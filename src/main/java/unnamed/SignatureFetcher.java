/*
 * Reads a package's signatures through PackageManager with flag 64, GET_SIGNATURES. It throws
 * NameNotFoundException for an unknown package.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureFetcher extends QueryBase {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public SignatureFetcher(byte b) {
        super(b);
    }
}
