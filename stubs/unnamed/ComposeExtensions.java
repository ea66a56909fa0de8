// Stand-in for an R8 holder of Compose UI helpers: materializeModifier (ComposeLayoutKeys), padding
// (PaddingModifier), offset (nothing is placed: the modifier itself), the geometry lerp and i, the gesture loop
// (runs the block once in the pointer input scope).
package unnamed;

public final class ComposeExtensions {
    public static ComposableModifier materialize(Composer composer, ComposableModifier modifier) {
        return ComposeLayoutKeys.materialize(composer, modifier);
    }

    public static ComposableModifier materializeModifier(Composer composer, ComposableModifier modifier) {
        return ComposeLayoutKeys.materialize(composer, modifier);
    }

    public static ComposableModifier materializeWithLocals(Composer composer, ComposableModifier modifier) {
        return ComposeLayoutKeys.materialize(composer, modifier);
    }

    public static ComposableModifier resolveModifier(Composer composer, ComposableModifier modifier) {
        return ComposeLayoutKeys.materialize(composer, modifier);
    }

    public static ComposableModifier padding(ComposableModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifier.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static ComposableModifier offsetY(ComposableModifier modifier, float y) {
        return modifier;
    }

    public static Object i(PointerInputScope scope, kotlin.jvm.functions.Function2<Object, Object, Object> block,
            kotlin.coroutines.Continuation<?> continuation) {
        return block.invoke(scope, continuation);
    }

    // The node walks' helpers. Stand-in nodes attach to no layout node, and a layout node has no children here.
    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(Object node) {
        return null;
    }

    /** MutableVector's removeLast, or null for a null or empty stack. */
    public static ModifierNode popOrNull(NodeVector stack) {
        return stack == null || stack.isEmpty() ? null : stack.remove(stack.size() - 1);
    }

    public static void addLayoutChildren(NodeVector stack, ModifierNode node) {
    }

    /** requireCoordinator(kind) of a modifier node: stand-in nodes have a coordinator over no layout node. */
    public static NodeCoordinator requireCoordinator(Object node, int kind) {
        return new NodeCoordinator(null);
    }

    /** RectF to the geometry Rect. */
    public static BoundsRect toBounds(android.graphics.RectF rect) {
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }


    /** Material3's SegmentedButton in a row: a recorded (selected) button with its click, then its label. */
    public static void tabItem(ItemScope scope, boolean selected, ContentProvider onClick, CornerShape shape, Object modifier,
            boolean enabled, Object colors, Object border, Object contentPadding, Object interactionSource, Object label,
            Composer composer, int changed, int changed1, int defaults) {
        composer.record(selected ? "button (selected)" : "button", null, onClick);
        ContentRunner.run(label, null, composer);
    }

    /** requireLayoutNode under the other name callers use. */
    public static androidx.compose.ui.node.LayoutNode nodeOf(Object node) {
        return requireLayoutNode(node);
    }

    /** MutableVector's removeLast under the other name callers use. */
    public static ModifierNode removeLast(NodeVector stack) {
        return popOrNull(stack);
    }

    /** awaitEachGesture under the name PointerInputAdapter calls: the gesture loop i. */
    public static Object detectGestures(PointerInputScope scope, kotlin.jvm.functions.Function2<Object, Object, Object> block,
            kotlin.coroutines.Continuation<?> continuation) {
        return i(scope, block, continuation);
    }

    /** requireOwner(pointer node): the stand-in's one owner, whose text toolbar shows nothing. */
    public static NodeOwner requireOwner(PointerNode node) {
        return NodeOwner.INSTANCE;
    }

    public static final class NodeOwner {
        static final NodeOwner INSTANCE = new NodeOwner();
        public final ToolbarHost textToolbar = new ToolbarHost() {};
    }
}
