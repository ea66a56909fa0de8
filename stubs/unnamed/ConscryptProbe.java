// Stand-in for the Conscrypt socket adapter's companion: hands on to okhttp's ConscryptPlatform version check.
package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

public final class ConscryptProbe {
    public static boolean isUsable() {
        return ConscryptPlatform.Companion.atLeastVersion(2, 1, 0);
    }
}
