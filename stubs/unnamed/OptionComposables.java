// Stand-in for Compose animation's AnimatedVisibility: composes its content at once while visible (animations jump
// to their end).
package unnamed;

public final class OptionComposables {
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        if (visible) {
            ContentRunner.run(content, null, composer);
        }
    }
}
