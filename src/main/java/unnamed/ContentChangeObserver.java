/*
 * Content observer that turns every change notification into one call of listener.d with Unit,
 * ignoring selfChange and the changed Uri.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final ChangeListener listener;

    public ContentChangeObserver(ChangeListener changeListener, Handler handler) {
        super(handler);
        this.listener = changeListener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.listener.d(Unit.INSTANCE);
    }
}
