// Stand-in for activity-compose's BackHandler: while composed and enabled, the back key of the host's activity calls onBack.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;

/**
 * Keeps one callback per slot and finds the dispatcher by unwrapping the view's Context. If none
 * is found the callback stays unregistered, unlike activity-compose, which throws when no
 * dispatcher owner is provided.
 */
public final class BackHandlers {
    /** The callback kept in the slot: registered with the dispatcher while remembered. */
    static final class Handler extends OnBackPressedCallback implements RememberObserver {
        Function0<?> onBack;
        final OnBackPressedDispatcher target;

        Handler(OnBackPressedDispatcher dispatcher) {
            super(true);
            this.target = dispatcher;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (target != null) {
                target.addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Handler handler;
        if (remembered instanceof Handler) {
            handler = (Handler) remembered;
        } else {
            handler = new Handler(dispatcherOf(composer.view == null ? null : composer.view.getContext()));
            composer.updateRememberedValue(handler);
        }
        handler.onBack = onBack;
        handler.setEnabled(enabled);
    }

    private static OnBackPressedDispatcher dispatcherOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof DispatcherOwner) {
                return ((DispatcherOwner) context).getDispatcher();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
