// Stand-in for Compose's ComposeView: composes its content with the stand-in Composer while attached, and again on each state write; nothing is drawn.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    private Function2<Object, Object, ?> content;
    private Composer composer;
    private final Runnable recompose = this::compose;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * The parent is ignored here. ComposeView composes under the parent it is given.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2<Object, Object, ?> content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Recomposition.register(recompose);
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        Recomposition.unregister(recompose);
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        super.onDetachedFromWindow();
    }

    /** One whole pass over the content. */
    public void compose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new Composer(Recomposition::schedule);
            composer.view = this;
        }
        composer.compose(content, rootLocals());
    }

    /** The composition locals the host provides to its content (the platform's context, configuration...). */
    protected ProvidedValue[] rootLocals() {
        return new ProvidedValue[] {new ProvidedValue(AndroidLocals.context, getContext()),
                new ProvidedValue(AndroidLocals.configuration, getResources().getConfiguration())};
    }

    public Composer getComposer() {
        return composer;
    }

    /** The screen as text, numbering what can be tapped or typed into; those entries go to usable in order. */
    public String printScreen(List<TreeNode.Entry> usable) {
        StringBuilder out = new StringBuilder();
        if (composer != null) {
            composer.rootNode.print(out, usable == null ? new ArrayList<>() : usable, 0);
        }
        return out.toString();
    }
}
