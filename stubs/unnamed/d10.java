// Stand-in for R8-merged holders named d10: L (tap detection) and D (AlertDialog), handing on to the Compose stand-in.
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class d10 {
    /** pointerInput's tap detection on the modifier: a tap calls onTap. */
    public static ComposableModifier L(ComposableModifier modifier, Function1 onTap) {
        // onTap gets null, where Compose's detectTapGestures passes the tap's Offset.
        return ClickElement.on(modifier, "button", null, true, (Function0) () -> onTap.invoke(null));
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): a window recording the dialog and composing its parts. */
    public static void D(Function0 onDismiss, Object confirm, ComposableModifier modifier, Object dismiss, Object title,
            Object text, Object shape, long c1, long c2, long c3, long c4, Object properties, Composer composer, int changed,
            int defaults) {
        composer.window(() -> {
            composer.record("dialog", null, onDismiss);
            for (Object part : new Object[]{title, text, confirm, dismiss}) {
                if (part != null) {
                    ((Function2) part).invoke(composer, 0);
                }
            }
        });
    }
}
