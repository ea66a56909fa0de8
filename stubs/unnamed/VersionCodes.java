// Stand-in for androidx.core's PackageInfoCompat.getLongVersionCode (API 28 and later).
package unnamed;

import android.content.pm.PackageInfo;

public final class VersionCodes {
    private VersionCodes() {
    }

    public static long longVersionCode(PackageInfo info) {
        // PackageInfoCompat falls back to versionCode below API 28, while this stub does not.
        return info.getLongVersionCode();
    }
}
