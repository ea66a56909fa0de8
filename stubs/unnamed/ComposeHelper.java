// Stand-in for an R8-merged helper holder: nullable hands on to kotlinx.serialization's BuiltinSerializersKt.getNullable;
// the text context menu's item keys (cut, copy, paste, select all, autofill).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ComposeHelper {
    public static final Object cutAction = "cut";
    public static final Object copyAction = "copy";
    public static final Object pasteAction = "paste";
    public static final Object selectAllAction = "selectAll";
    public static final Object autofillAction = "autofill";

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // The writing canvas: its rounded shape and Canvas(modifier, onDraw), a layout node with the modifier (whose pointer
    // input takes the drags); onDraw never runs, as nothing is drawn.
    public static final Object canvasShape = CornerSize.dp(16.0f);

    public static void drawCanvas(ComposableModifier modifier, Object onDraw, Composer composer, int changed) {
        ModifierKt.canvas(modifier, onDraw, composer, changed);
    }
}
