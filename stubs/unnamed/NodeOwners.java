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

    /** launch$default: as launchPeriodic. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launchPeriodic(scope, context, block, mask);
    }
}
