/*
 * Context-menu action: given a ContextMenuState, it passes the stored context, ResolveInfo, flag,
 * label and timestamp (wrapped in a SelectionOffset) to BackgroundModifier.resolveInfoOpener, then
 * closes the menu and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

public final class ResolveInfoHandler implements TraversalAction {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean flag;
    public final String label;
    public final long timestamp;

    public ResolveInfoHandler(Context context, ResolveInfo resolveInfo, boolean flag, String label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object i(Object obj) {
        ContextMenuState contextMenuState = (ContextMenuState) obj;
        ResolveInfoOpener opener = BackgroundModifier.resolveInfoOpener;
        opener.open(this.context, this.resolveInfo, Boolean.valueOf(this.flag), this.label, new SelectionOffset(this.timestamp));
        // The menu closes only after open returns, so if open throws the menu stays open.
        contextMenuState.close();
        return Unit.INSTANCE;
    }
}
