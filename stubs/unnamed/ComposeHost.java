// Stand-in for Compose UI's WrappedComposition: composes content with its owner's locals provided (see ContentProvider.provide).
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeHost {
    public final AndroidComposeView owner;

    public ComposeHost(AndroidComposeView owner) {
        this.owner = owner;
    }

    public void compose(AndroidComposeView view, ContentLambda content, Composer composer, int changed) {
        ContentProvider.provide(view, owner, content, composer, changed);
    }
}
