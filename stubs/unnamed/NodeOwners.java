// Stand-in for a holder R8 merged from Compose and kotlinx.coroutines: AnimatedVisibility (content composed at once
// while visible), clip and size modifiers (hand back their modifier), the empty modifier, and launch$default
// (hands on to BuildersKt.launch).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class NodeOwners {
    /** launch(scope, context, block) with the default start; bit 1 of mask leaves the context out. */
    public static Job launchPeriodic(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context also becomes EmptyCoroutineContext here; Kotlin's launch rejects a null
        // context with NullPointerException.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static ComposableModifier emptyModifier() {
        return ModifierDefaults.INSTANCE;
    }

    public static ComposableModifier clip(ComposableModifier modifier, Object shape) {
        return modifier;
    }

    public static ComposableModifier sized(ComposableModifier modifier, Object size) {
        return modifier;
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        OptionComposables.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        OptionComposables.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** A text-field decoration box over a laid-out text: nothing is measured, so it composes its content. */
    public static void compose(LayoutHolder layout, Measurer measurer, TextActionHandler handler, boolean enabled,
            MutableState state, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** launch$default on a scope the code types as a TextActionHandler: hands on to Coroutines.launch. */
    public static Job launch(Object scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** A grid composable (DelegatingThunk kind 1): nothing is laid out, so it composes its two contents in order. */
    public static void renderGrid(GridState state, ContentLambda content, OptionList options, ContentLambda content2, Composer composer,
            int changed) {
        ContentRunner.run(content, null, composer);
        ContentRunner.run(content2, null, composer);
    }
}
