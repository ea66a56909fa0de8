/*
 * Clickable text span around an f41 link; onClick only calls getClass on the stored link.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLink extends ClickableSpan {
    public final f41 link;

    public ClickableLink(f41 link) {
        this.link = link;
    }

    @Override
    public final void onClick(View widget) {
        this.link.getClass();
    }
}
