// Stand-in for Compose animation's AnimatedContent: composes the content of the current target at once.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ScreenTransitions {
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed) {
        // Unlike Compose's AnimatedContent, the target's content is composed at once with no
        // transition, and transitionSpec, contentAlignment and contentKey are ignored.
        if (content instanceof Function4) {
            ((Function4) content).invoke(null, targetState, composer, 0);
        } else {
            ContentRunner.run(content, targetState, composer);
        }
    }
}
