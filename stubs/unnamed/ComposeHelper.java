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

    // Group J4: the badge claim button's label (the FAQ's "領 20 粒"), and semantics with a properties block.
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> defaultContent = (composer, changed) -> {
        ((Composer) composer).record("text", "領 20 粒", null);
        return kotlin.Unit.INSTANCE;
    };

    public static ComposableModifier withOnClick(ComposableModifier modifier, TraversalAction properties) {
        return SemanticsHelper.semantics(modifier, false, properties);
    }
}
