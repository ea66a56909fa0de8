/*
 * Provides a log tag equal to TaggedComponent's simple class name.
 */
package unnamed;

public final class LogTags {

    public static final LogTags Companion = new LogTags();

    public static final String TAG = TaggedComponent.class.getSimpleName();

    public LogTags() {
    }
}
