/*
 * Dispatches content bodies by runtime type and forwards background calls as they are.
 */
package unnamed;

/** show composes a content body; background hands on to BackgroundModifier. */
public final class DrawHelpers {
    public static void show(Object content, Composer composer, int changed) {
        // An ItemContent renders itself; only this branch receives the changed flags, since
        // ContentRunner.run takes none.
        if (content instanceof ItemContent) {
            ((ItemContent) content).render(null, composer, changed);
        } else {
            ContentRunner.run(content, null, composer);
        }
    }

    public static ComposableModifier background(ComposableModifier modifier, long color, Object shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }
}
