// Stand-in for Compose animation's AnimatedVisibility: composes its content at once while visible (animations jump
// to their end).
package unnamed;

public final class OptionComposables {
    /** The AnimatedVisibilityScope the content runs in (its members aren't used). */
    private static final ScrollContainer scope = new ScrollContainer() {
    };

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        if (visible) {
            ContentRunner.run(content, scope, composer);
        }
    }
}
