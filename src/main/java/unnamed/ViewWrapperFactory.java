package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

/**
 * A function-reference object that wraps the given View in a new ViewWrapper every time it is
 * invoked.
 */
public final class ViewWrapperFactory extends FunctionReferenceImpl implements TraversalAction {
    public static final ViewWrapperFactory INSTANCE = new ViewWrapperFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object o) {
        // The argument must be a View, or the cast throws.
        View view = (View) o;
        return new ViewWrapper(view);
    }

    public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
