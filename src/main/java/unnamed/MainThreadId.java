/*
 * Records the id of the main looper's thread once, when the class loads, or -1 if reading it
 * throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
    public static final long mainThreadId;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            id = -1;
        }

        mainThreadId = id;
    }
}
