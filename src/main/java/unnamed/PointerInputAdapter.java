/*
 * Turns one of several gesture setups into a pointer-input handler. The tag decides how the stored
 * delegate is cast and which block runs against the pointer scope. Each case wraps the delegate in
 * a handler block and starts it through a detector or scope helper with the caller's continuation.
 * It returns COROUTINE_SUSPENDED when that call suspends and Unit otherwise. Tag and delegate must
 * be created as a matching pair, because a wrong type fails at the cast only when invoke runs.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.flow.Flow;

public final class PointerInputAdapter implements PointerInputEventHandler {

    /**
     * Values 0 to 5 pick explicit cases. Any other value treats the delegate as a PendingTask.
     */
    public final byte tag;
    public final Object delegate;

    public PointerInputAdapter(Object delegate, byte tag) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object target = this.delegate;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Every case returns this Unit once its helper finishes without suspending.
        var unit = Unit.INSTANCE;

        switch (tag) {
            // A TapHandler wrapped in a GestureBlock with sub-tag 0 and run through
            // detectGestures.
            case 0: {
                TapHandler callback = ((TapHandler) target);
                GestureBlock handler = new GestureBlock(callback, null, (byte) 0);
                Object result = ComposeExtensions.detectGestures(pointerInputScope, handler, continuation);
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            // This case uses GestureDetectors.detect rather than detectGestures, with the provider
            // wrapped in a CallbackAdapter of sub-tag 3.
            case 1: {
                ContentProvider provider = (ContentProvider) target;
                CallbackAdapter callback = new CallbackAdapter(provider, (byte) 3);
                Object result = GestureDetectors.detect(pointerInputScope, callback, continuation);
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            // The scope must also be a PointerNode, because the flow's HandlerBlock runs inside
            // its runWithScope.
            case 2: {
                Flow flow = (Flow) target;
                HandlerBlock collector = new HandlerBlock(flow, null, (byte) 1);
                PointerNode scope = (PointerNode) pointerInputScope;
                Object result = scope.runWithScope(collector, continuation);
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            // A DragTarget wrapped directly in a GestureHandler, with no callback adapter.
            case 3: {
                DragTarget delegate = (DragTarget) target;
                GestureHandler handler = new GestureHandler(delegate, null);
                Object result = ComposeExtensions.detectGestures(pointerInputScope, handler, continuation);
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            // Binds tryShowContextMenu on the toolbar state as a one-argument callback; the JVM
            // descriptor (J)V means it takes a long and returns void. That callback goes into a
            // GestureBlock with sub-tag 1.
            case 4: {
                TextToolbarState selectionManager = ((TextToolbarState) target);
                BoundReference callback = new BoundReference(1, selectionManager, TextToolbarState.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 5);
                GestureBlock handler = new GestureBlock(callback, null, (byte) 1);
                Object result = ComposeExtensions.detectGestures(pointerInputScope, handler, continuation);
                // Non-suspended results are first turned into Unit, so the check below returns
                // either the marker or Unit, the same as the earlier cases.
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            // Reads the paste and select-all actions and finds the text toolbar through the owner
            // of the scope, so this case also needs the scope to be a PointerNode.
            case 5: {
                TextToolbarState textToolbarState = (TextToolbarState) target;
                PasteAction onPaste = textToolbarState.onPaste;
                SelectAllAction onSelectAll = textToolbarState.onSelectAll;
                PointerNode scope = (PointerNode) pointerInputScope;
                ToolbarHost textToolbar = ComposeExtensions.requireOwner(scope).textToolbar;
                ToolbarCallback callback = new ToolbarCallback(textToolbar);
                GestureHandler handler = new GestureHandler(callback, onPaste, onSelectAll, null);
                Object result = ComposeExtensions.detectGestures(pointerInputScope, handler, continuation);
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            // Any other tag: the scope and the task go into a ScopeBlock run through
            // CommonUtils.withScope instead of a gesture detector.
            default: {
                PendingTask task = (PendingTask) target;
                ScopeBlock handler = new ScopeBlock(pointerInputScope, task, null);
                Object result = CommonUtils.withScope(handler, continuation);
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
        }
    }
}
