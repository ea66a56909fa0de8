package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * The constructor sets mode: the three-argument form gives 0, and the form taking changed gives 1
 * but drops changed.
 */
public final class ComposeViewContent implements ActionBlock {
    @Override
    public final Object apply(Object obj, Object obj2) {
        byte mode = this.mode;

        EmptyResult result = EmptyResult.INSTANCE;

        ContentLambda content = this.content;
        AndroidComposeView view = this.view;
        ComposeHost state = this.state;
        Composer composer = (Composer) obj;
        Integer changedBox = (Integer) obj2;

        switch (mode) {
        case 0:
            int changed = changedBox;
            // Renders only when shouldRender accepts bit 0 and whether the low two bits differ
            // from 2. startGroup and endGroup bracket the provided content.
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                composer.startGroup(866651995);
                ContentProvider.provide(view, state.owner, content, composer, 0);
                composer.endGroup(false);
            } else {
                composer.skipGroup();
            }
            return result;
        default:
            // Recomposes through the host, always passing update flag 1 whatever changed was.
            state.compose(view, content, composer, ChangedFlags.update(1));
            return result;
        }
    }

    public ComposeViewContent(AndroidComposeView view, ComposeHost state, ContentLambda content) {
        this.mode = 0;
        this.view = view;
        this.state = state;
        this.content = content;
    }

    public ComposeViewContent(ComposeHost state, AndroidComposeView view, ContentLambda content, int changed) {
        this.mode = 1;
        this.state = state;
        this.view = view;
        this.content = content;
    }

    public final byte mode;

    public final AndroidComposeView view;
    public final ContentLambda content;

    public final ComposeHost state;
}
