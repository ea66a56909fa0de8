// An R8-merged helper holder with two app pieces: the badge claim button's label (defaultContent, "領 20 粒") and the
// writing canvas (canvasShape, drawCanvas). Members that hand on to library code: nullable (kotlinx.serialization's
// BuiltinSerializersKt.getNullable), the text context menu's item keys (cutAction ... autofillAction), rectangleShape
// and EMPTY (RectangleShape), drawWith, onGloballyPositioned and modifierWith (Compose modifiers: the modifier
// itself), rememberScope (rememberCoroutineScope) and withOnClick (semantics). Small, so the holder moved whole.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ComposeHelper {
    /**
     * Plain strings serve as the menu item keys; two equal strings would name the same item, so
     * keep them distinct.
     */
    public static final Object cutAction = "cut";
    public static final Object copyAction = "copy";
    public static final Object pasteAction = "paste";
    public static final Object selectAllAction = "selectAll";
    public static final Object autofillAction = "autofill";

    public static KSerializer nullable(KSerializer serializer) {
        // The returned serializer also accepts null and writes null.
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** RectangleShape. */
    public static final CornerShape rectangleShape = ShapeFactory.defaultShape;

    /** Modifier.drawBehind/drawWithContent: nothing is drawn, so the modifier itself. */
    public static ComposableModifier drawWith(ComposableModifier modifier, TraversalAction onDraw) {
        return modifier;
    }

    /** Modifier.onGloballyPositioned: nothing is laid out, so the callback is never called. */
    public static ComposableModifier onGloballyPositioned(ComposableModifier modifier, TraversalAction onPositioned) {
        return modifier;
    }

    /** rememberCoroutineScope(): a scope on the main looper, kept in the composition. */
    public static ActionHandler rememberScope(Composer composer) {
        Object scope = composer.rememberedValue();
        // The first composition finds the empty marker and creates the scope. Later recompositions
        // get the same handle back, so they all share one scope.
        if (scope == EmptyMarker.instance) {
            scope = new CoroutineHandle(ComposeRuntime.newScope());
            composer.updateRememberedValue(scope);
        }
        return (ActionHandler) scope;
    }

    /** The scope rememberScope hands out. */
    public static final class CoroutineHandle implements ActionHandler {
        public final kotlinx.coroutines.CoroutineScope scope;

        CoroutineHandle(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }
    }

    /** Modifier.graphicsLayer(block): nothing is drawn, so the modifier itself. */
    public static ComposableModifier modifierWith(ComposableModifier modifier, TraversalAction block) {
        return modifier;
    }

    // The writing canvas: its rounded shape and Canvas(modifier, onDraw), a layout node with the modifier (whose pointer
    // input takes the drags); onDraw never runs, as nothing is drawn.
    public static final Object canvasShape = CornerSize.dp(16.0f);

    public static void drawCanvas(ComposableModifier modifier, Object onDraw, Composer composer, int changed) {
        // Drawing and pointer input both go through the modifier, and onDraw is handed on
        // unchanged.
        ModifierKt.canvas(modifier, onDraw, composer, changed);
    }

    // The badge claim button's label (the FAQ's "領 20 粒"), and semantics with a properties block.
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> defaultContent = (composer, changed) -> {
        ((Composer) composer).record("text", "領 20 粒", null);
        return kotlin.Unit.INSTANCE;
    };

    public static ComposableModifier withOnClick(ComposableModifier modifier, TraversalAction properties) {
        // The properties block is applied through the semantics modifier; false is passed on as
        // given.
        return SemanticsHelper.semantics(modifier, false, properties);
    }

    /** RectangleShape under the name IntrinsicResolver reads (ShapeKeyTokens.CornerNone). */
    public static final CornerShape EMPTY = rectangleShape;
}
